/*
 * Shows one news post in a WebView. It reads the post id from the launching intent and fetches the
 * content on the IO dispatcher. Back on the main thread, it either closes when no content came
 * back or loads the HTML with JavaScript settings turned on.
 */
package com.norredex.team.iwut.ui.news.component

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityNewsWebViewBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.utils.extensions.initSettingsForJavaScript
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsWebViewActivity : BaseAppCompatActivity<ActivityNewsWebViewBinding>() {

    override fun getLayoutId() = R.layout.activity_news_web_view

    lateinit var postId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.newsWebViewAppBar.simplePlainActionBarIvBack.setOnClickListener { finish() }
        // Throws if the intent has no "postId" extra, so callers must always supply one.
        postId = intent.getStringExtra("postId")!!

        lifecycleScope.launch(Dispatchers.Main) {
            var html: String? = null
            // The repository call runs off the main thread, and html is read only after this block
            // returns.
            withContext(Dispatchers.IO) {
                html =
                    RepositoryDispatcher.run {
                        getNewsContent(postId)
                    }?.content

            }
            // Null covers both a null response and a response with null content. In either case
            // the activity closes instead of showing an empty page.
            if (html == null) {
                finish()
                return@launch
            }

            binding.newsWebView.apply {
                initSettingsForJavaScript()
                loadDataWithBaseURL(null, html!!, "text/html", "utf-8", null)
            }
        }
    }
}
