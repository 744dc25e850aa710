package com.torvato.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The shared application base: initNormalSdk sets up what every screen needs at start, and
 * initThirdSdk is where SDKs that wait for the user's privacy consent start.
 */
open class BaseApp : Application() {

    open fun initNormalSdk() {
        Utils.init(this)
    }

    open fun initThirdSdk() {
    }
}
