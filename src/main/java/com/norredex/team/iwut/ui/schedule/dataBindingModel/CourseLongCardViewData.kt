/*
 * Models a card that may span adjacent sections. It picks which extension parts (full, upper,
 * lower) are visible from the course's section range. It hands the click and the section list back
 * to the handler, and converts to a CourseCardViewData with a conflict flag.
 */
package com.norredex.team.iwut.ui.schedule.dataBindingModel

import android.view.View

import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.ui.schedule.Section
import com.norredex.team.iwut.utils.hasMultiValidCourse

data class CourseLongCardViewData(
    val course: Course?, val weekSelect: Int, val handler: Handler,
    val courseList: List<Course>, val columnIndex: Int,
    val section: Section, val scheduleConfig: Config.ScheduleConfig
) {
    /**
     * A span of exactly one, such as 1 to 2, hides the full part; a null course or any other span,
     * such as 1 to 3, shows it.
     */
    val isFullLongCourse get() = if (course != null && (course.sectionEnd - course.sectionStart == 1)) View.GONE else View.VISIBLE
    /**
     * Only the pairs 4–5, 7–8 and 12–13 show the lower part, while isUpLongCourse shows for 3–4,
     * 6–7 and 11–12.
     */
    val isDownLongCourse
        get() =
            if (course != null && (
                (course.sectionStart == 4 && course.sectionEnd == 5) ||
                (course.sectionStart == 7 && course.sectionEnd == 8) ||
                (course.sectionStart == 12 && course.sectionEnd == 13)))
                View.VISIBLE else View.GONE
    val isUpLongCourse
        get() =
            if (course != null && (
                (course.sectionStart == 3 && course.sectionEnd == 4) ||
                (course.sectionStart == 6 && course.sectionEnd == 7) ||
                (course.sectionStart == 11 && course.sectionEnd == 12)))
                View.VISIBLE else View.GONE

    fun onClickCard() = handler.onClickCard(courseList, section, columnIndex)

    fun toCourseCardViewData(): CourseCardViewData {
        // The conflict flag depends on whether the whole section list has more than one valid
        // course for the selected week.
        val hasConflict = courseList.hasMultiValidCourse(weekSelect)
        return CourseCardViewData(course, weekSelect, handler, hasConflict, scheduleConfig)
    }
}
