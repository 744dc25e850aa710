/*
 * Robolectric tests that drive the turntable screens through their views and check the outcome in
 * the pie view, the spin sound's playback count, toasts and the OptionDao table. Helpers start
 * activities, tap views and advance the main looper by fixed virtual times so that animations and
 * delayed work finish before each check. The tests cover spinning the default wheel, saving and
 * editing an option set, and choosing or deleting sets from the list.
 */
package com.cyredex.module_itjs_turntable

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.SoundPool
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.module_itjs_turntable.entity.OptionEntity
import com.cyredex.module_itjs_turntable.sqlite.OptionDao
import com.cyredex.module_itjs_turntable.view.PieView
import com.example.module_ly_zhuanpanhome.activity.ZhuanPanActivity
import com.torvato.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class TurntableTest {
    /**
     * Runs every main-looper task that falls due within ms of virtual time.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    private fun click(v: View?) {
        v!!.performClick()
        // 600 ms lets delayed work posted by the tap finish before assertions.
        idle(600)
    }

    /**
     * Only rows already laid out have a holder; any other row makes the !! fail.
     */
    private fun row(a: Activity, rv: Int, i: Int): View =
        a.findViewById<RecyclerView>(rv).findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Starts a fresh ZhuanPanActivity unless one is given.
     */
    private fun spinScreen(a: Activity = start(ZhuanPanActivity::class.java)): Pair<String, List<String>> =
        a.findViewById<TextView>(R.id.bt).text.toString() to a.findViewById<PieView>(R.id.pieView).mStrings

    private fun rows() = OptionDao(RuntimeEnvironment.getApplication()).getDataList("select * from module_turntable_table", null)

    private fun edit(a: Activity, i: Int, text: String) =
        row(a, R.id.optionDetailRv, i).findViewById<EditText>(R.id.turntable_option_detail_et).setText(text)

    @Test
    fun spinShowsTheDefaultAndSettlesOnOneOptionIgnoringTapsWhileTurning() {
        val a = start(ZhuanPanActivity::class.java)
        val pie = a.findViewById<PieView>(R.id.pieView)
        assertEquals("今晚谁喝酒", a.findViewById<TextView>(R.id.bt).text.toString())
        assertEquals(6, pie.mStrings.size)
        val fragment = a.supportFragmentManager.fragments[0]
        // Reflection reaches the fragment's private mSoundPool so that its shadow can count
        // playbacks of the spin sound.
        val pool = fragment.javaClass.getDeclaredField("mSoundPool").apply { isAccessible = true }.get(fragment) as SoundPool
        val plays = { shadowOf(pool).getResourcePlaybacks(R.raw.hp_turntable_bg_music2).size }

        val start = a.findViewById<View>(R.id.imageStart)
        start.performClick()
        // The second tap lands mid-turn, and the count of one below shows it started nothing.
        start.performClick()
        assertEquals(1, plays())
        idle(4000)

        // Drawing onto a bitmap-backed canvas in LEGACY mode records each arc for the shadow
        // canvas to read back.
        val canvas = Canvas(Bitmap.createBitmap(pie.width, pie.height, Bitmap.Config.ARGB_8888))
        pie.draw(canvas)
        val arcs = (0 until shadowOf(canvas).arcPaintHistoryCount).map { shadowOf(canvas).getDrawnArc(it) }
        // Six arcs means six slices were drawn. In the pointer check, a slice starting at -120
        // with sweep 60 has its middle at -90, and adding 90 gives 0, a match; the double modulo
        // folds negative sums into 0 to 360.
        assertEquals(6, arcs.size)
        // Exactly one slice has its middle under the pointer at the top (-90 degrees).
        assertEquals(1, arcs.count { ((it.startAngle + it.sweepAngle / 2 + 90) % 360 + 360) % 360 in setOf(0f, 360f) })

        click(start)
        assertEquals(2, plays())
    }

    @Test
    fun detailChecksTitleAndOptionsThenInsertsAndUpdates() {
        val d = start(TurntableDetailActivity::class.java)
        val save = d.findViewById<View>(R.id.ivTurnqueding)
        // Saves are refused in this order: empty title, then fewer than two options, then an empty
        // option value.
        click(save)
        assertEquals("转盘标题不能为空", ShadowToast.getTextOfLatestToast())
        d.findViewById<EditText>(R.id.optionDetailEt).setText("午饭")
        edit(d, 0, "米饭")
        click(save)
        assertEquals("选项不能少于2个", ShadowToast.getTextOfLatestToast())
        click(d.findViewById(R.id.optionDetailAdd))
        click(save)
        assertEquals("选项值不能为空", ShadowToast.getTextOfLatestToast())
        edit(d, 1, "面条")
        click(d.findViewById(R.id.optionDetailAdd))
        edit(d, 2, "饺子")
        click(save)
        assertTrue(d.isFinishing)

        val row = rows().last()
        // The options are stored in one column, joined by commas in list order.
        assertEquals("午饭" to "米饭,面条,饺子", row.title to row.optionDetail)
        val intent = Intent().putExtra("id", row.id).putExtra("title", row.title).putExtra("optionDetail", row.optionDetail)
        val e = start(TurntableDetailActivity::class.java, intent)
        // Removing the middle option and saving leaves the outer two, still joined by commas.
        click(row(e, R.id.optionDetailRv, 1).findViewById(R.id.option_detail_item_rm))
        click(e.findViewById(R.id.ivTurnqueding))
        assertEquals("米饭,饺子", rows().last().optionDetail)
    }

    @Test
    fun listSelectsEditsAndDeletesButKeepsTheDefault() {
        // Seeds a second set so that row 1 of the list is the seeded one.
        OptionDao(RuntimeEnvironment.getApplication()).addData(OptionEntity(title = "午饭", optionDetail = "米饭,面条,饺子"))
        var list = start(TurntableJsMainActivity::class.java)
        click(list.findViewById(R.id.optionDetailAdd))
        assertEquals(TurntableDetailActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        click(row(list, R.id.optionRv, 1).findViewById(R.id.option_list_ed))
        val extras = shadowOf(list).nextStartedActivity.extras!!
        assertEquals("米饭,面条,饺子", extras.getString("optionDetail"))
        assertEquals("午饭", extras.getString("title"))
        // Selected while the default (six options) turns; its random pick may lie past 午饭's three, hence rounds.
        repeat(6) {
            // Each round resets selectOptionId to 0 and builds a spin screen that turns the
            // default set.
            MmkvUtils.save("selectOptionId", 0)
            val spin = Robolectric.buildActivity(ZhuanPanActivity::class.java).setup()
            list = start(TurntableJsMainActivity::class.java)
            // No idling from the tap to the resume: an idle plays the whole turn.
            spin.get().findViewById<View>(R.id.imageStart).performClick()
            // Pausing mimics the list screen covering the spin screen while its turn is still
            // under way.
            spin.pause()
            row(list, R.id.optionRv, 1).findViewById<View>(R.id.option_list_ll).performClick()
            assertTrue(list.isFinishing)
            spin.resume()
            idle(4000)
            // After it resumes and finishes the turn, the spin screen shows the set chosen
            // mid-turn, not the default.
            assertEquals("午饭" to listOf("米饭", "面条", "饺子"), spinScreen(spin.get()))
        }

        list = start(TurntableJsMainActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.optionRv)
        click(row(list, R.id.optionRv, 0).findViewById(R.id.option_list_rm))
        // After row 0 is removed two rows remain, and after row 1 is removed one remains, matching
        // the single row left in the table.
        assertEquals(2, rv.adapter!!.itemCount)
        click(row(list, R.id.optionRv, 1).findViewById(R.id.option_list_rm))
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(1, rows().size)
        // With the seeded set deleted, a fresh spin screen shows the default bt text again.
        assertEquals("今晚谁喝酒", spinScreen().first)
    }
}
