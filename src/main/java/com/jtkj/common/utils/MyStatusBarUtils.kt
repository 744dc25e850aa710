package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object MyStatusBarUtils {

    /** Colours the status bar (#AARRGGBB or #RRGGBB), with dark icons over a light colour. */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        val value = Color.parseColor(color)
        activity.window.statusBarColor = value
        val light = Color.alpha(value) > 0 && Color.luminance(value) > 0.5f
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Colours the status bar and keeps its icons white. */
    @JvmStatic
    fun setStatusBarWhite(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
