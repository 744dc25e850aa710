/*
 * A Compose host for adding or editing an inventory item: it reads the mode flag and item id from
 * the launching Intent and hands them, with an activity-scoped InventoryViewModel, to
 * AddEditInventoryScreen.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.example.module_ly_zhuanpanthree.viewmodel.InventoryViewModel

class AddEditInventoryActivity : ComponentActivity() {
    // 使用 KTX 委托获取 ViewModel
    private val viewModel: InventoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // 接收从 Intent 传来的参数
        val isEditMode = intent.getBooleanExtra("IS_EDIT_MODE", false)
        // A missing ITEM_ID yields 0, and a missing IS_EDIT_MODE yields add mode.
        val itemId = intent.getLongExtra("ITEM_ID", 0L)

        setContent {
            AddEditInventoryScreen(
                viewModel = viewModel,
                isEditMode = isEditMode,
                itemId = itemId
            )
        }
    }
}
