/*
 * Shows the detail screen for one EncyclopediaEntity, which it reads from the ITEM_DATA extra of
 * the launching Intent.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class EncyclopediaDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The as? cast gives null when the extra is absent or holds another type, and the screen
        // then stays empty.
        val item = intent.getSerializableExtra("ITEM_DATA") as? EncyclopediaEntity
        setContent {
            item?.let { EncyclopediaDetailScreen(it) }
        }
    }
}
