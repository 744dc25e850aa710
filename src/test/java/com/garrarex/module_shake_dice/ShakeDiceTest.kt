/*
 * Checks the dice game: the home screen's start button, the gaming screen's count controls and
 * shake flow, and ShakeDiceView on its own. tap() clicks and then advances the main looper 600ms,
 * so delayed work from the click has run before the next check. On the gaming screen a round is
 * started, the dice are tapped to shake, and tapping start again resets the round; a second tap
 * within a round leaves the faces unchanged.
 */
package com.garrarex.module_shake_dice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShakeDiceTest {
    /**
     * Waits 600ms after the click so delayed handlers have finished before the next check.
     */
    private fun tap(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun startThenSetCountAndShakeOncePerRound() {
        val home = Robolectric.buildActivity(ShakeDiceActivity::class.java).setup().get()
        tap(home.findViewById(R.id.btnStartGame))
        assertTrue(home.isFinishing)
        val game = Robolectric.buildActivity(ShakeDiceGamingActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        val num = game.findViewById<TextView>(R.id.tvDiceNum)
        val minus = game.findViewById<View>(R.id.btnMinus)
        val dice = game.findViewById<ShakeDiceView>(R.id.shakeDiceView)
        val result = game.findViewById<View>(R.id.llResult)
        // Reads the starting count from the screen instead of assuming it.
        val start = num.text.toString().toInt()
        tap(minus)
        assertEquals("${start - 1}", num.text)
        // start more presses from start − 1 would pass zero, but the count stops at 1.
        repeat(start) { tap(minus) }
        assertEquals("1", num.text)
        // Two presses of plus take 1 to 3.
        repeat(2) { tap(game.findViewById(R.id.btnPlus)) }
        assertEquals("3", num.text)
        tap(game.findViewById(R.id.btnStartShake))
        tap(dice)
        val sum = dice.faces.take(3).sum()
        // Three dice give a sum between 3 (all ones) and 18 (all sixes).
        assertTrue(sum in 3..18)
        assertEquals("${sum}点", game.findViewById<TextView>(R.id.tvResult).text)
        // During a shaken round the result shows and the count controls hide.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(result, minus, num).map { it.visibility })
        val faces = dice.faces.copyOf()
        tap(dice)
        // A second tap in the same round does not reshake.
        assertArrayEquals(faces, dice.faces)
        tap(game.findViewById(R.id.btnStartShake))
        // Starting again hides the result and brings the count controls back.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(result, minus, num).map { it.visibility })
    }

    @Test
    fun countStaysOneToSixAndEveryFaceComesUp() {
        val view = ShakeDiceView(ApplicationProvider.getApplicationContext(), null)
        val reported = mutableListOf<Int>()
        view.setOnDiceNumChangeListener(object : ShakeDiceView.OnDiceNumChangeListener {
            override fun onDiceNumChange(diceNum: Int) {
                reported += diceNum
            }
        })
        repeat(5) { view.addDice() }
        view.deleteDice()
        view.setDiceNum(0)
        // The count starts at 2: five adds report 3, 4, 5, 6 and then 6 again at the cap; one
        // delete reports 5, and setDiceNum(0) is raised to 1.
        assertEquals(listOf(3, 4, 5, 6, 6, 5, 1), reported)
        var shaken = 0
        view.setShakeListener(object : ShakeDiceView.ShakeListener {
            override fun shake(point: Int) {
                shaken = point
            }
        })
        val seen = mutableSetOf<Int>()
        // With one die, 300 shakes should turn up every face, and the listener receives each face
        // value.
        repeat(300) {
            view.shakeOneDice()
            seen += view.faces[0]
            assertEquals(view.faces[0], shaken)
        }
        assertEquals((1..6).toSet(), seen)
        view.setDiceNum(6)
        view.shakeOneDice()
        // With six dice the view's point is the sum of all faces.
        assertEquals(view.faces.sum(), view.point)
        view.layout(0, 0, 600, 400)
        // Lays out and draws to a bitmap so that drawing runs without throwing.
        view.draw(Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)))
    }
}
