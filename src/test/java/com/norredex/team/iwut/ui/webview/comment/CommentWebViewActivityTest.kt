package com.norredex.team.iwut.ui.webview.comment

import android.net.Uri
import android.webkit.WebView
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AppConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory.createLocalJsonRepository
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.click
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.ui.webview.HostWebClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CommentWebViewActivityTest.ShadowPostingWebView::class])
class CommentWebViewActivityTest {
    /** The page is the host's: what the screen posts to it is kept here instead of sent. */
    @Implements(WebView::class)
    class ShadowPostingWebView : ShadowWebView() {
        var posted: Pair<String, String>? = null

        @Implementation
        protected fun postUrl(url: String, postData: ByteArray) {
            posted = url to String(postData)
        }
    }

    @Test
    fun postsTheSignedInUsersNicknameAvatarAndDeviceId() {
        createLocalJsonRepository(AuthConfig::class.java).saveLocalJson { AuthConfig(onlineState = AuthConfig.ONLINE) }
        createLocalJsonRepository(AuthCache::class.java).saveLocalJson { AuthCache(userProfile = AuthInfo.Profile(nick = "小 明")) }
        val deviceId = createLocalJsonRepository(AppConfig::class.java).currentLocalJson.deviceId
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        more.click(R.id.more_body_comment)
        val page = startedActivity<CommentWebViewActivity>(more).findViewById<WebView>(R.id.comment_web_view)!!

        val (url, data) = Shadow.extract<ShadowPostingWebView>(page).posted!!
        assertEquals("https://support.qq.com/embed/phone/PRODUCT_ID", url)
        val fields = data.split("&").associate { it.substringBefore("=") to Uri.decode(it.substringAfter("=")) }
        assertEquals(listOf("小 明", deviceId), listOf(fields["nickname"], fields["openid"]))
        assertTrue(fields["avatar"]!!.startsWith("https://"))
        assertTrue(shadowOf(page).webViewClient is HostWebClient)
    }
}
