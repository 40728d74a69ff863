package com.norredex.team.iwut.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Taps the view [id] of this screen and runs what the tap posts to the main thread. */
fun Activity.click(id: Int) {
    // Throws at once if this screen has no view with that id, rather than returning null.
    findViewById<View>(id)!!.performClick()
    // Under Robolectric's paused looper, work posted by the tap stays queued until the main looper
    // is idled.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every TextView in this view's tree. */
fun View.textViews(): List<TextView> =
    if (this is TextView) listOf(this)
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).textViews() } } ?: emptyList()

/** The texts of the TextViews shown in this view's tree. */
fun View.shownTexts(): List<String> = textViews().filter { it.isShown }.map { it.text.toString() }
