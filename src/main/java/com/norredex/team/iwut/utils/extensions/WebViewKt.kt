/*
 * Turns on JavaScript and DOM storage for a WebView.
 */
package com.norredex.team.iwut.utils.extensions

import android.annotation.SuppressLint
import android.webkit.WebView

/**
 * Silences lint's warning about enabling JavaScript.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.initSettingsForJavaScript() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
}
