/*
 * Loads cocktail recipes from a JSON asset and shows them on one Compose screen: a large animated
 * card for the selected recipe, a banner slot, and a scrolling list of the other recipes.
 * loadCocktailRecipes turns the asset into CocktailRecipeEntity objects. CocktailOverviewScreen
 * picks a starting recipe from initialName and holds the choice in a single state value,
 * selectedRecipe. Tapping a list row writes that state, which animates the top card to the new
 * recipe and rebuilds the list without it. The card's button sends the shown recipe to
 * CocktailRecipeActivity as an Intent extra.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil3.compose.AsyncImage
import com.torvato.lib_base.utils.AdUtils
import com.jtkj.common.utils.GlobalCountUtil
import org.json.JSONArray

/**
 * Returns all recipes in file order, or an empty list if reading or parsing fails at any point. A
 * failure is caught once around the whole loop, so one bad entry discards every recipe, not just
 * that entry.
 */
fun loadCocktailRecipes(context: Context): List<CocktailRecipeEntity> {
    return try {
        // The whole asset is read into memory as UTF-8 text, which is Kotlin's default for
        // bufferedReader, and use closes the stream even if reading throws.
        val jsonString = context.assets.open("调酒集.json").bufferedReader().use { it.readText() }
        val jsonArray = JSONArray(jsonString)
        val list = mutableListOf<CocktailRecipeEntity>()
        for (i in 0 until jsonArray.length()) {
            // getJSONObject throws if an element is not an object, and the outer catch then turns
            // that into an empty result.
            val obj = jsonArray.getJSONObject(i)
            
            val materialsArray = obj.optJSONArray("material")
            val materialMap = mutableMapOf<String, String>()
            // Only the first object in the "material" array is read, and any later elements are
            // ignored. Its keys become ingredient names and its values become amounts. A missing
            // or empty array leaves the map empty.
            if (materialsArray != null && materialsArray.length() > 0) {
                val materialObj = materialsArray.getJSONObject(0)
                val keys = materialObj.keys()
                while(keys.hasNext()) {
                    val key = keys.next()
                    // The map is a LinkedHashMap, so ingredients keep the order in which keys()
                    // returned them, and that order is the order the screen lists them in.
                    materialMap[key] = materialObj.getString(key)
                }
            }
            // optString fills any missing text field with an empty string, so the entity's fields
            // are never absent.
            list.add(
                CocktailRecipeEntity(
                    img = obj.optString("img", ""),
                    name = obj.optString("name", ""),
                    material = materialMap,
                    method = obj.optString("method", ""),
                    decoration = obj.optString("decoration", ""),
                    history = obj.optString("history", "")
                )
            )
        }
        list
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

@Composable
fun CocktailOverviewScreen(initialName: String) {
    val context = LocalContext.current
    // The remember has no key, so the asset is parsed once when the screen enters composition and
    // is not parsed again on recomposition.
    val allRecipes = remember { loadCocktailRecipes(context) }
    
    var selectedRecipe by remember {
        // The match is a substring test in both directions, and the first recipe in file order
        // wins. For example, initialName "Classic Mojito" matches a recipe named "Mojito". A
        // recipe with an empty name matches any initialName, because every string contains "".
        // This state is also remembered without a key, so a later change to initialName does not
        // change the selection.
        val initial = allRecipes.find { initialName.contains(it.name) || it.name.contains(initialName) } 
                      ?: allRecipes.firstOrNull()
        mutableStateOf<CocktailRecipeEntity?>(initial)
    }

    // With no recipes there is nothing to select, so the composable returns early and draws
    // nothing.
    val currentRecipe = selectedRecipe ?: return

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF7F8FA))
    ) {
        // ================= 1. 顶部展示区 =================
        AnimatedContent(
            targetState = currentRecipe,
            transitionSpec = {
                (fadeIn(tween(300)) + slideInVertically { 50 }).togetherWith(fadeOut(tween(150)))
            }, label = "TopCard"
        ) { recipe ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                    .background(Color.White)
                    .padding(bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(260.dp)
                ) {
                    // The weights 1.2 and 1 split the row width, giving the text column about 55%
                    // and the image about 45%. Only this column takes the status bar inset, so the
                    // image extends up under the status bar.
                    Column(
                        modifier = Modifier
                            .weight(1.2f)
                            .fillMaxHeight()
                            .statusBarsPadding()
                            .padding(start = 24.dp, top = 24.dp, end = 16.dp)
                    ) {
                        Text(
                            text = recipe.name,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Black,
                            color = Color(0xFF222222),
                            lineHeight = 36.sp
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Only the ingredient names (the map keys) are joined with "、", and the
                        // amounts are not shown. An empty map gives empty text.
                        val materialsStr = recipe.material.keys.joinToString("、")
                        Text(
                            text = materialsStr,
                            fontSize = 14.sp,
                            color = Color(0xFF666666),
                            lineHeight = 22.sp
                        )
                    }
                    
                    AsyncImage(
                        model = recipe.img,
                        contentDescription = recipe.name,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(bottomStart = 40.dp))
                            .background(Color(0xFFE2E2E2)),
                        contentScale = ContentScale.Crop
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // The Intent is built and started inside the lambda given to
                // GlobalCountUtil.incrementAndJump, so whether and when the recipe screen opens
                // depends on that call. The extra carries the recipe shown on this card.
                Button(
                    onClick = {
                        GlobalCountUtil.incrementAndJump(context, "激励视频关", "插屏") {
                            val intent = Intent(context, CocktailRecipeActivity::class.java)
                            intent.putExtra("RECIPE_DATA", recipe)
                            context.startActivity(intent)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth(0.85f)
                        .height(52.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2C2C2C))
                ) {
                    Icon(Icons.Default.Star, contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                    Text("开始调制", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
            }
        }

        Column(modifier = Modifier.fillMaxWidth()){
            // The factory runs only when the view is first created, so AdUtils.loadBannerAd is
            // called once for this screen. The empty update block means changing the selected
            // recipe does not rebuild or reload the banner. The factory's context must be an
            // Activity for the cast to succeed.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                factory = { ctx ->
                    val container = LinearLayout(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        gravity = Gravity.CENTER
                    }
                    val realAdContainer = FrameLayout(ctx).apply {
                        // The inner FrameLayout gets a generated id that is unique among views,
                        // and this layout is what is handed to AdUtils.
                        id = View.generateViewId()
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    container.addView(realAdContainer)
                    AdUtils.loadBannerAd(ctx as Activity, realAdContainer)
                    container
                },
                update = { }
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // ================= 3. 底部推荐区 =================
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(android.R.drawable.ic_menu_sort_by_size),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.Gray
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text("其他配方", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
        }
        Spacer(modifier = Modifier.height(12.dp))
        
        // This list is computed again on every recomposition, so after a tap the new selection
        // drops out of the list and the previous one comes back. Every recipe that shares the
        // current name is left out.
        val otherRecipes = allRecipes.filter { it.name != currentRecipe.name }
        
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Items are keyed by name, and LazyColumn requires unique keys, so two recipes with
            // the same name would break the list.
            items(otherRecipes, key = { it.name }) { recipe ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { selectedRecipe = recipe }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = recipe.img,
                        contentDescription = recipe.name,
                        modifier = Modifier
                            .size(60.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color(0xFFE2E2E2)),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        Text(
                            text = recipe.name,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color(0xFF333333)
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        // Like the card, the summary shows only the ingredient names. It is cut to
                        // one line with an ellipsis so every row keeps the same height.
                        val summary = recipe.material.keys.joinToString("、")
                        Text(
                            text = summary,
                            fontSize = 12.sp,
                            color = Color.Gray,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }

            // This adds 20 dp below the last row, on top of the list's 8 dp vertical content
            // padding.
            item { Spacer(modifier = Modifier.height(20.dp)) }
        }
    }
}
