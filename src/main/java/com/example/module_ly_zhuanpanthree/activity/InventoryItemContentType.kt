/*
 * Adapts an entity-based content-type function to the index-based form that lazy lists use,
 * reading each item by its position.
 */
package com.example.module_ly_zhuanpanthree.activity

import com.example.module_ly_zhuanpanthree.data.InventoryEntity

class InventoryItemContentType(
        private val contentType: (InventoryEntity) -> Any?,
        private val items: List<InventoryEntity>
) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
