/*
 * Shows CocktailRecipeScreen for a CocktailRecipeEntity passed as a Serializable extra under
 * RECIPE_DATA.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class CocktailRecipeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // 从 Intent 中安全接收 Serializable 数据
        val recipeData = intent.getSerializableExtra("RECIPE_DATA") as? CocktailRecipeEntity

        setContent {
            // The safe cast gives null when the extra is absent or of another type; the content
            // then stays empty instead of crashing.
            if (recipeData != null) {
                CocktailRecipeScreen(
                    cocktailData = recipeData
                )
            }
        }
    }
}
