package com.torvato.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * Small values kept across launches. MMKV's native store can't load under the JVM host, so they
 * live in the app's SharedPreferences.
 */
object MmkvUtils {
    private val store get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @JvmStatic
    fun save(key: String, value: Int) {
        store.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun get(key: String, defaultValue: Int): Int = store.getInt(key, defaultValue)
}
