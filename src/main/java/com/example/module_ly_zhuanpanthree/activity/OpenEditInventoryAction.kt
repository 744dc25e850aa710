/*
 * Action that launches AddEditInventoryActivity in edit mode for one inventory entry.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.content.Context
import android.content.Intent
import com.example.module_ly_zhuanpanthree.data.InventoryEntity

class OpenEditInventoryAction(
        private val context: Context,
        private val item: InventoryEntity
) : (() -> Unit) {
    override fun invoke() =
            context.startActivity(
                    Intent(context, AddEditInventoryActivity::class.java).apply {
                        // These extra names must match the ones the receiving activity reads, or
                        // it will not see edit mode or the id.
                        putExtra("IS_EDIT_MODE", true)
                        putExtra("ITEM_ID", item.id)
                    }
            )
}
