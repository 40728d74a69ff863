package com.norredex.team.iwut.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * Starts the analytics SDK; the app has no key for it, so none is given.
 */
fun UMinit(context: Context) {
    UMConfigure.init(context, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
}

/**
 * Records one occurrence of eventId with the analytics SDK.
 */
fun UMEvent(context: Context, eventId: String) {
    MobclickAgent.onEvent(context, eventId)
}
