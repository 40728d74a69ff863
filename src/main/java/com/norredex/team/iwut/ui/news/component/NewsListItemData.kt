/*
 * Holds one news row and exposes its date only as an ISO yyyy-MM-dd string.
 */
package com.norredex.team.iwut.ui.news.component

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class NewsListItemData(val source: String, private val date: LocalDate, val title: String) {
    val dateString: String
        get() = date.format(DateTimeFormatter.ISO_LOCAL_DATE)
}
