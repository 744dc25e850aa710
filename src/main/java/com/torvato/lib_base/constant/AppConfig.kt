package com.torvato.lib_base.constant

/**
 * The app's settings, filled in by the application class when it starts.
 */
object AppConfig {
    @JvmField var IS_DEBUG = false
    @JvmField var APP_NAME = ""
    @JvmField var FILING_NO = ""
    @JvmField var APPLICATION_ID = ""
    @JvmField var VERSION_CODE = 0
    @JvmField var VERSION_NAME = ""
    @JvmField var COMPANY_NAME = ""
    @JvmField var HTTP_URL = ""
    @JvmField var PRIVACY_URL = ""
    @JvmField var USER_PROTOCOL_URL = ""
    @JvmField var USER_SERVICE_URL = ""
    @JvmField var USER_MEMBER_URL = ""
    @JvmField var APP_UMENG_CHANNEL = ""
    @JvmField var APP_UMENG_KEY = ""
    @JvmField var IS_OFFLINE = false

    /** The app store the build is published in, picked from APP_UMENG_CHANNEL. */
    @JvmField var APP_MARKETS = 0
}
