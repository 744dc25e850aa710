/*
 * Robolectric checks for the word-guessing round: the tip screen, the timed round, the result
 * screen, the tip dialog, the list fragment and the deployAdapter extension. Activities are built
 * with Robolectric.buildActivity, and the intent each one starts is pulled with next() and either
 * checked or used to build the next screen. Time moves only when the paused main looper is idled,
 * so countdowns advance by explicit durations. The extras countdown_time, do_guest_type and
 * do_guest_position pass unchanged from tip to round to result and back to a replay. Expected
 * words come from the asset lib_do_guest_cards.json, indexed by type − 1 and then by position.
 */
package com.garrarex.lib_do_guest

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.garrarex.lib_do_guest.databinding.ActivityCardTipBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestActivityBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestCardTipDialogBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestShowResultBinding
import com.garrarex.lib_do_guest.dialog.CardTipDialog
import com.garrarex.lib_do_guest.dynamicres.DialogData
import com.garrarex.lib_do_guest.dynamicres.juhui
import com.garrarex.lib_do_guest.dynamicres.remen
import com.garrarex.lib_do_guest.dynamicres.yule
import com.garrarex.lib_do_guest.entity.CardCon
import com.garrarex.lib_do_guest.recycler.deployAdapter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DoGuestTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A getter, so each use shadows the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Advances 50ms so that posted layout and loading work runs.
     */
    private fun settle() = looper.idleFor(Duration.ofMillis(50))

    /**
     * Returns null when the activity has started nothing since the last call.
     */
    private fun next(a: android.app.Activity) = shadowOf(a).nextStartedActivity

    /**
     * Builds a round for type 1 at position 2 with the given seconds; setup() runs create, start
     * and resume.
     */
    private fun guest(time: Int) = Robolectric.buildActivity(DoGuestActivity::class.java, Intent()
        .putExtra("countdown_time", time).putExtra("do_guest_type", 1).putExtra("do_guest_position", 2)).setup().get()

    /**
     * Binds the content root, then waits up to 6000 × 10ms (about a minute) for the subject text.
     * Each pass sleeps so that background loading can post, then idles the looper to deliver it.
     */
    private fun words(a: DoGuestActivity) = LibDoGuestActivityBinding.bind(a.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        .also { b -> repeat(6000) { if (b.tvSubject.text.isEmpty()) { Thread.sleep(10); looper.idle() } } }

    @Test
    fun cardTipStartsRoundWithChosenTime() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CardTipActivity.start(host, 1, 2)
        val intent = next(host)
        val tip = Robolectric.buildActivity(CardTipActivity::class.java, intent).setup().get()
        val b = ActivityCardTipBinding.bind(tip.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // Type 1 reads from remen, so position 2 shows remen[2]'s description.
        assertEquals("K歌之王", b.ivTitle1.text.toString())
        assertEquals(remen[2].desc, b.tvDesc.text.toString())
        // Slider progress 2 makes the round length 180 seconds.
        b.seekBar.progress = 2
        b.ivBtn1.performClick()
        val round = next(tip)
        assertEquals(DoGuestActivity::class.java.name, round.component!!.className)
        assertEquals(listOf(180, 1, 2), listOf("countdown_time", "do_guest_type", "do_guest_position").map { round.getIntExtra(it, -1) })
    }

    @Test
    fun roundCountsDownAndReportsAnsweredWords() {
        val a = guest(180)
        val b = words(a)
        assertEquals("180s", b.tvTime.text.toString())
        val shown = mutableListOf<String>()
        // Records each word before its click; every click moves on to a new word, which the three
        // distinct values confirm.
        listOf(b.textView, b.textView, b.textView2).forEach { shown += b.tvSubject.text.toString(); it.performClick() }
        assertTrue(shown.all { it in cardWords(1, 2) } && shown.toSet().size == 3)
        // After 179 seconds the round is still running; 2 more seconds pass the 180s mark, which
        // ends it.
        looper.idleFor(Duration.ofSeconds(179))
        assertFalse(a.isFinishing)
        looper.idleFor(Duration.ofSeconds(2))
        val result = next(a)
        assertTrue(a.isFinishing)
        val list = result.getParcelableArrayListExtra<CardCon>(ShowResultActivity.RESULT_TAG)!!
        assertEquals(shown, list.map { it.name })
        // Clicks on textView count as right and clicks on textView2 as wrong, in the order they
        // were shown.
        assertEquals(listOf(true, true, false), list.map { it.right })
        assertEquals(listOf(180, 1, 2), listOf("countdown_time", "do_guest_type", "do_guest_position").map { result.getIntExtra(it, -1) })
    }

    @Test
    fun playingTheWholeCardEndsTheRoundEarly() {
        val a = guest(60)
        val b = words(a)
        // Answering every word on the card ends the round before time runs out, with one result
        // entry per word.
        repeat(cardWords(1, 2).size) { b.textView2.performClick() }
        assertTrue(a.isFinishing)
        assertEquals(cardWords(1, 2).size, next(a).getParcelableArrayListExtra<CardCon>(ShowResultActivity.RESULT_TAG)!!.size)
        looper.idleFor(Duration.ofSeconds(60))
        // The countdown starts no second result screen after an early finish.
        assertNull(next(a))
    }

    @Test
    fun everyCardHasItsWords() {
        val model = DoGuestViewModel()
        // Type t + 1 maps to remen, juhui and yule in turn; every position of each must load at
        // least 15 distinct words.
        listOf(remen, juhui, yule).forEachIndexed { t, cards ->
            cards.indices.forEach { p ->
                model.obtainCardDataBlock(t + 1, app, p)
                // Lets the LiveData update posted by the model reach its value.
                looper.idle()
                assertTrue(model.doGuestLiveData.value!!.words.toSet().size >= 15)
            }
        }
    }

    @Test
    fun resultShowsRightCountAndPlaysAgain() {
        // 稻香 leaves right at its default, and the count of 2 shows that default is false.
        val list = arrayListOf(CardCon(0, "成都", true), CardCon(1, "十年", true), CardCon(2, "稻香"))
        val intent = Intent(app, ShowResultActivity::class.java).putParcelableArrayListExtra(ShowResultActivity.RESULT_TAG, list)
            .putExtra("countdown_time", 180).putExtra("do_guest_type", 1).putExtra("do_guest_position", 2)
        val a = Robolectric.buildActivity(ShowResultActivity::class.java, intent).setup().get()
        // Lets the RecyclerView lay out its rows before they are read.
        settle()
        val b = LibDoGuestShowResultBinding.bind(a.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("2", b.tvNum.text.toString())
        assertEquals(listOf("成都", "十年", "稻香"), (0..2).map { (b.rclResult.getChildAt(it) as TextView).text.toString() })
        // Right and wrong words are drawn in different colours.
        assertNotEquals((b.rclResult.getChildAt(1) as TextView).currentTextColor, (b.rclResult.getChildAt(2) as TextView).currentTextColor)
        // Replay starts a new round with the same extras and closes the result screen.
        b.ivAgain.performClick()
        val again = next(a)
        assertEquals(DoGuestActivity::class.java.name, again.component!!.className)
        assertEquals(listOf(180, 1, 2), listOf("countdown_time", "do_guest_type", "do_guest_position").map { again.getIntExtra(it, -1) })
        assertTrue(a.isFinishing)
        // A second instance checks the home button, which finishes without starting another
        // screen.
        val home = Robolectric.buildActivity(ShowResultActivity::class.java, intent).setup().get()
        home.findViewById<android.view.View>(R.id.ivToHome).performClick()
        assertTrue(home.isFinishing)
        assertNull(next(home))
    }

    @Test
    fun dialogReportsStartAndCancel() {
        val ctrl = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = ctrl.get()
        val data = DialogData(R.mipmap.aa_title_kgezhiwang, R.mipmap.aa_titlt_nihao3, R.mipmap.aa_bg_nihao3, R.string.content,
            R.mipmap.aa_bg_shichang3, R.drawable.lib_do_guest_seekbar_progress3, R.drawable.lib_do_guest_ic_huaniu_jindu3, R.mipmap.aa_btn_kaihsiyouxi3)
        val events = mutableListOf<Any>()
        // Shows a new dialog with both listeners recording into events, then idles so the fragment
        // transaction commits.
        fun show() = CardTipDialog(data).apply {
            setOnStartListener { _, time -> events += time }
            setOnCancelListener { events += "cancel" }
            show(host.supportFragmentManager, CardTipDialog.DIALOG_TAG)
            looper.idle()
        }
        val d = show()
        val b = LibDoGuestCardTipDialogBinding.bind(d.requireView())
        assertEquals(app.getString(R.string.content), b.tvContent.text.toString())
        // Starting with the untouched slider reports 60 seconds and dismisses the dialog.
        b.btnStart.performClick()
        looper.idle()
        assertFalse(d.isAdded)
        val c = show()
        LibDoGuestCardTipDialogBinding.bind(c.requireView()).btnCancel.performClick()
        looper.idle()
        val k = show()
        // The back key cancels too, through the same cancel listener.
        k.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        looper.idle()
        assertEquals(listOf(60, "cancel", "cancel"), events)
        assertFalse(c.isAdded || k.isAdded)
        show()
        // After recreation the fragment manager restores the dialog by tag, and the restored copy
        // must still render its content from its data.
        val restored = ctrl.recreate().get().supportFragmentManager.findFragmentByTag(CardTipDialog.DIALOG_TAG) as CardTipDialog
        assertEquals(app.getString(R.string.content), LibDoGuestCardTipDialogBinding.bind(restored.requireView()).tvContent.text.toString())
    }

    @Test
    fun listFragmentShowsItsPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = DoGuestListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // The fragment's root is a FrameLayout that is visible once attached.
        assertTrue(f.requireView() is FrameLayout && f.requireView().isShown)
    }

    @Test
    fun deployAdapterShowsItemsHeaderFooterAndClicks() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rv = RecyclerView(host).also { host.setContentView(it) }
        val events = mutableListOf<String>()
        // Header and footer reuse the item layout; onConvert, onItemClick and onItemLongClick get
        // data positions.
        rv.deployAdapter<String>(R.layout.lib_do_guest_item_show_result) {
            setDataList(arrayListOf("a", "b", "c"))
            headerLayoutId = R.layout.lib_do_guest_item_show_result
            footerLayoutId = R.layout.lib_do_guest_item_show_result
            onConvert { h, item, p -> (h.convertView as TextView).text = "$item$p" }
            onItemClick { _, item, p -> events += "click $item$p" }
            onItemLongClick { _, item, p -> events += "long $item$p" }
        }
        settle()
        // Five rows: header, three items, footer. Header and footer are not converted, so their
        // text stays empty, and items get data positions 0–2, not adapter positions 1–3.
        assertEquals(listOf("", "a0", "b1", "c2", ""), (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() })
        // Child 2 is item b at data position 1, and child 3 is item c at 2.
        rv.getChildAt(2).performClick()
        rv.getChildAt(3).performLongClick()
        assertEquals(listOf("click b1", "long c2"), events)

        // The same extension on ViewPager2; setContentView replaces the RecyclerView.
        val vp = ViewPager2(host).also { host.setContentView(it) }
        val pages = mutableListOf<String>()
        vp.deployAdapter<String>(R.layout.lib_do_guest_list_fragment) {
            setDataList(arrayListOf("a", "b", "c"))
            onConvert { _, item, p -> pages += "$item$p" }
        }
        settle()
        vp.setCurrentItem(2, false)
        settle()
        assertEquals(3, vp.adapter!!.itemCount)
        // Pages are bound lazily, so jumping to page 2 binds c2; containsAll leaves room for
        // whichever other pages ViewPager2 binds.
        assertTrue(pages.containsAll(listOf("a0", "c2")))
    }

    private fun cardWords(type: Int, position: Int) = org.json.JSONArray(app.assets.open("lib_do_guest_cards.json").reader().readText())
        .getJSONArray(type - 1).getJSONArray(position).let { w -> List(w.length()) { w.getString(it) } }
}
