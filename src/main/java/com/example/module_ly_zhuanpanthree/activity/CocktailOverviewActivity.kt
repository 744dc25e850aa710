/*
 * Shows CocktailOverviewScreen for the cocktail named in the COCKTAIL_NAME extra, falling back to
 * a fixed default name, and on destroy calls AdUtils.destroyBannerAd after the base teardown.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_base.utils.AdUtils

class CocktailOverviewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // 获取传递过来的酒品名称
        val cocktailName = intent.getStringExtra("COCKTAIL_NAME") ?: "莫吉托"

        setContent {
            CocktailOverviewScreen(initialName = cocktailName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
