package com.jtkj.common.utils

import android.os.SystemClock
import android.view.View

/** A click listener that ignores taps coming within interval ms of the last one it let through. */
fun View.setOnFastClickListener(interval: Long = 500L, listener: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < interval) return@setOnClickListener
        last = now
        listener(it)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
