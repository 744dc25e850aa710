/*
 * Runs TimeModel against AppDatabase2 inside one io block, covering insert, the full list, the
 * filter by type, the Flow-returning queries and delete. The expected content lists fix the order
 * the queries return. The one-shot and Flow variants are checked against each other.
 */
package com.example.module_ly_zhuanpanthree

import com.example.module_ly_zhuanpanthree.db.AppDatabase2
import com.example.module_ly_zhuanpanthree.db.TimeBean
import com.example.module_ly_zhuanpanthree.db.TimeModel
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeModelTest {
    @Test
    fun insertFindByTypeFlowsDelete() = io {
        // Clears the singleton database first so that the counts start from zero.
        AppDatabase2.getInstance(app).clearAllTables()
        val model = TimeModel(app)
        model.InsertFun(TimeBean(content = "啤酒两瓶", time = "2024-05-01 20:00", type = "喝酒"))
        model.InsertFun(TimeBean(content = "红酒一杯", time = "2024-05-02 21:00", type = "喝酒"))
        model.InsertFun(TimeBean(content = "火锅", time = "2024-05-02 19:00", type = "吃饭"))
        // The model's queries return nullable lists, hence the !!.
        assertEquals(3, model.findRecords()!!.size)
        val drinks = model.FindWithTypeFun("喝酒")!!
        assertEquals(listOf("啤酒两瓶", "红酒一杯"), drinks.map { it.content })
        // The one-shot query and the first emission of the flow query must agree.
        assertEquals(model.findRecords(), model.findAllRecords()!!.first())
        assertEquals(drinks, model.FindWithTypeFlowFun("喝酒")!!.first())
        // Deletes the loaded entity, which carries the id the database generated.
        model.DeleteFun(drinks[0])
        assertEquals(listOf("红酒一杯", "火锅"), model.findRecords()!!.map { it.content })
        assertEquals(1, model.FindWithTypeFlowFun("喝酒")!!.first().size)
    }
}
