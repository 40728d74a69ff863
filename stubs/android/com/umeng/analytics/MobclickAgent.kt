// Stand-in for the analytics SDK's MobclickAgent (com.umeng.umsdk:common): it keeps the events in memory instead of sending them.
package com.umeng.analytics

import android.content.Context
import com.umeng.commonsdk.UMConfigure

object MobclickAgent {
    /** The event ids recorded since the start, in order. */
    val events: MutableList<String> = mutableListOf()

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
        if (UMConfigure.isInitialized) synchronized(events) { events.add(eventId) }
    }
}
