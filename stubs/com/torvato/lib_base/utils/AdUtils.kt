/*
 * Stand-in for the ad SDK that the app's shared library wraps: it can't be had here, so no ad is
 * loaded or shown and the containers stay empty.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdUtils {
    fun loadBannerAd(activity: Activity, container: ViewGroup) {}

    fun loadInformationFlowAd(context: Context, container: ViewGroup) {}

    fun destroyBannerAd() {}
}
