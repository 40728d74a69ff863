/*
 * Binds a single course card to its course, the schedule config and a conflict flag that
 * CourseLongCardViewData computes. The course may be null, in which case room and name are null
 * too.
 */
package com.norredex.team.iwut.ui.schedule.dataBindingModel

import android.content.Context
import android.view.View

import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.utils.currentBackground
import com.norredex.team.iwut.utils.dp
import com.norredex.team.iwut.utils.isValid

data class CourseCardViewData(
    val course: Course?, val weekSelect: Int, val handler: Handler,
    val hasConflict: Boolean,val scheduleConfig: Config.ScheduleConfig
) {
    fun onLongClickCard() = handler.onLongClickCard(course)

    fun getBackground(context: Context) = course.currentBackground(context, weekSelect)

    val room get() = course?.room
    val name get() = course?.name
    /**
     * The config stores opacity as a percentage, so 80 becomes 0.8f.
     */
    val alpha get() = scheduleConfig.alpha / 100f
    val lines get() = scheduleConfig.showLines

    val upTextSize get() = scheduleConfig.textSize.dp * 1f * scheduleConfig.textSizeScale
    /**
     * Five sixths of the upper text size, since both apply the same scale; multiplying by 5 comes
     * before dividing by 6.
     */
    val downTextSize get() = scheduleConfig.textSize.dp * 5 / 6 * scheduleConfig.textSizeScale

    val infoText
        get() = when {
            (course != null && !course.isValid(weekSelect)) -> ""
            hasConflict -> ""
            else -> ""
        }
    /**
     * Shown when a non-null course is not valid in the selected week, or when the section has a
     * conflict.
     */
    val showInfoText
        get() = if ((course != null && !course.isValid(weekSelect)) || hasConflict)
            View.VISIBLE else View.GONE
}
