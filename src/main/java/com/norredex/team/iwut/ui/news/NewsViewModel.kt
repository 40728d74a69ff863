package com.norredex.team.iwut.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.network.baseService.BaseInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class NewsViewModel : ViewModel() {

    private var page = 0

    private val hasMoreMutableLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val hasMoreNews: LiveData<Boolean>
        get() = hasMoreMutableLiveData

    private val newsListMutableLiveData: MutableLiveData<List<BaseInfo.NewsPreview.News>> =
        MutableLiveData(listOf())

    private var newsFilterData: NewsFilterData = NewsFilterData()

    data class NewsFilterData(
        val startDate: LocalDate? = null,
        val endDate: LocalDate = LocalDate.now(),
        val tags: List<String> = listOf(),
        val keyWord: String = ""
    ) {
        // A news item passes when no tags are set, its source is a tag, or its title contains a tag
        val filter: (BaseInfo.NewsPreview.News) -> Boolean
            get() = { news ->
                tags.isEmpty() || tags.contains(news.source) || tags.any { news.title.contains(it) }
            }

        val filterMap: Map<String, String>
            get() = mutableMapOf<String, String>().apply {
                // The date range is sent only when a start date is set; without one, the end date
                // is left out too.
                startDate?.let {
                    put("begin", it.format(DateTimeFormatter.ISO_DATE))
                    put("end", endDate.format(DateTimeFormatter.ISO_DATE))
                }
                if (keyWord.isNotBlank()) {
                    put("keyWord", keyWord)
                }
            }
    }

    val filteredNewsList: LiveData<List<BaseInfo.NewsPreview.News>>
        get() = newsListMutableLiveData.map {
            // The tag filter is applied locally on every list change, on top of the server-side
            // filterMap.
            it.filter(newsFilterData.filter)
        }

    private var isLoading: Boolean = false

    private var loadingJob: Job? = null

    /**
     * Returns false and fetches nothing while a request is in flight or after an empty page has
     * ended the list; a null has-more value still allows a fetch.
     */
    fun increasePage(): Boolean = if (!isLoading && hasMoreMutableLiveData.value != false) {
        isLoading = true
        loadingJob = viewModelScope.launch {
            // The page is incremented before the request, so the first call asks for page 1 and a
            // failed call still advances the page. The list is joined back on the main thread, so
            // a page finished before the last one was shown still joins it.
            val newNewsList = withContext(Dispatchers.IO) { RepositoryDispatcher.getNewsPreview(
                ++page,
                filter = newsFilterData.filterMap
            ) }
            if (newNewsList.isNullOrEmpty()) {
                hasMoreMutableLiveData.postValue(false)
            } else {
                // Only appends when the current list is non-null; the new page is joined after the
                // items already held.
                newsListMutableLiveData.value?.let {
                    newsListMutableLiveData.postValue(it + newNewsList)
                }
            }
            isLoading = false
        }
        true
    } else false

    fun updateNewsFilterData(
        filterData: NewsFilterData
    ) {
        // A page still loading for the old filter is dropped, so the new filter's first page can be
        // asked for at once.
        loadingJob?.cancel()
        isLoading = false
        newsFilterData = filterData
        // Resets to zero so the next increasePage asks for page 1 under the new filter.
        page = 0
        hasMoreMutableLiveData.postValue(true)
        newsListMutableLiveData.value?.let {
            newsListMutableLiveData.postValue(listOf())
        }
    }

    init {
        // Loads the first page as soon as the view model is created.
        increasePage()
    }
}
