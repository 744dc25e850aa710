/*
 * A Compose host for adding or editing a wine: it reads the edit flag, wine id and category pair
 * from the Intent and passes them, with an activity-scoped WineViewModel, to AddEditWineScreen.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.example.module_ly_zhuanpanthree.viewmodel.WineViewModel

/**
 * 新增/编辑酒水的独立界面
 */
class AddEditWineActivity : ComponentActivity() {
    private val viewModel: WineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val isEditMode = intent.getBooleanExtra("IS_EDIT_MODE", false)
        val wineId = intent.getLongExtra("WINE_ID", 0L)
        // 从启动参数中接收当前的父类型和子分类
        val parentCategory = intent.getStringExtra("PARENT_CATEGORY") ?: "发酵酒"
        val categoryName = intent.getStringExtra("CATEGORY_NAME") ?: "葡萄酒"

        setContent {
            AddEditWineScreen(
                viewModel = viewModel,
                isEditMode = isEditMode,
                wineId = wineId,
                parentCategory = parentCategory,
                categoryName = categoryName
            )
        }
    }
}
