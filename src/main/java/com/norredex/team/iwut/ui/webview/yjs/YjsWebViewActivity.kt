/*
 * Loads a campus single sign-on login page in a WebView and, once the user reaches the main-frame
 * page, scripts that page to pull the timetable out as HTML. All WebView cookies are cleared
 * before the login page loads. The pageFinished callback runs the whole sequence: it shows a
 * progress dialog, waits 3 seconds, clicks a menu image through JavaScript, waits 3 more seconds,
 * then reads the timetable element's outerHTML and passes it to
 * RepositoryDispatcher.loadCoursesFromHtml. The activity finishes after that read whether or not
 * it succeeded.
 */
package com.norredex.team.iwut.ui.webview.yjs

import android.os.Bundle
import android.webkit.CookieManager
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityYjsWebViewBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.ui.component.dialog.showProgressBarDialogFragment
import com.norredex.team.iwut.ui.webview.HostWebClient
import com.norredex.team.iwut.ui.webview.MyWebChromeClient
import com.norredex.team.iwut.utils.extensions.initSettingsForJavaScript
import com.norredex.team.iwut.utils.extensions.showToast

class YjsWebViewActivity : BaseAppCompatActivity<ActivityYjsWebViewBinding>() {
    companion object {
        const val URL = "http://zhlgd.whut.edu.cn/tpass/login?service=http%3a%2f%2f203.0.113.24%2fcas%2fCasLogin.ashx%3fredirectUrl%3d"
    }

    override fun getLayoutId() = R.layout.activity_yjs_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webClient = HostWebClient(HostWebClient.WHUT_HOST, this).apply {
            pageFinished = { webView, url ->
                if (url == "http://203.0.113.24/MainFrame.htm?") {
                    showProgressBarDialogFragment()
                    // Open the timetable menu, then read the timetable table's HTML
                    webView.postDelayed({
                        webView.evaluateJavascript("document.querySelector('#wel_ExpMenu > div:nth-child(2) > a > i > img').click()") {
                            webView.postDelayed({
                                // evaluateJavascript hands back a JSON-encoded result, so a
                                // missing element arrives as the text "null" rather than an empty
                                // string, which is why both cases are checked.
                                webView.evaluateJavascript("document.querySelector(\"#StuCul_TimetableQry_TimeTable\").outerHTML") { html ->
                                    if (html.isEmpty() || html == "null") {
                                        "解析错误".showToast()
                                    } else {
                                        RepositoryDispatcher.loadCoursesFromHtml(html, true)
                                    }
                                    // Reached on both branches, so there is a single attempt: a
                                    // parse failure shows the toast and still closes the page
                                    // without retrying.
                                    finish()
                                }
                            }, 3000)
                        }
                    }, 3000)
                }
            }
        }

        CookieManager.getInstance().removeAllCookies { }

        binding.run {
            yjsWebViewActionBar.simplePlainActionBarIvBack.setOnClickListener { finish() }
            yjsWebView.run {
                initSettingsForJavaScript()
                webChromeClient = MyWebChromeClient.webChromeClientFactory(this@YjsWebViewActivity)
                webViewClient = webClient
                loadUrl(URL)
            }
        }
    }
}
