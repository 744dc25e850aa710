package com.jtkj.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import java.nio.charset.Charset
import kotlin.random.Random

object BaseUtils {

    /** Lets the content draw under a transparent status bar. */
    @JvmStatic
    fun setStatusBarLucency(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setStatusBar(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** count distinct random values from min to max, both included. */
    @JvmStatic
    fun genUniqueRandomVal(min: Int, max: Int, count: Int): List<Int> = (min..max).shuffled().take(count)

    /** The text of an asset file. */
    @JvmStatic
    fun getJson(fileName: String, context: Context): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /** A random common Chinese character (the first level of GB2312). */
    @JvmStatic
    fun getRandomChar(): String {
        val high = 0xB0 + Random.nextInt(0xD7 - 0xB0 + 1)
        val low = 0xA1 + Random.nextInt(if (high == 0xD7) 0xF9 - 0xA1 + 1 else 0xFE - 0xA1 + 1)
        return String(byteArrayOf(high.toByte(), low.toByte()), Charset.forName("GB2312"))
    }
}
