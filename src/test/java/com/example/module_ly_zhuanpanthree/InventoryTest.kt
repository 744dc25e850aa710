/*
 * Exercises the inventory list and the add/edit screen against the Room database returned by
 * AppDatabase.getDatabase, which is emptied before each test. Each screen is launched from the
 * intent the previous one started. After each save or delete the test polls the DAO flow through
 * items() until the change lands, then relaunches the list to check how it is rendered. The same
 * edit intent is reused later for deletion, so it must stay valid while the row exists.
 */
package com.example.module_ly_zhuanpanthree

import android.content.Intent
import androidx.compose.ui.test.*
import androidx.test.core.app.ActivityScenario
import com.example.module_ly_zhuanpanthree.activity.*
import com.example.module_ly_zhuanpanthree.data.AppDatabase
import kotlinx.coroutines.flow.first
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1100dp")
class InventoryTest {
    /**
     * composeRule() uses a StandardTestDispatcher, so effects resume on the test thread.
     */
    @get:Rule val rule = composeRule()
    private val db = AppDatabase.getDatabase(app)

    /**
     * Runs on Dispatchers.IO because Room refuses clearAllTables on the main thread.
     */
    @Before fun clear() = io { db.clearAllTables() }

    /**
     * first() takes the flow's current snapshot and does not keep collecting.
     */
    private fun items() = io { db.inventoryDao().getAllInventory().first() }

    // Opens the list, waits for the line, taps the button and returns the intent it started.
    private fun fromList(line: String, button: () -> Unit): Intent =
        ActivityScenario.launch(InventoryActivity::class.java).use {
            // An empty line skips the wait, for the case where the list has nothing to show yet.
            if (line.isNotEmpty()) rule.waitForText(line)
            button()
            started()
        }

    @Test
    fun addEditSaveDelete() {
        val add = fromList("") { rule.onNodeWithText("添加").performClick() }
        assertEquals(AddEditInventoryActivity::class.java.name, add.component?.className)
        assertFalse(add.getBooleanExtra("IS_EDIT_MODE", false))
        ActivityScenario.launch<AddEditInventoryActivity>(add).use {
            listOf("名称" to "白酒", "总量" to "500", "当前余量" to "300", "单位" to "ml", "每日消耗" to "50")
                .forEach { (label, value) -> rule.onNodeWithText(label).performTextInput(value) }
            // Delete only appears in edit mode.
            rule.onNodeWithText("删除").assertDoesNotExist()
            rule.onNodeWithText("保存").performClick()
            // Saving is asynchronous, so poll the database instead of reading it right away.
            rule.waitFor { items().isNotEmpty() }
        }
        val item = items().single()
        // The text inputs are parsed into Float fields: "500", "300" and "50" become 500f, 300f
        // and 50f.
        assertEquals(listOf(500f, 300f, 50f), listOf(item.totalVolume, item.currentVolume, item.dailyConsumption))

        val edit = fromList("余量 300 / 500 ml") {
            // Days left come from current over daily use: 300 / 50 = 6.
            rule.onNodeWithText("约可饮用 6 天").assertExists()
            rule.onNodeWithContentDescription("编辑").performClick()
        }
        assertTrue(edit.getBooleanExtra("IS_EDIT_MODE", false))
        // The row id travels as a Long extra; the -1 default makes a missing extra fail the
        // comparison.
        assertEquals(item.id, edit.getLongExtra("ITEM_ID", -1))
        ActivityScenario.launch<AddEditInventoryActivity>(edit).use {
            // Edit mode loads the stored fields asynchronously before they can be checked.
            rule.waitForText("白酒")
            listOf("500", "300", "ml", "50").forEach { rule.onNodeWithText(it).assertExists() }
            rule.onNodeWithText("当前余量").performTextReplacement("250")
            rule.onNodeWithText("保存").performClick()
            rule.waitFor { items().single().currentVolume == 250f }
        }
        ActivityScenario.launch(InventoryActivity::class.java).use { rule.waitForText("余量 250 / 500 ml") }

        // The edit intent still points at the same id, so it can reopen the row to delete it.
        ActivityScenario.launch<AddEditInventoryActivity>(edit).use {
            rule.waitForText("250")
            rule.onNodeWithText("删除").performClick()
            rule.waitFor { items().isEmpty() }
        }
    }
}
