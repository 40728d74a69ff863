/*
 * Shows a support.qq.com comment page in a WebView, opening it with a POST that carries the
 * signed-in user's nickname, a fixed avatar image and the device id. Navigation stays inside the
 * WebView only on the QQ host list, and the back key walks the page history before leaving the
 * activity.
 */
package com.norredex.team.iwut.ui.webview.comment

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebSettings
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityCommentWebViewBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.ui.webview.HostWebClient
import com.norredex.team.iwut.ui.webview.MyWebChromeClient
import com.norredex.team.iwut.utils.extensions.initSettingsForJavaScript

class CommentWebViewActivity : BaseAppCompatActivity<ActivityCommentWebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_comment_web_view

    companion object {
        private const val DEFAULT_IMG =
            "https://developer.android.google.cn/images/logos/android.svg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.commentWebViewActionBar.simplePlainActionBarIvBack.setOnClickListener {
            finish()
        }
        val webView = binding.commentWebView
        webView.initSettingsForJavaScript()
        webView.settings.apply {
            // Caching is off, so each opening fetches the page again instead of showing a stored
            // copy.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }
        webView.webViewClient = HostWebClient(HostWebClient.QQ_HOST, this)
        webView.webChromeClient = MyWebChromeClient.webChromeClientFactory(this)
        val appConfig = RepositoryDispatcher.getCurrentLocalJson<Config.AppConfig>()
        val authConfig = RepositoryDispatcher.getCurrentLocalJson<Config.AuthConfig>()
        val authCache = RepositoryDispatcher.getCurrentLocalJson<Cache.AuthCache>()
        // The body is form-encoded, and only the nickname goes through Uri.encode, so a nickname
        // such as "a b" becomes nickname=a%20b. When authConfig.online is false, the body is empty
        // and the page is posted without user fields.
        val data = when (authConfig.online) {
            true -> {
                "nickname=${Uri.encode(authCache.userProfile.nick)}&avatar=$DEFAULT_IMG&openid=${appConfig.deviceId}"
            }
            false -> {
                ""
            }
        }.toByteArray()
        webView.postUrl(
            "https://support.qq.com/embed/phone/PRODUCT_ID",
            data
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through the page history first; the default handling closes the activity only
        // when no history is left.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commentWebView.canGoBack()) {
            binding.commentWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
