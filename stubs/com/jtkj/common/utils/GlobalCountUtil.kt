/*
 * Stand-in for the ad SDK's action counter: the real one shows a rewarded video or an interstitial
 * every so many actions before it jumps. Here it counts the action and jumps, with no ad.
 */
package com.jtkj.common.utils

import android.content.Context

object GlobalCountUtil {
    var count = 0
        private set

    @JvmStatic
    fun incrementAndJump(context: Context, rewardAdLabel: String, interstitialAdLabel: String, jump: () -> Unit) {
        count++
        jump()
    }
}
