package com.norredex.team.iwut

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, so that work on IO threads can post back to it;
 * fails after the timeout.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        Thread.sleep(20)
    }
}

/**
 * Starts, as Android would, the activity that [from] started last, and checks it is a [T].
 */
inline fun <reified T : Activity> startedActivity(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    assertNotNull("no activity was started", intent)
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}
