package com.norredex.team.iwut

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * Runs the main looper, its clock moving on with real time, until the condition holds, so that
 * work on IO threads can post back to it and delayed work runs; fails after the timeout.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    // Wall time, not the looper clock, so the timeout holds however far idleFor moves the looper.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Each pass moves the looper clock 20 ms and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        // Gives other threads real time to post before the next pass.
        Thread.sleep(20)
    }
}

/**
 * Starts, as Android would, the activity that [from] started last, and checks it is a [T].
 */
inline fun <reified T : Activity> startedActivity(from: Activity): T {
    // Takes the intent off the queue, so a second call sees the next started activity, or null.
    val intent = shadowOf(from).nextStartedActivity
    assertNotNull("no activity was started", intent)
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/**
 * Recreates [activity] as a turn of the screen does, view models kept, and returns the new one.
 */
fun <T : Activity> recreated(activity: T): T = controllerOf(activity).recreate().get()

/**
 * The controller that drives [activity]'s lifecycle, which Robolectric keeps in its shadow.
 */
fun <T : Activity> controllerOf(activity: T): ActivityController<T> =
    ReflectionHelpers.getField(shadowOf(activity), "controller")

/**
 * The data binding of type [B] found in the view tree under [view].
 */
inline fun <reified B : ViewDataBinding> bindingIn(view: View): B =
    findBinding(view, B::class.java) ?: throw AssertionError("no ${B::class.java.simpleName} under $view")

/**
 * Depth first: a matching binding on the view itself wins over any below it, and children are
 * tried in order.
 */
fun <B : ViewDataBinding> findBinding(view: View, type: Class<B>): B? {
    // A binding of another type is passed over, but the views under it are still searched.
    DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { if (type.isInstance(it)) return type.cast(it) }
    if (view is ViewGroup) for (i in 0 until view.childCount) findBinding(view.getChildAt(i), type)?.let { return it }
    return null
}

/**
 * The view of the dialog fragment shown under [tag], by the activity or by one of its fragments.
 */
fun FragmentActivity.dialogView(tag: String): View {
    // Looks in the given manager, then recursively in each fragment's child manager, so dialogs
    // shown by nested fragments are found.
    fun find(manager: FragmentManager): Fragment? = manager.findFragmentByTag(tag)
        ?: manager.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
    // show() commits asynchronously, so the dialog's view appears only on a later looper pass.
    waitUntil { find(supportFragmentManager)?.view != null }
    return find(supportFragmentManager)!!.requireView()
}

/** The courses in the database, read off the main thread as Room requires. */
fun storedCourses(): List<Course> = runBlocking { withContext(Dispatchers.IO) { RepositoryDispatcher.getAllCourses() } }

/** A main-frame GET of [uri], as a web view hands it to its client. */
fun webRequest(uri: Uri) = object : WebResourceRequest {
    override fun getUrl() = uri
    override fun isForMainFrame() = true
    override fun isRedirect() = true
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
