/*
 * Hosts MyCellarScreen with no arguments and releases the banner ad in onDestroy.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_base.utils.AdUtils

class MyCellarActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            MyCellarScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This no-argument call also appears in the encyclopedia list and inventory activities.
        AdUtils.destroyBannerAd()
    }
}
