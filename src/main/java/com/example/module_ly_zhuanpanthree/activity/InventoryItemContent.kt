/*
 * Composable item renderer for a lazy list: it looks up the inventory entry at an index and draws
 * its card with an edit action.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.module_ly_zhuanpanthree.data.InventoryEntity

class InventoryItemContent(
        private val items: List<InventoryEntity>,
        private val context: Context
) : (@Composable (LazyItemScope, Int) -> Unit) {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Keyed on context and item, so the action is rebuilt only when either of them changes.
        val onEdit = remember(context, item) { WatchAdThenEditAction(context, item) }
        InventoryCard(inventory = item, onEdit = onEdit)
    }
}
