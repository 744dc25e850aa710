/*
 * Maps a list index to the key of the entity at that position; for example, index 2 gives
 * key(items[2]).
 */
package com.example.module_ly_zhuanpanthree.activity

import com.example.module_ly_zhuanpanthree.data.InventoryEntity

class InventoryItemKey(
        private val key: (InventoryEntity) -> Any,
        private val items: List<InventoryEntity>
) : ((Int) -> Any) {
    override fun invoke(index: Int) = key(items[index])
}
