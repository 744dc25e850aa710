/*
 * Content-type function that gives every list item the same null type.
 */
package com.example.module_ly_zhuanpanthree.activity

object InventoryContentTypeDefault : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
