/*
 * Signs the user in through the login page in a WebView, then pulls the course timetable out of
 * the loaded pages, hands it to RepositoryDispatcher and closes. Each finished page load goes to
 * the pageFinished callback, which steps through the login redirect, the course site's login and
 * the timetable page in turn. When the localPhrase extra is set, it instead runs the bundled
 * parse.js right after login.
 */
package com.norredex.team.iwut.ui.webview.jwc

import android.os.Bundle
import android.webkit.CookieManager
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityJwcWebViewBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.ui.component.dialog.showProgressBarDialogFragment
import com.norredex.team.iwut.ui.webview.HostWebClient
import com.norredex.team.iwut.ui.webview.MyWebChromeClient
import com.norredex.team.iwut.utils.extensions.initSettingsForJavaScript
import com.norredex.team.iwut.utils.xnxq

class JwcWebViewActivity : BaseAppCompatActivity<ActivityJwcWebViewBinding>() {

    override fun getLayoutId() = R.layout.activity_jwc_web_view

    companion object {
        const val URL =
            "http://zhlgd.whut.edu.cn/tpass/login?service=http%3A%2F%2Fsso.jwc.whut.edu.cn%2FCertification%2Findex2.jsp"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra key is spelled "localPhrase", and the starting helpers must use the same
        // spelling.
        val isLocalParse = intent.getBooleanExtra("localPhrase", false)
        val webClient = HostWebClient(HostWebClient.WHUT_HOST, this).apply {
            this.pageFinished = { view, url ->
                when {
                    isLocalParse && url == "http://sso.jwc.whut.edu.cn/Certification/toIndex.do" -> {
                        showProgressBarDialogFragment()
                        val js =
                            assets.open("parse.js").use { it.readBytes().toString(Charsets.UTF_8) }
                        // 延时2s后执行
                        view.postDelayed({
                            view.evaluateJavascript(js) {
                                RepositoryDispatcher.loadCourseFromJson(it)
                                finish()
                            }
                        }, 2000)
                    }
                    url == "http://sso.jwc.whut.edu.cn/Certification/toIndex.do" -> {
                        view.loadUrl("http://218.197.102.183/Course")
                    }
                    url.startsWith("http://218.197.102.183/Course/login.do") -> {
                        // Sets a page variable before moving on, and puts the xnxq value into the
                        // timetable request's query.
                        view.evaluateJavascript("flag=1") {}
                        view.loadUrl("http://218.197.102.183/Course/grkbList.do?xnxq=$xnxq")
                    }
                    url.startsWith("http://218.197.102.183/Course/grkbList.do") -> {
                        showProgressBarDialogFragment()
                        // 延时2s后执行
                        view.postDelayed({
                            // evaluateJavascript returns the value in its JSON form, so the HTML
                            // reaches loadCoursesFromHtml as a quoted, escaped string.
                            view.evaluateJavascript("document.querySelector('#weekTable').outerHTML") {
                                RepositoryDispatcher.loadCoursesFromHtml(it)
                                finish()
                            }
                        }, 2000)
                    }
                }
            }
        }
        // Cookies from an earlier session are dropped so that the login page asks for credentials
        // again; the removal runs asynchronously and its result is ignored.
        CookieManager.getInstance().removeAllCookies {
        }
        binding.jwcWebViewActionBar.simplePlainActionBarIvBack.setOnClickListener { finish() }
        val webView = binding.jwcWebView
        webView.run {
            initSettingsForJavaScript()
            webViewClient = webClient
            webChromeClient = MyWebChromeClient.webChromeClientFactory(this@JwcWebViewActivity)
            loadUrl(URL)
        }
    }
}
