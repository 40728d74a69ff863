// Stand-in for the analytics SDK's UMConfigure (com.umeng.umsdk:common), whose classes the JVM under Robolectric refuses to verify.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    /** Whether init was called: the analytics records events only after it. */
    @Volatile
    var isInitialized = false
        private set

    @JvmStatic
    fun init(context: Context, appkey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        // Every argument is ignored here, unlike the SDK's init.
        isInitialized = true
    }
}
