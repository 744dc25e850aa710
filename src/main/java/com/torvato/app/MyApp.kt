/*
 * Application subclass that, on startup, fills the shared AppConfig and AdConfig fields with this
 * app's name, ids, versions and service addresses, then runs the base class's normal SDK setup.
 * initAppConfig runs before initNormalSdk, so any SDK setup that reads AppConfig sees these
 * values. initThirdSdk adds only a log line to the base call, and that line says it covers SDKs
 * set up after the privacy policy is accepted.
 */
package com.torvato.app

import android.util.Log
import com.torvato.lib_base.BaseApp
import com.torvato.lib_base.constant.AdConfig
import com.torvato.lib_base.constant.AppConfig

class MyApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // The config fields must be filled before SDK setup runs.
        initAppConfig()
        initNormalSdk()
    }

    /**
     *初始化第三方SDK
     */
    override fun initThirdSdk() {
        super.initThirdSdk()
        // Logs that this hook is for third-party SDKs that may start only after privacy consent.
        Log.d("initThirdSdk","隐私政策同意后才能初始化的第三方SDK")
    }

    /**
     * 初始化配置，上架市场请在这里配置需要修改配置的各项参数
     */
    private fun initAppConfig() {
        /** 应用程序配置,必须修改 */
        AppConfig.IS_DEBUG = false//是否为测试版本
        AppConfig.APP_NAME = "喝酒转盘器"//应用名称
        AppConfig.FILING_NO = "湘ICP备2026003813号-45A"//备案号
        AppConfig.APPLICATION_ID = "com.uiaisoq.nxgmata"//应用包名
        AppConfig.VERSION_CODE = 5//版本号
        AppConfig.VERSION_NAME = "1.0.4"//版本名称
        AppConfig.COMPANY_NAME = "Example Company"//公司名称
        AppConfig.HTTP_URL = "https://app-api.vendor-a.example/prod"//远程请求地址
        AppConfig.PRIVACY_URL =  "http://app.vendor-b.example/an-app/app-config/com-uiaisoq-nxgmata/OPPOprivacyPolicy.html"//隐私政策地址
        AppConfig.USER_PROTOCOL_URL= "http://app.vendor-b.example/an-app/app-config/com-uiaisoq-nxgmata/OPPOuserPolicy.html"//用户协议地址
        AppConfig.USER_SERVICE_URL = "https://app.vendor-a.example/kf.html?"//客服地址
        // Built from APP_NAME and APPLICATION_ID, so those two must be assigned above this line.
        AppConfig.USER_MEMBER_URL = "https://app.vendor-a.example/kf.html?name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"//会员中心地址
        // This channel also selects APP_MARKETS in the when below; a channel not listed there
        // leaves APP_MARKETS unchanged.
        AppConfig.APP_UMENG_CHANNEL = "OPPO"//友盟统计渠道
        AppConfig.APP_UMENG_KEY = ""//友盟统计key
        // These flags come from the generated BuildConfig, so the build variant sets them rather
        // than this file.
        AppConfig.IS_OFFLINE = BuildConfig.IS_OFFLINE
        AdConfig.IS_SHOW_AD_ID = BuildConfig.IS_SHOW_AD_ID

        /** 应用商城类型 */
        when (AppConfig.APP_UMENG_CHANNEL) {
            "OPPO" -> AppConfig.APP_MARKETS = 4
            "BD" -> AppConfig.APP_MARKETS = 6
            "FF360" -> AppConfig.APP_MARKETS = 9
            "HW" -> AppConfig.APP_MARKETS = 1
            "LX" -> AppConfig.APP_MARKETS = 11
            "MZ" -> AppConfig.APP_MARKETS = 10
            "RY" -> AppConfig.APP_MARKETS = 8
            "VIVO" -> AppConfig.APP_MARKETS = 2
            "WDJ" -> AppConfig.APP_MARKETS = 7
            "XM" -> AppConfig.APP_MARKETS = 3
            "YYB" -> AppConfig.APP_MARKETS = 5
            "ZYT" -> AppConfig.APP_MARKETS = 12
        }
    }

}
