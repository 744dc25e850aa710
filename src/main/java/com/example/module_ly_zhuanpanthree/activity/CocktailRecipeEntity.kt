/*
 * Immutable cocktail recipe record; Serializable so instances can be placed in an Intent or
 * Bundle.
 */
package com.example.module_ly_zhuanpanthree.activity

import java.io.Serializable

data class CocktailRecipeEntity(
    val img: String,
    val name: String,
    val material: Map<String, String>,
    val method: String,
    val decoration: String,
    val history: String
) : Serializable
