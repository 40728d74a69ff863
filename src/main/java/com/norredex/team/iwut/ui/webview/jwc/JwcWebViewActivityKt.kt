/*
 * Starts JwcWebViewActivity from either an activity or a fragment, passing under the localPhrase
 * extra whether the timetable should be parsed locally.
 */
@file:JvmName("JwcWebViewActivityKt")

package com.norredex.team.iwut.ui.webview.jwc

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.startJwcWebViewActivity(isLocalParse: Boolean) {
    startActivity(
        Intent(
            this,
            JwcWebViewActivity::class.java
        ).apply {
            putExtra("localPhrase", isLocalParse)
        }
    )
}

fun Fragment.startJwcWebViewActivity(isLocalParse: Boolean) {
    // requireContext throws when the fragment is not attached to a context.
    startActivity(
        Intent(
            requireContext(),
            JwcWebViewActivity::class.java
        ).apply {
            putExtra("localPhrase", isLocalParse)
        }
    )
}
