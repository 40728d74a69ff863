/*
 * Robolectric tests for the feedback web screen, reached by tapping the comment entry on the More
 * screen. The shadow below replaces WebView.postUrl, so the screen's post is recorded and nothing
 * is loaded. The first test saves a signed-in user and then checks the recorded URL and form
 * fields: nickname, an openid equal to the config's deviceId, and an https avatar. It also checks
 * the web client's type. The second test cancels an image pick through the chrome client's file
 * chooser, then checks that a link no installed app handles is reported as handled by the screen.
 * openFeedback must run before `feedback` is read.
 */
package com.norredex.team.iwut.ui.webview.comment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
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
import com.norredex.team.iwut.webRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        /**
         * Null until the screen calls postUrl; after that it holds the last URL and the body as a
         * UTF-8 string.
         */
        var posted: Pair<String, String>? = null

        @Implementation
        protected fun postUrl(url: String, postData: ByteArray) {
            posted = url to String(postData)
        }
    }

    /**
     * Set only by openFeedback; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feedback: CommentWebViewActivity

    private fun openFeedback(): WebView {
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        more.click(R.id.more_body_comment)
        feedback = startedActivity(more)
        // `!!` fails the test if the started screen has no comment_web_view.
        return feedback.findViewById(R.id.comment_web_view)!!
    }

    @Test
    fun postsTheSignedInUsersNicknameAvatarAndDeviceId() {
        // Both saves happen before openFeedback, so the screen sees an online user whose nick is
        // "小 明" when it builds its post.
        createLocalJsonRepository(AuthConfig::class.java).saveLocalJson { AuthConfig(onlineState = AuthConfig.ONLINE) }
        createLocalJsonRepository(AuthCache::class.java).saveLocalJson { AuthCache(userProfile = AuthInfo.Profile(nick = "小 明")) }
        // This is read, not set: the test only requires that openid equals whatever deviceId the
        // config holds now.
        val deviceId = createLocalJsonRepository(AppConfig::class.java).currentLocalJson.deviceId
        val page = openFeedback()

        // `!!` fails the test if the screen never posted.
        val (url, data) = Shadow.extract<ShadowPostingWebView>(page).posted!!
        assertEquals("https://support.qq.com/embed/phone/PRODUCT_ID", url)
        // Splits the body on & and on the first = of each pair, then URL-decodes the value. For
        // example, "nickname=a%20b&openid=x" gives nickname "a b" and openid "x".
        val fields = data.split("&").associate { it.substringBefore("=") to Uri.decode(it.substringAfter("=")) }
        assertEquals(listOf("小 明", deviceId), listOf(fields["nickname"], fields["openid"]))
        assertTrue(fields["avatar"]!!.startsWith("https://"))
        assertTrue(shadowOf(page).webViewClient is HostWebClient)
    }

    @Test
    fun aCancelledPicturePickIsAnsweredAndALinkThatNoAppOpensIsLeft() {
        val page = openFeedback()
        // Starts as an empty array, not null, so assertNull below proves the callback was really
        // called with null.
        var answer: Array<Uri>? = emptyArray()
        shadowOf(page).webChromeClient.onShowFileChooser(page, { answer = it }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        })
        // If the screen started nothing for a result, this is null and the next line fails.
        val pick = shadowOf(feedback).nextStartedActivityForResult
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertNull(answer)

        // With this on, Robolectric throws ActivityNotFoundException for an intent that no
        // activity resolves, as a device without that app would.
        shadowOf(feedback.application).checkActivities(true)
        // True means the web view must not load the link itself, and the screen handled it without
        // an exception.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, webRequest(Uri.parse("weixin://dl/chat"))))
    }
}
