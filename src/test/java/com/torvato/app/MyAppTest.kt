/*
 * Checks that the application class starts under Robolectric and fills AppConfig, and that the
 * launcher's four tabs open the four game screens.
 */
package com.torvato.app

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.example.module_ly_zhuanpanhome.R
import com.example.module_ly_zhuanpanhome.activity.ZhuanPanActivity
import com.garrarex.module_shake_dice.ShakeDiceGamingActivity
import com.sy.module_truth_or_dare.TruthDarePickNameActivity
import com.torvato.lib_base.constant.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAppTest {
    @Test
    fun startFillsTheAppConfig() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MyApp)
        // Both values are read straight after startup, so they must be set while the application
        // is created.
        assertEquals(4, AppConfig.APP_MARKETS)
        assertTrue(AppConfig.USER_MEMBER_URL.endsWith("name=喝酒转盘器(com.uiaisoq.nxgmata)"))
    }

    @Test
    fun theLauncherShowsTheHomeWhoseTabsOpenTheGames() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = listOf(R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4).map { home.findViewById<TextView>(it) }
        assertEquals(listOf("转盘", "摇骰子", "真心话", "大冒险"), tabs.map { it.text.toString() })
        // Each tab is clicked, the looper is drained, and the recorded start is taken at once, so
        // the intents line up with the tab order.
        val opened = tabs.map {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(home).nextStartedActivity
        }
        assertEquals(
            listOf(ZhuanPanActivity::class.java, ShakeDiceGamingActivity::class.java,
                TruthDarePickNameActivity::class.java, TruthDarePickNameActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        // The last two tabs open the same picker and differ only in type 0 or 1.
        assertEquals(listOf(0, 1), opened.drop(2).map { it.getIntExtra("TYPE_TRUTH_DARE", -1) })
    }
}
