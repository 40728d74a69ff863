/*
 * Describes one weekday column of the timetable. courseColumn holds one course list per Section,
 * indexed by Section.ordinal. date holds the two header lines. isCurrentColumn decides whether
 * today's header gets the highlighted colours and background. Card models for each section are
 * built from this column through CourseLongCardViewData.
 */
package com.norredex.team.iwut.ui.schedule.dataBindingModel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.ui.schedule.Section
import com.norredex.team.iwut.utils.currentDayOfWeek
import com.norredex.team.iwut.utils.firstToShowInSection
import com.norredex.team.iwut.utils.getDrawable

data class CourseColumnData(
    val courseColumn: List<List<Course>>, private val date: String,
    val weekSelect: Int, val handler: Handler, val columnIndex: Int,
    val scheduleConfig: Config.ScheduleConfig, private val isCurrentTermWeek: Boolean
) {
    /**
     * columnIndex is zero-based while currentDayOfWeek is compared one-based, so column 0 matches
     * day 1; only the real current term week gets a highlight.
     */
    private fun isCurrentColumn() = isCurrentTermWeek && (1 + columnIndex == currentDayOfWeek)

    fun getTextWeekColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (isCurrentColumn()) R.color.schedule_date_text_white
            else R.color.schedule_date_text_black
        )

    fun getTextDayColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (isCurrentColumn()) R.color.schedule_date_text_white
            else R.color.schedule_date_text_grey
        )

    /**
     * date must contain a newline, or dayText throws; for "Mon\n12", weekText is "Mon" and dayText
     * is "12".
     */
    val weekText: String
        get() = date.split('\n')[0]

    val dayText: String
        get() = date.split('\n')[1]

    /**
     * A highlighted column gets the date background drawable; every other column gets the
     * transparent colour resource.
     */
    fun getDateBackground(context: Context): Drawable? =
        getDrawable(
            context,
            if (isCurrentColumn()) R.drawable.date_text_view_background
            else R.color.iwut_transparent
        )

    /**
     * Passes the whole course list of the section, not only the card's displayed course.
     */
    fun onClickCard(section: Section) = handler.onClickCard(courseColumn[section.ordinal], section, columnIndex)

    /**
     * The displayed course is the first in the section list that firstToShowInSection picks for
     * weekSelect, and it may be null.
     */
    fun toCourseLongCardViewData(section: Section): CourseLongCardViewData {
        return CourseLongCardViewData(
            courseColumn[section.ordinal].firstToShowInSection(weekSelect),
            weekSelect, handler, courseColumn[section.ordinal], columnIndex, section, scheduleConfig
        )
    }

    /**
     * Going through the long-card model lets the conflict check see the full section list.
     */
    fun toCourseCardViewData(section: Section): CourseCardViewData {
        return toCourseLongCardViewData(section).toCourseCardViewData()
    }
}
