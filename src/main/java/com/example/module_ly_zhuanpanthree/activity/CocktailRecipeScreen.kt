/*
 * Builds drink detail pages in Jetpack Compose. CocktailRecipeScreen passes a cocktail's image and
 * name to DrinkPage. DrinkPage lays out a scrolling column with a 240dp cropped picture and a
 * large title, then runs the section lambda. Each section is an InfoSection card with a bold
 * heading and its own content. The recipe page fills four cards: ingredient rows with amounts, the
 * mixing method, the garnish and the history.
 */
package com.example.module_ly_zhuanpanthree.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

@Composable
fun CocktailRecipeScreen(cocktailData: CocktailRecipeEntity) {
    DrinkPage(cocktailData.img, cocktailData.name) {
        InfoSection("材料") {
            // Each entry destructures into an ingredient and its amount; an empty material list
            // leaves the card with only its heading.
            cocktailData.material.forEach { (ingredient, amount) ->
                Row {
                    // weight(1f) gives the name all the width the amount does not need, so amounts
                    // line up at the right edge.
                    Text(ingredient, modifier = Modifier.weight(1f), color = Color(0xFF333333))
                    Text(amount, color = Color(0xFF666666))
                }
            }
        }
        InfoSection("调制方法") { Text(cocktailData.method, lineHeight = 22.sp) }
        InfoSection("装饰") { Text(cocktailData.decoration) }
        InfoSection("历史") { Text(cocktailData.history, lineHeight = 22.sp) }
    }
}

/** A picture on top, the name, then the sections; shared by the recipe and encyclopedia pages. */
@Composable
internal fun DrinkPage(img: String, name: String, sections: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF7F8FA))
            .verticalScroll(rememberScrollState())
    ) {
        AsyncImage(
            model = img,
            contentDescription = name,
            modifier = Modifier.fillMaxWidth().height(240.dp).background(Color(0xFFE2E2E2)),
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(name, fontSize = 28.sp, fontWeight = FontWeight.Black, color = Color(0xFF222222))
            sections()
        }
    }
}

@Composable
internal fun InfoSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Modifier order matters here: clip comes before background so the white fill gets rounded
    // corners, and padding comes after background so the inset stays inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(title, fontSize = 17.sp, fontWeight = FontWeight.Bold, color = Color(0xFF222222))
        content()
    }
}
