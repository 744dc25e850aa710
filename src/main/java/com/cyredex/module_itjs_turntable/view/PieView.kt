/*
 * Draws equal slices, one per string in mStrings, under a fixed pointer at the top, and spins them
 * with a three-second decelerating animation. rotate and onDraw share angle: the animator writes
 * it and invalidates, and onDraw reads it to place slices and labels. When the spin ends, the
 * listener gets the chosen string.
 */
package com.cyredex.module_itjs_turntable.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/** A wheel with one slice per option; rotate(index) turns it until that slice stops under the top pointer. */
class PieView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface RotateListener {
        fun value(s: String)
    }

    /**
     * Slice i takes colors[i % 6], so with more than six options the colours repeat from the
     * start.
     */
    private val colors = intArrayOf(0xFFE53935.toInt(), 0xFFFB8C00.toInt(), 0xFF43A047.toInt(),
        0xFF1E88E5.toInt(), 0xFF8E24AA.toInt(), 0xFF00897B.toInt())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.density
    }
    /**
     * Rotation in degrees; it is never reduced modulo 360, so it keeps growing across spins.
     */
    private var angle = 0f
    private var listener: RotateListener? = null

    var mStrings: List<String> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    fun setListener(listener: RotateListener) {
        this.listener = listener
    }

    /**
     * index must be in 0 until mStrings.size. With six options and angle 0, sweep is 60 and index
     * 2 gives end = 1800 + 360 - 150 = 2010. Slice 2's centre then sits at 2010 + 150 = 2160,
     * which is six whole turns.
     */
    fun rotate(index: Int) {
        val sweep = 360f / mStrings.size
        val picked = mStrings[index]
        // Slice i is centred at angle + (i + 0.5) * sweep clockwise from the top: five turns, then its centre reaches the top.
        val end = angle - angle % 360 + 360 * 5 + 360 - (index + 0.5f) * sweep
        ValueAnimator.ofFloat(angle, end).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.value(picked)
                }
            })
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(cx, cy)
        val sweep = 360f / mStrings.size
        val oval = RectF(cx - r, cy - r, cx + r, cy + r)
        mStrings.forEachIndexed { i, s ->
            paint.color = colors[i % colors.size]
            // drawArc measures from three o'clock, so the -90 puts slice 0's start at the top,
            // matching the arithmetic in rotate.
            canvas.drawArc(oval, angle + i * sweep - 90, sweep, true, paint)
            canvas.save()
            canvas.rotate(angle + (i + 0.5f) * sweep, cx, cy)
            paint.color = Color.WHITE
            canvas.drawText(s, cx, cy - r * 0.65f, paint)
            canvas.restore()
        }
        paint.color = Color.DKGRAY
        canvas.drawPath(Path().apply {
            moveTo(cx - r / 12, cy - r)
            lineTo(cx + r / 12, cy - r)
            lineTo(cx, cy - r * 0.8f)
        }, paint)
    }
}
