/*
 * setDiceNum, addDice and deleteDice change how many dice show and notify the count listener.
 * shakeOneDice rolls each shown die, stores the total in point and notifies the shake listener.
 * faces holds MAX entries, but only the first diceNum are rolled, summed and drawn. Every change
 * ends in invalidate so onDraw repaints.
 */
package com.garrarex.module_shake_dice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

/** One to MAX dice, three to a row; a face is drawn as its pips on a 3x3 grid. */
class ShakeDiceView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnDiceNumChangeListener {
        fun onDiceNumChange(diceNum: Int)
    }

    interface ShakeListener {
        fun shake(point: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var numListener: OnDiceNumChangeListener? = null
    private var shakeListener: ShakeListener? = null
    private var diceNum = 2
    val faces = IntArray(MAX) { 1 }
    var point = 0
        private set

    fun setOnDiceNumChangeListener(listener: OnDiceNumChangeListener) {
        numListener = listener
    }

    fun setShakeListener(listener: ShakeListener) {
        shakeListener = listener
    }

    fun setDiceNum(num: Int) {
        // Clamped to 1..MAX. The listener fires even when the value is unchanged; for example,
        // addDice at 6 reports 6 again.
        diceNum = num.coerceIn(1, MAX)
        invalidate()
        numListener?.onDiceNumChange(diceNum)
    }

    fun addDice() = setDiceNum(diceNum + 1)

    fun deleteDice() = setDiceNum(diceNum - 1)

    fun shakeOneDice() {
        // The upper bound of nextInt is exclusive, so each face is 1 to 6; entries past diceNum
        // keep their earlier values.
        for (i in 0 until diceNum) faces[i] = Random.nextInt(1, 7)
        point = faces.take(diceNum).sum()
        invalidate()
        shakeListener?.shake(point)
    }

    override fun onDraw(canvas: Canvas) {
        // Limiting s by height / 2 leaves room for two rows, enough for MAX = 6 dice at three per
        // row.
        val s = minOf(width / 3f, height / 2f)
        for (i in 0 until diceNum) {
            // Take a 900x800 view with 4 dice: s = 300 and there are two rows. Die index 3 sits
            // alone in row 2, so x = (900 - 300) / 2 + 0 + 30 = 330 and y = (800 - 600) / 2 + 300
            // + 30 = 430.
            val x = (width - minOf(3, diceNum - i / 3 * 3) * s) / 2 + i % 3 * s + s / 10
            val y = (height - (diceNum + 2) / 3 * s) / 2 + i / 3 * s + s / 10
            paint.color = Color.WHITE
            canvas.drawRoundRect(x, y, x + s * .8f, y + s * .8f, s / 8, s / 8, paint)
            paint.color = if (faces[i] == 1) Color.RED else Color.BLACK
            // Bit number cell of a face's PIPS entry decides whether the grid cell at row cell /
            // 3, column cell % 3 gets a pip.
            for (cell in 0..8) if (PIPS[faces[i] - 1] shr cell and 1 == 1) {
                canvas.drawCircle(x + s * (cell % 3 + 1) / 5, y + s * (cell / 3 + 1) / 5, s / 12, paint)
            }
        }
    }

    companion object {
        const val MAX = 6
        private val PIPS = intArrayOf(16, 257, 273, 325, 341, 365)
    }
}
