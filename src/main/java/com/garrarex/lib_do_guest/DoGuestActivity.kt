/*
 * Runs a timed card round. The activity asks DoGuestViewModel for card data; when the data
 * arrives, it shuffles the words, shows the first one and starts a countdown. Each tap of the two
 * buttons marks the current word right or wrong and advances. When the words run out or time
 * expires, showResult passes the answered words, the time limit and the card's type and position
 * to ShowResultActivity and finishes.
 */
package com.garrarex.lib_do_guest

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.garrarex.lib_do_guest.databinding.LibDoGuestActivityBinding
import com.garrarex.lib_do_guest.entity.CardCon
import com.hi.dhl.binding.viewbind.ActivityViewBinding

class DoGuestActivity : AppCompatActivity() {

    private val binding: LibDoGuestActivityBinding by ActivityViewBinding(LibDoGuestActivityBinding::class.java, this)

    private val model: DoGuestViewModel by viewModels()

    /**
     * Round length in seconds, 90 if the launcher sent none; it is also passed on to the result
     * screen.
     */
    private val timeCountDown by lazy { intent.getIntExtra("countdown_time", 90) }
    private val doGuestType by lazy { intent.getIntExtra(DoGuestListFragment.DO_GUEST_TYPE, 1) }
    private val cardPosition by lazy { intent.getIntExtra(DoGuestListFragment.DO_GUEST_POSITION, 0) }

    private var words = listOf<CardCon>()

    /** The words answered so far, in order; words[shown.size] is on screen. */
    private val shown = arrayListOf<CardCon>()

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.textView.setOnClickListener { answer(true) }
        binding.textView2.setOnClickListener { answer(false) }

        model.doGuestLiveData.observe(this) { card ->
            words = card.words.mapIndexed { i, name -> CardCon(i, name) }.shuffled()
            shown.clear()
            binding.tvSubject.text = words.firstOrNull()?.name
            timer = object : CountDownTimer(timeCountDown * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up to whole seconds: 89,400 ms left shows 90s, and 400 ms shows 1s.
                    binding.tvTime.text = "${(millisUntilFinished + 999) / 1000}s"
                }

                override fun onFinish() = showResult()
            }.start()
        }
        model.obtainCardData(this, doGuestType, cardPosition)
    }

    private fun answer(right: Boolean) {
        // Taps after the last word, or before any card has loaded, find no word and are ignored.
        val word = words.getOrNull(shown.size) ?: return
        word.right = right
        shown.add(word)
        // A card played through ends the round early.
        if (shown.size == words.size) showResult() else binding.tvSubject.text = words[shown.size].name
    }

    private fun showResult() {
        // Either the timer or the last answer can end the round; this check stops the second
        // caller from starting another result screen.
        if (isFinishing) return
        startActivity(Intent(this, ShowResultActivity::class.java).apply {
            putParcelableArrayListExtra(ShowResultActivity.RESULT_TAG, shown)
            putExtra("countdown_time", timeCountDown)
            putExtra(DoGuestListFragment.DO_GUEST_TYPE, doGuestType)
            putExtra(DoGuestListFragment.DO_GUEST_POSITION, cardPosition)
        })
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a running countdown from calling showResult after the activity is gone.
        timer?.cancel()
    }
}
