/*
 * Drives the cocktail and encyclopedia screens under Robolectric on a tall 400×1100dp screen, so
 * every list entry is composed at once and can be found by text. Each test launches a screen and
 * taps an entry. It then takes the intent that tap started with started() and relaunches the next
 * screen from that intent, checking its extras in between. The first test walks list → overview →
 * recipe, and the second walks the encyclopedia list → detail.
 */
package com.example.module_ly_zhuanpanthree

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.*
import androidx.test.core.app.ActivityScenario
import com.example.module_ly_zhuanpanthree.activity.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1100dp")
class DrinksTest {
    /**
     * The empty rule is bound to no activity, so each ActivityScenario.launch supplies the
     * composition the rule queries.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Returns the node's top edge in root coordinates, so the checks below can compare vertical
     * order; fetchSemanticsNode fails unless exactly one node carries the text.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    private fun shown(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).assertExists() }

    @Test
    fun cocktailListOverviewAndRecipe() {
        // use closes the scenario and returns the block's last value, so started() must come after
        // the click to capture the overview intent.
        val overview = ActivityScenario.launch(AllCocktailActivity::class.java).use {
            shown("莫吉托", "玛格丽特", "长岛冰茶", "自由古巴", "螺丝起子", "金汤力")
            rule.onNodeWithText("莫吉托").performClick()
            started()
        }
        assertEquals("莫吉托", overview.getStringExtra("COCKTAIL_NAME"))
        ActivityScenario.launch<CocktailOverviewActivity>(overview).use {
            // The selected cocktail sits above the "其他配方" header and the rest sit below it.
            assertTrue(top("莫吉托") < top("其他配方") && top("金汤力") > top("其他配方"))
            rule.onNodeWithText("玛格丽特").performClick()
            // Tapping another cocktail makes it the selected one, moving 莫吉托 down under the
            // header.
            assertTrue(top("玛格丽特") < top("其他配方") && top("莫吉托") > top("其他配方"))
            rule.onNodeWithText("开始调制").performClick()
        }
        // The recipe shown is 玛格丽特, not the launch extra 莫吉托, so the start button follows the
        // current selection.
        ActivityScenario.launch<CocktailRecipeActivity>(started()).use {
            shown("玛格丽特", "龙舌兰", "45ml", "细盐", "少许", "盐边、青柠片")
            // substring = true because these words appear inside longer step and background texts.
            rule.onNodeWithText("滤入杯中", substring = true).assertExists()
            rule.onNodeWithText("墨西哥", substring = true).assertExists()
        }
    }

    @Test
    fun encyclopediaDefaultsToWhiskyAndOpensDetail() {
        val detail = ActivityScenario.launch(EncyclopediaListActivity::class.java).use {
            shown("威士忌", "麦卡伦", "格兰菲迪", "尊尼获加", "山崎", "杰克丹尼", "尊美醇")
            rule.onNodeWithText("山崎").performClick()
            started()
        }
        // The entry travels as a Serializable extra, and the detail screen is built from that
        // copy.
        val item = detail.getSerializableExtra("ITEM_DATA") as EncyclopediaEntity
        assertEquals("山崎", item.name)
        ActivityScenario.launch<EncyclopediaDetailActivity>(detail).use {
            // Every text field of the passed entity must appear on the detail screen.
            with(item) { shown(name, introduction, series_hierarchy, features, brand_status, current_situation) }
        }
    }
}
