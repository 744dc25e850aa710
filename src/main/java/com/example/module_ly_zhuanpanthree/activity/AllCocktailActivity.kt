/*
 * A full-screen Compose host that shows AllCocktailScreen and reads no Intent extras; edge-to-edge
 * drawing is turned on before super.onCreate runs.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class AllCocktailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            AllCocktailScreen()
        }
    }
}
