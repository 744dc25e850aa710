/*
 * Loads drink encyclopedia entries from a JSON asset and shows them as a list and a detail page.
 * EncyclopediaListScreen reads the entries for its title once and hands them to DrinkListPage with
 * selectors for image, name and introduction. On a tap it starts EncyclopediaDetailActivity with
 * the chosen entity as an extra. EncyclopediaDetailScreen lays out five InfoSection cards on
 * DrinkPage.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.content.Context
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.jtkj.common.utils.BaseUtils
import org.json.JSONArray

/** The entries of one title come from the asset "<title>.json"; a missing asset gives none. */
fun loadEncyclopedia(context: Context, title: String): List<EncyclopediaEntity> {
    return try {
        val array = JSONArray(BaseUtils.getJson("$title.json", context))
        // optString turns an absent key into an empty string, but an element that is not an object
        // throws; since the catch wraps the whole loop, one bad element empties the entire list.
        List(array.length()) { i ->
            val obj = array.getJSONObject(i)
            EncyclopediaEntity(
                img = obj.optString("img"),
                name = obj.optString("name"),
                introduction = obj.optString("introduction"),
                series_hierarchy = obj.optString("series_hierarchy"),
                features = obj.optString("features"),
                brand_status = obj.optString("brand_status"),
                current_situation = obj.optString("current_situation")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

@Composable
fun EncyclopediaListScreen(title: String) {
    val context = LocalContext.current
    // Keyed on title, the asset is parsed again only when the title changes, not on each
    // recomposition.
    val items = remember(title) { loadEncyclopedia(context, title) }
    DrinkListPage(title, items, { it.img }, { it.name }, { it.introduction }) { item ->
        val intent = Intent(context, EncyclopediaDetailActivity::class.java)
        intent.putExtra("ITEM_DATA", item)
        context.startActivity(intent)
    }
}

@Composable
fun EncyclopediaDetailScreen(item: EncyclopediaEntity) {
    DrinkPage(item.img, item.name) {
        InfoSection("简介") { Text(item.introduction, lineHeight = 22.sp) }
        InfoSection("系列层级") { Text(item.series_hierarchy, lineHeight = 22.sp) }
        InfoSection("风味特点") { Text(item.features, lineHeight = 22.sp) }
        InfoSection("品牌地位") { Text(item.brand_status, lineHeight = 22.sp) }
        InfoSection("发展现状") { Text(item.current_situation, lineHeight = 22.sp) }
    }
}
