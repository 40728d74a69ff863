/*
 * Holds the editable state of a news filter form for data binding. It shows its dates as ISO
 * yyyy-MM-dd text and can be built from the view model's filter.
 */
package com.norredex.team.iwut.ui.news.dataBindingModel

import com.norredex.team.iwut.ui.news.NewsViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class FilterLayoutData(
    var startDate: LocalDate?,
    var endDate: LocalDate,
    var keyWord: String,
    val tags: MutableList<String>
) {
    val startDateStr: String //开始日期
        get() = startDate?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""

    val endDateStr: String //结束日期
        get() = endDate.format(DateTimeFormatter.ISO_LOCAL_DATE)

    companion object {
        // Starts with an empty keyword. toMutableList gives this object its own tag list, so later
        // edits here do not touch the source filter's list.
        fun fromNewsFilterData(filterData: NewsViewModel.NewsFilterData) =
            FilterLayoutData(
                filterData.startDate,
                filterData.endDate,
                "",
                filterData.tags.toMutableList()
            )
    }
}
