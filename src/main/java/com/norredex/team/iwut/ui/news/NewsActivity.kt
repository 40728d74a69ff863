/*
 * Shows a paged news list, with a filter button that opens a filter fragment and item taps that
 * open a web view. The view model's filtered list is mapped to list item data and pushed into an
 * adapter wrapped with a trailing extra item. Binding that extra item asks the view model for the
 * next page and links its loading flag to hasMoreNews. On each resume, the auth config's offline
 * flag decides whether the list or a login prompt is visible.
 */
package com.norredex.team.iwut.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norredex.team.iwut.BR
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityNewsBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepository
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.BaseRecyclerViewAdapter
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.ExtraItemRecyclerViewAdapterDecorator
import com.norredex.team.iwut.ui.login.LoginActivity
import com.norredex.team.iwut.ui.news.component.NewsFilterFragment
import com.norredex.team.iwut.ui.news.component.NewsListItemData
import com.norredex.team.iwut.ui.news.component.NewsWebViewActivity
import com.norredex.team.iwut.utils.UMEvent

/**
 * Used as the log tag, and joined with UM_NEWS_CLICK to form the event name
 * "NewsActivity_news_click" sent on each item tap.
 */
private const val TAG = "NewsActivity"
private const val UM_NEWS_CLICK: String = "_news_click"

class NewsActivity : BaseAppCompatActivity<ActivityNewsBinding>() {
    /**
     * ViewModelProvider gives back the same view model for this activity across configuration
     * changes, so the list and page state survive rotation.
     */
    private val newsViewModel: NewsViewModel by lazy {
        ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    /**
     * Read in onResume only, for its offline flag.
     */
    private val authConfigRepository: LocalJsonRepository<Config.AuthConfig> by lazy {
        RepositoryDispatcher.createLocalJsonRepository()
    }

    override fun getLayoutId(): Int = R.layout.activity_news

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            newsIvBack.setOnClickListener { finish() }
            newsIvFilter.setOnClickListener {
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    // Each tap puts a new NewsFilterFragment in the container, replacing any
                    // fragment already there.
                    replace<NewsFilterFragment>(R.id.news_fragment_container)
                }
            }

            val baseRecyclerViewAdapter =
                BaseRecyclerViewAdapter<NewsListItemData>(R.layout.news_list_item, BR.newsListItemData)
            // The extra item at the end shows the "more news" state and loads the next page when bound
            val recyclerViewAdapter =
                ExtraItemRecyclerViewAdapterDecorator(
                    baseRecyclerViewAdapter,
                R.layout.news_list_extra_item
                ) { holder: BaseRecyclerViewAdapter.BaseViewHolder ->
                    // The observer is tied to the activity lifecycle, not to the holder, so the
                    // one from an earlier bind is removed before the bound holder gets its own.
                    newsViewModel.hasMoreNews.removeObservers(this@NewsActivity)
                    newsViewModel.hasMoreNews.observe(this@NewsActivity) { hasMoreNews ->
                        IwutLog.d(TAG, "hasMoreNews flow: $hasMoreNews")
                        // The footer's isNewsLoading variable follows hasMoreNews, so the footer
                        // shows loading while more pages remain.
                        holder.binding.setVariable(BR.isNewsLoading, hasMoreNews)
                    }
                    // Runs on every bind of the extra item, so each time the footer is bound, one
                    // more page is requested.
                    newsViewModel.increasePage()
                }


            newsRecyclerView.apply {
                adapter = recyclerViewAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }

            newsViewModel.filteredNewsList.observe(this@NewsActivity) { newsList ->
                IwutLog.d(TAG, "newsList flow: ${newsList.size}")

                // Only source, date and title reach the layout; postId stays in newsList for the
                // click handler.
                recyclerViewAdapter.updateItems(newsList.map { NewsListItemData(it.source, it.localDate, it.title) })

                // Reassigned on every emission so the lambda captures the current newsList, and
                // position indexes that list in the same order as the items given to updateItems.
                baseRecyclerViewAdapter.onItemBind = { holder, position ->
                    val postId = newsList[position].postId
                    holder.binding.root.setOnClickListener {
                        UMEvent(this@NewsActivity, TAG + UM_NEWS_CLICK)
                        val intent = Intent(this@NewsActivity, NewsWebViewActivity::class.java)
                        // Only the post id is passed, under the key "postId".
                        intent.putExtra("postId", postId)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Checked on every resume rather than once in onCreate, so coming back from
            // LoginActivity shows the list if the offline flag has been cleared.
            if (!authConfigRepository.currentLocalJson.offline) {
                newsRecyclerView.visibility = View.VISIBLE
                newsRequestLogin.root.visibility = View.GONE
            } else {
                newsRecyclerView.visibility = View.GONE
                newsRequestLogin.root.visibility = View.VISIBLE
                // Set again on each offline resume, which replaces the earlier listener instead of
                // adding a second one.
                newsRequestLogin.simpleLoginRequestBtn.setOnClickListener {
                    startActivity(
                        Intent(
                            this@NewsActivity,
                            LoginActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
