/*
 * Adapts the schedule view model's state for data binding on the schedule screen and builds a
 * per-day column model on request.
 */
package com.norredex.team.iwut.ui.schedule.dataBindingModel

import android.graphics.drawable.Drawable
import android.view.View

import com.norredex.team.iwut.applicationContext
import com.norredex.team.iwut.ui.schedule.ScheduleViewModel

data class ActivityScheduleData(val scheduleData: ScheduleViewModel.ScheduleData, val handler: Handler) {
    val showFloatingButton get() = if (scheduleData.showFloatingButton) View.VISIBLE else View.GONE
    val weekSelect get() = scheduleData.weekSelect
    val month get() = scheduleData.month
    /**
     * Opens and decodes the private file "schedule_background" on every read while hasBackground
     * is set; otherwise null.
     */
    val scheduleBackground: Drawable? get() =
        if (scheduleData.scheduleConfig.hasBackground)
                applicationContext.openFileInput("schedule_background").use {
                    Drawable.createFromStream(it, "schedule_background")
                }
            else null

    /**
     * columnIndex must be valid for both courseTable and dateList; the flag is true only when the
     * selected week equals the term week.
     */
    fun toCourseColumnData(columnIndex: Int): CourseColumnData {
        return CourseColumnData(
            scheduleData.courseTable[columnIndex], scheduleData.dateList[columnIndex],
            weekSelect, handler, columnIndex, scheduleData.scheduleConfig, scheduleData.termWeek == weekSelect
        )
    }
}
