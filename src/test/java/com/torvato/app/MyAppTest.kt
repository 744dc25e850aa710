package com.torvato.app

import androidx.test.core.app.ApplicationProvider
import com.torvato.lib_base.constant.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAppTest {
    @Test
    fun startFillsTheAppConfig() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MyApp)
        assertEquals(4, AppConfig.APP_MARKETS)
        assertTrue(AppConfig.USER_MEMBER_URL.endsWith("name=喝酒转盘器(com.uiaisoq.nxgmata)"))
    }
}
