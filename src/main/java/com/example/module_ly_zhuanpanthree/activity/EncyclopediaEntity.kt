/*
 * Immutable encyclopedia entry; Serializable, which lets EncyclopediaDetailActivity read it from
 * the ITEM_DATA Intent extra.
 */
package com.example.module_ly_zhuanpanthree.activity

import java.io.Serializable

data class EncyclopediaEntity(
    val img: String,
    val name: String,
    val introduction: String,
    val series_hierarchy: String,
    val features: String,
    val brand_status: String,
    val current_situation: String
) : Serializable
