/*
 * Robolectric tests that drive the truth-or-dare screens: home buttons start the name picker with
 * a type extra, the picker edits rows and starts a game, and a game round picks a player and shows
 * a prompt. Most steps click a view and then advance the main looper so that posted and delayed
 * work runs before the asserts. Started activities are not launched by Robolectric, so each test
 * pops the recorded intent from the starting activity's shadow and builds the next activity from
 * it.
 */
package com.sy.module_truth_or_dare

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareItemPciknameBinding
import com.sy.module_truth_or_dare.recycler.ViewBindAdapter
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.sy.module_truth_or_dare.TruthDareGamingActivity"])
class TruthDareTest {
    /**
     * Advances the paused main looper's clock by ms, running every task that falls due in that
     * span; 600 ms is the default that tap uses after every click.
     */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tap(v: View) {
        v.performClick()
        idle()
    }

    /**
     * Reads a bundled asset and parses it as a JSON array of strings, so test expectations come
     * from the same files the game loads.
     */
    private fun prompts(name: String) = JSONArray(
        ApplicationProvider.getApplicationContext<android.content.Context>().assets.open(name).reader().readText()
    ).let { a -> List(a.length()) { a.getString(it) } }

    /**
     * Reads only the rows that are attached as children, not every item in the adapter.
     */
    private fun names(rcl: RecyclerView) = (0 until rcl.childCount).map { rcl.getChildAt(it).findViewById<TextView>(R.id.tvUser).text.toString() }

    /**
     * The host activity is needed because show starts the game from it; the recorded intent is
     * then handed to a second builder, so the extras reach the game screen exactly as show wrote
     * them.
     */
    private fun gaming(type: Int, users: MutableList<User>): TruthDareGamingActivity {
        val host = Robolectric.buildActivity(TruthDareHomeActivity::class.java).setup().get()
        TruthDareGamingActivity.show(host, type, users)
        return Robolectric.buildActivity(TruthDareGamingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun homeOpensTruthOrDareAndBackCloses() {
        val home = Robolectric.buildActivity(TruthDareHomeActivity::class.java).setup().get()
        // Truth must request type 0 and dare type 1; nextStartedActivity consumes each intent, so
        // the second pass sees only the dare launch.
        for ((id, type) in listOf(R.id.btnTruth to 0, R.id.btnDare to 1)) {
            tap(home.findViewById(id))
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(TruthDarePickNameActivity::class.java.name, intent.component?.className)
            assertEquals(type, intent.getIntExtra("TYPE_TRUTH_DARE", -1))
        }
        tap(home.findViewById(R.id.btnBack))
        assertTrue(home.isFinishing)
    }

    @Test
    fun pickNamesAddGenderAndStart() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TruthDarePickNameActivity::class.java)
        val a = Robolectric.buildActivity(TruthDarePickNameActivity::class.java, intent.putExtra("TYPE_TRUTH_DARE", 0)).setup().get()
        idle()
        assertEquals("真心话", a.findViewById<TextView>(R.id.tvZhenxinName).text)
        val rcl = a.findViewById<RecyclerView>(R.id.rclPickName)
        // The holder is looked up again on every call, because rebinding can move a row onto a
        // different holder; it is null, and the cast throws, if that position is not laid out.
        fun row(i: Int) = (rcl.findViewHolderForAdapterPosition(i) as ViewBindAdapter.Holder<*>).binding as ModuleTruthdareItemPciknameBinding
        assertEquals(listOf("", ""), (0..1).map { row(it).edtInput.text.toString() })
        row(0).edtInput.setText("小明")
        // The gender tap rebinds row 0; the row added next may reuse its old views.
        tap(row(0).ivmale)
        assertEquals(R.mipmap.a_zxhsjym_ban_4, shadowOf(row(0).ivmale.drawable).createdFromResId)
        // -1 stays if no insert is reported; the observer keeps the start index of the last
        // insert.
        var inserted = -1
        rcl.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { inserted = start }
        })
        tap(a.findViewById(R.id.btnAdd))
        // Start 2 means the new row was appended after the two initial rows.
        assertEquals(2, inserted)
        // Row 0 keeps its typed name and the new row starts blank, even if it reuses views from an
        // old holder.
        assertEquals(listOf("小明", "", ""), (0..2).map { row(it).edtInput.text.toString() })
        tap(a.findViewById(R.id.btnStartGame))
        val next = shadowOf(a).nextStartedActivity
        val users = next.getParcelableArrayExtra("USER")!!.map { it as User }
        // Blank rows are expected to be named by their 1-based position, so rows two and three
        // become the second and third default names.
        assertEquals(listOf("小明", "玩家2", "玩家3"), users.map { it.name })
        // The tapped first row and the untouched second row are both expected to carry gender 1.
        assertEquals(listOf(1, 1), users.take(2).map { it.gender })
        assertEquals(TruthDareGamingActivity::class.java.name, next.component?.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun roundPicksAPlayerAfterFourSecondsAndShowsATruth() {
        val g = gaming(0, mutableListOf(User("小明", 0), User("玩家2", 1), User("玩家3", 0)))
        idle()
        assertEquals(listOf("小明", "玩家2", "玩家3"), names(g.findViewById(R.id.rclUsers)))
        val group = g.findViewById<View>(R.id.grouPick)
        val user = (group.parent as View).findViewById<TextView>(R.id.tvUser)
        val text = g.findViewById<TextView>(R.id.tvText)
        val truths = prompts("module_truthdare_truth.json")
        repeat(2) {
            tap(g.findViewById(R.id.btnStartGame))
            // With the 600 ms idle from tap, 3.6 s have passed and the result group must still be
            // hidden; after 4.6 s it must show, so the pick completes between those two times.
            idle(3000)
            assertEquals(View.GONE, group.visibility)
            idle(1000)
            assertEquals(View.VISIBLE, group.visibility)
            assertTrue(text.text.toString() in truths)
            assertTrue(user.isShown && user.text in listOf("小明", "玩家2", "玩家3"))
            // The satisfied button must reset the round: prompt cleared, result hidden, start
            // button shown again, which is why the loop can play twice.
            tap(g.findViewById(R.id.btnsatisfied))
            assertEquals("", text.text)
            assertEquals(View.GONE, group.visibility)
            assertEquals(View.VISIBLE, g.findViewById<View>(R.id.btnStartGame).visibility)
        }
    }

    @Test
    fun dareLoadsDarePromptsAndNoPlayersToasts() {
        val dares = prompts("module_truthdare_dare.json")
        // Type 1 must load the dare asset in file order into the model.
        assertEquals(dares, gaming(1, mutableListOf(User("小明", 0))).model.allData.value)
        // The two files share no prompt, so the equality above proves the type selected the dare
        // file.
        assertTrue(dares.none { it in prompts("module_truthdare_truth.json") })
        gaming(0, mutableListOf())
        idle()
        // An empty player list must raise this toast; its text is read from the toast view's
        // message field.
        assertEquals("用户不能为空", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
    }
}
