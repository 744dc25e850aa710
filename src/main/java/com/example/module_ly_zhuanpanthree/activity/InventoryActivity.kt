/*
 * Hosts InventoryScreen and hands it an InventoryViewModel tied to this activity; it destroys the
 * banner ad when the activity is destroyed.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.example.module_ly_zhuanpanthree.viewmodel.InventoryViewModel
import com.torvato.lib_base.utils.AdUtils

class InventoryActivity : ComponentActivity() {
    /**
     * viewModels() creates the ViewModel lazily on first access and keeps the same instance across
     * configuration changes such as rotation.
     */
    private val viewModel: InventoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            // The same instance is passed on each recomposition, so the screen's state lives in
            // the ViewModel, not in the composable.
            InventoryScreen(viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
