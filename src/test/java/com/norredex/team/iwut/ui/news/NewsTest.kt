/*
 * Each test gets to the news screen the way a user does, through the More screen's entry, with the
 * stored online state set before anything is built. Online, the tests check that the list loads
 * page by page up to its end row, that a keyword filter and chosen tags narrow the list, and that
 * tapping a row opens its content. Lists fill in asynchronously, so every check waits with
 * `waitUntil` and reads only the rows that are currently bound.
 */
package com.norredex.team.iwut.ui.news

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.click
import com.norredex.team.iwut.ui.shownTexts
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

    /**
     * The `AuthConfig` is replaced as a whole, with only `onlineState` set. The More screen is
     * built after this so that it sees the new state.
     */
    private fun openNews(onlineState: Int): NewsActivity {
        auth.saveLocalJson { AuthConfig(onlineState = onlineState) }
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        more.click(R.id.more_entry_news)
        return startedActivity(more)
    }

    @Test
    fun offlineAsksToLogIn() {
        val news = openNews(AuthConfig.OFFLINE)
        // While offline, the list is hidden and a login request is shown in its place.
        assertEquals(View.GONE, news.requireViewById<View>(R.id.news_recycler_view).visibility)
        news.click(R.id.simple_login_request_btn)
        startedActivity<LoginActivity>(news)
    }

    @Test
    fun onlineListsPagesFiltersAndOpensAnItem() {
        val news = openNews(AuthConfig.ONLINE)
        val list = news.requireViewById<RecyclerView>(R.id.news_recycler_view)
        // The first page, then the extra row at the end loads the next ones until none is left:
        // twelve news and the extra row.
        waitUntil { list.adapter!!.itemCount > 1 }
        // Each pass scrolls to the last position so that the trailing row is bound, which loads
        // the next page. The loop ends once that row shows the end-of-list text.
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.shownTexts().contains("没有更多了") }
        // This is 12 news items plus the single trailing row.
        assertEquals(13, list.adapter!!.itemCount)

        news.click(R.id.news_iv_filter)
        // The filter panel appears asynchronously, so its edit field may not exist right after the
        // click.
        waitUntil { news.findViewById<EditText>(R.id.simple_editable_row_et) != null }
        news.requireViewById<EditText>(R.id.simple_editable_row_et).setText("讲座")
        news.click(R.id.news_filter_btn_confirm)
        // Scrolling back to the top binds the first rows for `shownTexts`. With this keyword, 4
        // rows are expected: 3 matching items plus the trailing row.
        waitUntil { list.scrollToPosition(0); list.adapter!!.itemCount == 4 && list.shownTexts().count { "讲座" in it } == 3 }

        // The first filtered row is the item whose content carries the heading checked below.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val content = startedActivity<NewsWebViewActivity>(news).requireViewById<WebView>(R.id.news_web_view)
        // The content arrives through `loadDataWithBaseURL` after an asynchronous load, so the
        // test waits until the shadow has recorded a call.
        waitUntil { shadowOf(content).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(content).lastLoadDataWithBaseURL.data.contains("<h1>春季传染病预防讲座</h1>"))
    }

    @Test
    fun aTagTappedOnARecycledViewJoinsTheFilter() {
        // The tag cache is filled with two tags in a known order, so the filter's tag list shows
        // them at positions 0 and 1.
        RepositoryDispatcher.createLocalJsonRepository<Cache.NewsTagsCache>().saveLocalJson { Cache.NewsTagsCache(0, listOf("财务处", "团委")) }
        val news = openNews(AuthConfig.ONLINE)
        val list = news.requireViewById<RecyclerView>(R.id.news_recycler_view)
        waitUntil { list.adapter!!.itemCount > 1 }
        news.click(R.id.news_iv_filter)
        // The tag list is built inside the filter panel after the click, so the test waits until
        // its first row has been bound.
        waitUntil { news.findViewById<RecyclerView>(R.id.news_filter_tag_list)?.findViewHolderForAdapterPosition(0) != null }
        val tags = news.requireViewById<RecyclerView>(R.id.news_filter_tag_list)
        val view = tags.findViewHolderForAdapterPosition(0)!!
        view.itemView.performClick()
        // The view that showed 财务处, picked, now shows 团委, which a tap adds.
        tags.adapter!!.bindViewHolder(view, 1)
        // The second tap is on the same view now bound to the second tag. If the filter acted on
        // what that view first showed, only one tag would end up chosen.
        view.itemView.performClick()
        news.click(R.id.news_filter_btn_confirm)
        // The filtered list has to show items from both tags and then the end row.
        waitUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.shownTexts().containsAll(listOf("学费缴纳提醒", "青年志愿者招募", "没有更多了"))
        }
    }
}
