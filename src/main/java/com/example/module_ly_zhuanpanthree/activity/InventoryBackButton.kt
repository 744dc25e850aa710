/*
 * Supplies a Compose back-arrow button that closes the hosting activity; each instance is itself a
 * composable lambda that can be passed to content slots.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.app.Activity
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class InventoryBackButton(private val context: Context) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The safe cast makes a tap do nothing when the context is not an Activity.
        IconButton(
                onClick = { (context as? Activity)?.finish() }
        ) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }
}
