/*
 * Robolectric tests for two memory games and their puzzle data. The fruit tests read the prompt
 * and board of HpFruitModeActivity, tap cells, and check covers, toasts, the result dialog and its
 * retry and next buttons. The phrase tests launch PhraseModeActivity with a phraseType extra and
 * answer by tapping grid tiles in order. A last test checks every bundled JSON puzzle set.
 */
package com.example.module_hp_memory_training

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.module_hp_memory_training.activity.caimi.PhraseModeActivity
import com.example.module_hp_memory_training.activity.drill.HpFruitModeActivity
import com.example.module_hp_memory_training.adapter.DiffModeAdapter
import com.example.module_hp_memory_training.adapter.DrillFruitAdapter
import com.example.module_hp_memory_training.adapter.PhraseAdapter
import com.example.module_hp_memory_training.util.Util
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The screen is fixed at 400 by 900 dp so that every run lays out the grids the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MemoryGamesTest {
    private val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Indexed by a fruit item's name number in the same order as art, so names[i] and art[i]
     * describe one fruit.
     */
    private val names = listOf("草莓", "菠萝", "芒果", "椰子", "葡萄", "香蕉", "西瓜")
    private val art = listOf(
        R.drawable.hp_memory_training_fruit0, R.drawable.hp_memory_training_fruit1, R.drawable.hp_memory_training_fruit2,
        R.drawable.hp_memory_training_fruit3, R.drawable.hp_memory_training_fruit4, R.drawable.hp_memory_training_fruit5,
        R.drawable.hp_memory_training_fruit6
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun tap(v: View) = v.performClick().also { idle() }

    private fun cell(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    private fun res(v: View) = shadowOf((v as ImageView).drawable).createdFromResId

    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    /** The fruit screen after start, with the target's cells. */
    private fun fruitRound(): Triple<HpFruitModeActivity, List<Int>, List<Int>> {
        val a = Robolectric.buildActivity(HpFruitModeActivity::class.java).setup().get().also { idle() }
        // The prompt must match whole: group 1 is the target count and group 2 the fruit's name as
        // written in names.
        val m = Regex("记住(\\d+)个(.+)的位置，并找出位置").matchEntire(a.binding.fruitTv.text)!!
        val items = (a.binding.fruitRv.adapter as DrillFruitAdapter).data
        assertEquals(24, items.size)
        assertTrue(items.indices.all { res(cell(a.binding.fruitRv, it)) == art[items[it].name] })
        val hits = items.indices.filter { names[items[it].name] == m.groupValues[2] }
        // The number in the prompt equals the number of cells that hold the target.
        assertEquals(m.groupValues[1].toInt(), hits.size)
        tap(a.binding.startBt)
        assertTrue(items.indices.all { res(cell(a.binding.fruitRv, it)) == R.drawable.hp_memory_training_cover })
        return Triple(a, hits, items.indices - hits.toSet())
    }

    @Test
    fun fruitRoundFindsTargetsThenRetriesTheBoardOrMovesOn() {
        val (a, hits, misses) = fruitRound()
        val rv = a.binding.fruitRv
        val adapter = rv.adapter as DrillFruitAdapter
        // Tapping the same miss twice reveals it and shows a toast, yet the round below reports
        // only one error.
        repeat(2) { tap(cell(rv, misses[0])) }
        assertEquals("不好意思，点错了一个", ShadowToast.getTextOfLatestToast())
        assertEquals(art[adapter.data[misses[0]].name], res(cell(rv, misses[0])))
        hits.forEach { tap(cell(rv, it)) }
        // The round ends once every hit is found, and the dialog shows the error count and an icon
        // chosen by it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("本轮挑战找错1个水果", (dialogView(R.id.hp_memory_training_tips) as TextView).text)
        assertEquals(R.mipmap.hp_memory_training_img8, res(dialogView(R.id.hp_memory_training_icon)))

        val board = adapter.data.map { it.name }
        // rework replays the same board, covered again, and a clean pass then reports zero errors.
        tap(dialogView(R.id.hp_memory_training_rework))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(board, adapter.data.map { it.name })
        assertTrue(board.indices.all { res(cell(rv, it)) == R.drawable.hp_memory_training_cover })
        hits.forEach { tap(cell(rv, it)) }
        assertEquals("本轮挑战找错0个水果", (dialogView(R.id.hp_memory_training_tips) as TextView).text)

        // positive deals a new board, and the prompt is rebuilt with a count that matches it.
        tap(dialogView(R.id.hp_memory_training_positive))
        assertNotEquals(board, adapter.data.map { it.name })
        val target = names.indexOf(Regex("记住\\d+个(.+)的位置，并找出位置").matchEntire(a.binding.fruitTv.text)!!.groupValues[1])
        assertEquals(a.binding.fruitTv.text.toString(), "记住${adapter.data.count { it.name == target }}个${names[target]}的位置，并找出位置")
        val toasts = ShadowToast.shownToastCount()
        // Before start is tapped, taps on the new board raise no toast and leave every cell
        // showing its art.
        board.indices.forEach { tap(cell(rv, it)) }
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertTrue(board.indices.all { res(cell(rv, it)) == art[adapter.data[it].name] })
    }

    @Test
    fun resultIconFollowsTheErrorCount() {
        val (a, hits, misses) = fruitRound()
        // Errors map to icons: 1 to img8 above, 2 to img7, 4 to img6; each pass taps misses, then
        // hits, then rework resets.
        for ((errors, icon) in listOf(2 to R.mipmap.hp_memory_training_img7, 4 to R.mipmap.hp_memory_training_img6)) {
            (misses.take(errors) + hits).forEach { tap(cell(a.binding.fruitRv, it)) }
            assertEquals(icon, res(dialogView(R.id.hp_memory_training_icon)))
            tap(dialogView(R.id.hp_memory_training_rework))
        }
    }

    private fun phrase(type: Int) = Robolectric.buildActivity(
        PhraseModeActivity::class.java, Intent(ctx, PhraseModeActivity::class.java).putExtra("phraseType", type)
    ).setup().also { idle() }

    private fun set(name: String): List<JSONObject> =
        JSONArray(ctx.assets.open(name).reader().readText()).let { j -> (0 until j.length()).map { j.getJSONObject(it) } }

    private fun riddles(name: String) = set(name).associate { it.getString("question") to it.getString("answer") }

    @Test
    fun riddleTakesTheAnswerInOrderThenTheNextLevel() {
        val c = phrase(4)
        val a = c.get()
        val b = a.binding
        val level = a.findViewById<TextView>(R.id.hp_memory_training_level)
        val riddles = riddles("miyu.json")
        val question = b.textVal.text.toString()
        val answer = riddles[question]!!
        assertEquals("猜谜语", b.customsTbTitle.text)
        // Type 4 starts at level 1 of 100, with the question shown as text and the image hidden.
        assertEquals("第1/100关", level.text)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.textVal, b.imageView).map { it.visibility })
        assertEquals(List(answer.length) { "" }, (b.diffCheckRv.adapter as DiffModeAdapter).data)
        val grid = (b.diffSelectRv.adapter as PhraseAdapter).data
        assertEquals(18, grid.size)
        val bg = { i: Int -> (cell(b.diffSelectRv, i).background as ColorDrawable).color }
        // Picks a tile that does not hold the answer's first character, to test a wrong tap.
        val wrong = grid.indices.first { grid[it].name != answer.take(1) }
        tap(cell(b.diffSelectRv, wrong))
        assertEquals(0xFFEF9A9A.toInt(), bg(wrong))
        val slots = (b.diffCheckRv.adapter as DiffModeAdapter).data
        // Each character is taken from a tile whose type is 0, in answer order.
        answer.forEachIndexed { k, c ->
            tap(cell(b.diffSelectRv, grid.indices.first { grid[it].name == c.toString() && grid[it].type == 0 }))
            // After the first right tap, slot 0 holds that character and the wrong tile's type is
            // 0 again.
            if (k == 0) assertEquals(listOf(answer.take(1), 0), listOf(slots[0], grid[wrong].type))
        }
        // Filling every slot advances the level and loads another question, with empty slots for
        // its answer.
        assertEquals("第2/100关", level.text)
        val second = b.textVal.text.toString()
        val next = riddles[second]!!
        assertNotEquals(question, second)
        assertEquals(List(next.length) { "" }, (b.diffCheckRv.adapter as DiffModeAdapter).data)
        // A pause and resume keep the level and question rather than reloading them.
        c.pause().resume()
        idle()
        assertEquals("第2/100关" to second, level.text to b.textVal.text.toString())
    }

    @Test
    fun otherTypesLoadTheirOwnSetAndTitle() {
        // Types 5 and 6 each load their own file and title, and the slot count equals the answer
        // length.
        for ((type, title, file) in listOf(Triple(5, "猜字谜", "zimi.json"), Triple(6, "脑筋急转弯", "njjzw.json"))) {
            val b = phrase(type).get().binding
            assertEquals(title, b.customsTbTitle.text)
            val answer = riddles(file)[b.textVal.text.toString()]!!
            assertEquals(answer.length, b.diffCheckRv.adapter!!.itemCount)
        }
        val a = phrase(2).get()
        assertEquals("图记", a.binding.customsTbTitle.text)
        // Type 2 shows an image instead of text; its answer comes from correctTitle, must appear
        // in chengyu.json and has every character among 12 tiles.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(a.binding.textVal, a.binding.imageView).map { it.visibility })
        val answer = a.viewModel.correctTitle.value!!
        assertTrue(set("chengyu.json").any { it.getString("answer") == answer })
        val grid = (a.binding.diffSelectRv.adapter as PhraseAdapter).data.map { it.name }
        assertEquals(12, grid.size)
        assertTrue(answer.all { grid.contains(it.toString()) })
    }

    @Test
    fun everyPuzzleSetHasAHundredAndOnePlayableEntries() {
        for (file in listOf("chengyu.json", "miyu.json", "zimi.json", "njjzw.json")) {
            val rows = set(file)
            assertTrue(file, rows.size >= 101)
            rows.forEach {
                val answer = it.getString("answer")
                // Answers run 1 to 6 characters for chengyu.json and 1 to 18 otherwise, with no
                // surrogate Chars, so each Char is a whole character.
                assertTrue(answer, answer.length in 1..(if (file == "chengyu.json") 6 else 18) && answer.none(Char::isSurrogate))
                // Each chengyu.json image must open as an asset under CHENG_YU_URL with its
                // asset-URL prefix removed, and a missing file throws; the other sets need a
                // non-empty question.
                if (file == "chengyu.json") ctx.assets.open(Util.CHENG_YU_URL.removePrefix("file:///android_asset/") + it.getString("img")).close()
                else assertTrue(it.getString("question").isNotEmpty())
            }
        }
    }
}
