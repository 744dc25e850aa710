/*
 * Covers the cellar list and the add/edit wine screen on the Room database, which is cleared
 * before each test. The list screen supplies add and edit intents carrying PARENT_CATEGORY,
 * CATEGORY_NAME and IS_EDIT_MODE, and edit() replays each one through AddEditWineActivity. A
 * picked picture goes through a registered content URI, and the test checks that its bytes land in
 * a file recorded as imagePath. That file must be gone after the wine is deleted.
 */
package com.example.module_ly_zhuanpanthree

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.test.core.app.ActivityScenario
import com.example.module_ly_zhuanpanthree.activity.*
import com.example.module_ly_zhuanpanthree.data.AppDatabase
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1100dp")
class WineCellarTest {
    @get:Rule val rule = composeRule()
    private val db = AppDatabase.getDatabase(app)

    @Before fun clear() = io { db.clearAllTables() }

    /**
     * Snapshot of one subcategory, filtered by the name query; an empty query keeps every wine.
     */
    private fun wines(sub: String, query: String = "") = io { db.wineDao().getWinesBySubCategory(sub, query).first() }

    /**
     * Fills and saves one wine, then polls until a wine in the intent's CATEGORY_NAME has the new
     * description, so every intent passed in must carry that extra.
     */
    private fun edit(intent: Intent, name: String, desc: String, picture: Uri? = null) =
        ActivityScenario.launch<AddEditWineActivity>(intent).use { s ->
            // Edit mode loads the wine's fields; add mode starts blank.
            if (intent.getBooleanExtra("IS_EDIT_MODE", false)) rule.waitForText(name)
            else rule.onNodeWithText("名称").performTextInput(name)
            rule.onNodeWithText("描述").performTextReplacement(desc)
            if (picture != null) {
                // The picker starts an activity for result; the next lines take that request and
                // answer it with RESULT_OK and the picture URI.
                rule.onNodeWithText("选择图片").performClick()
                s.onActivity {
                    val req = shadowOf(it).nextStartedActivityForResult.intent
                    shadowOf(it).receiveResult(req, Activity.RESULT_OK, Intent().setData(picture))
                }
            }
            rule.onNodeWithText("保存").performClick()
            // Saving finishes the screen.
            s.onActivity { assertTrue(it.isFinishing) }
            rule.waitFor { wines(intent.getStringExtra("CATEGORY_NAME")!!).any { it.description == desc } }
        }

    @Test
    fun addByCategorySearchEditDelete() {
        val picture = Uri.parse("content://cellar.test/picture")
        // The resolver serves these three bytes for the URI, and they are checked again at the
        // copied file path.
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(7, 8, 9)))
        var cellar = ActivityScenario.launch(MyCellarActivity::class.java)
        // The first add uses the default category; tapping 啤酒 switches the tab so the second add
        // carries that category.
        rule.onNodeWithText("添加").performClick()
        val addWine = started()
        rule.onNodeWithText("啤酒").performClick()
        rule.onNodeWithText("添加").performClick()
        val addBeer = started()
        cellar.close()
        // The default add intent targets 葡萄酒 under 发酵酒.
        assertEquals("发酵酒" to "葡萄酒", addWine.getStringExtra("PARENT_CATEGORY") to addWine.getStringExtra("CATEGORY_NAME"))
        edit(addWine, "长城干红", "干型红葡萄酒", picture)
        edit(addBeer, "青岛啤酒", "清爽型啤酒")
        val wine = wines("葡萄酒").single()
        val path = wine.imagePath!!
        // The picture is copied into a file of its own, not referenced through the URI.
        assertEquals(listOf<Byte>(7, 8, 9), File(path).readBytes().toList())
        // The query matches names only.
        assertEquals(1, wines("葡萄酒", "长城").size)
        assertEquals(0, wines("葡萄酒", "干型").size)

        cellar = ActivityScenario.launch(MyCellarActivity::class.java)
        rule.waitForText("长城干红")
        // The list shows only the selected subcategory.
        rule.onNodeWithText("青岛啤酒").assertDoesNotExist()
        rule.onNodeWithText("啤酒").performClick()
        rule.waitForText("青岛啤酒")
        rule.onNodeWithText("长城干红").assertDoesNotExist()
        rule.onNodeWithText("葡萄酒").performClick()
        rule.onNodeWithText("搜索酒名").performTextInput("张裕")
        // A query matching nothing empties the list, which is checked by waiting for the wine to
        // disappear.
        rule.waitFor { rule.onAllNodesWithText("长城干红").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("搜索酒名").performTextReplacement("长城")
        rule.waitForText("长城干红")
        // Only one wine is listed, so there is a single edit button.
        rule.onNodeWithContentDescription("编辑").performClick()
        val editWine = started()
        cellar.close()
        edit(editWine, "长城干红", "果香浓郁的干红")
        // Saved over the same id, picture kept.
        assertEquals(wine.copy(description = "果香浓郁的干红"), wines("葡萄酒").single())

        ActivityScenario.launch(MyCellarActivity::class.java).use {
            rule.waitForText("长城干红")
            rule.onNodeWithContentDescription("删除").performClick()
            rule.waitFor { wines("葡萄酒").isEmpty() }
        }
        // Deleting a wine also removes its picture file.
        assertFalse(File(path).exists())
        // The beer in the other subcategory is left alone.
        assertEquals(1, wines("啤酒").size)
    }
}
