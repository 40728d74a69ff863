/*
 * A WebViewClient that keeps navigation inside the WebView for hosts on the given list and hands
 * every other link to whatever app can view it. It also passes each finished page load that has a
 * non-null view and URL to the optional pageFinished callback. The companion's lists are the host
 * sets that the activities pass in.
 */
package com.norredex.team.iwut.ui.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class HostWebClient(
    private val hosts: List<String>,
    private val context: Context,
) : WebViewClient() {
    var pageFinished: ((WebView, String) -> Unit)? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        if (url == null || view == null) return
        pageFinished?.invoke(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request ?: return false
        // Only an exact match on the host name counts, so a subdomain of a listed host goes to an
        // external app; returning false lets the WebView load the page itself.
        if (hosts.any { it == request.url?.host }) {
            return false
        }

        // Hosts outside the allowed list are opened by an external app; a link that no app
        // handles is left unopened
        val intent = Intent(
            Intent.ACTION_VIEW,
            request.url
        )
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }

    companion object {
        private const val JWC = "sso.jwc.whut.edu.cn"
        private const val JWC_N = "218.197.102.183"
        private const val ZHLGD = "zhlgd.whut.edu.cn"
        private const val QQ = "support.qq.com"
        private const val YJS_N = "203.0.113.24"
        val WHUT_HOST = listOf(ZHLGD, JWC, JWC_N, YJS_N)
        val QQ_HOST = listOf(QQ)
    }
}
