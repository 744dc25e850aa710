/*
 * Shows EncyclopediaListScreen for the title passed in the TITLE extra, and destroys the banner ad
 * when the activity is destroyed.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_base.utils.AdUtils

class EncyclopediaListActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A missing TITLE extra falls back to the default string, so the screen always gets a
        // non-null title.
        val title = intent.getStringExtra("TITLE") ?: "威士忌"
        setContent {
            EncyclopediaListScreen(title)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
