package com.norredex.team.iwut.ui.news

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.login.LoginActivity
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.ui.news.component.NewsWebViewActivity
import com.norredex.team.iwut.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** News from More's entry, against the API stand-in's twelve news items. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val auth = RepositoryDispatcher.createLocalJsonRepository<AuthConfig>()

    private fun openNews(onlineState: Int): NewsActivity {
        auth.saveLocalJson { AuthConfig(onlineState = onlineState) }
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        more.requireViewById<View>(R.id.more_entry_news).performClick()
        return startedActivity(more)
    }

    @Test
    fun offlineAsksToLogIn() {
        val news = openNews(AuthConfig.OFFLINE)
        assertEquals(View.GONE, news.requireViewById<View>(R.id.news_recycler_view).visibility)
        news.requireViewById<View>(R.id.simple_login_request_btn).performClick()
        startedActivity<LoginActivity>(news)
    }

    @Test
    fun onlineListsPagesFiltersAndOpensAnItem() {
        val news = openNews(AuthConfig.ONLINE)
        val list = news.requireViewById<RecyclerView>(R.id.news_recycler_view)
        // Ten news and the extra row, which loads the next page once scrolled to.
        waitUntil { list.adapter!!.itemCount == 11 }
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.texts().contains("没有更多了") }
        assertEquals(13, list.adapter!!.itemCount)

        news.requireViewById<View>(R.id.news_iv_filter).performClick()
        waitUntil { news.findViewById<EditText>(R.id.simple_editable_row_et) != null }
        news.requireViewById<EditText>(R.id.simple_editable_row_et).setText("讲座")
        news.requireViewById<View>(R.id.news_filter_btn_confirm).performClick()
        waitUntil { list.scrollToPosition(0); list.adapter!!.itemCount == 4 && list.texts().count { "讲座" in it } == 3 }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val content = startedActivity<NewsWebViewActivity>(news).requireViewById<WebView>(R.id.news_web_view)
        waitUntil { shadowOf(content).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(content).lastLoadDataWithBaseURL.data.contains("<h1>春季传染病预防讲座</h1>"))
    }

    /** The texts of the rows on screen. */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
