/*
 * Gives each course section a clock time, and sorts courses into a grid with seven weekdays and
 * five section blocks. It also picks which course to show in each cell for a selected week.
 * setCourseExtraProperties sets a colour and a priority on each course. getCourseTable then
 * buckets the courses, and sortedSectionList or firstToShowInSection orders each cell with
 * isValid. The cell order depends on the priorities set earlier.
 */
package com.norredex.team.iwut.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.ui.schedule.Section
import org.threeten.bp.LocalTime

val sectionStartToTime = mapOf<Int,String>(
    1 to "08:00",
    2 to "08:50",
    3 to "09:55",
    4 to "10:45",
    5 to "11:35",
    6 to "14:00",
    7 to "14:50",
    8 to "15:40",
    9 to "16:45",
    10 to "17:35",
    11 to "19:00",
    12 to "19:50",
    13 to "20:40",
)
val sectionEndToTime = mapOf<Int,String>(
    1 to "08:45",
    2 to "09:35",
    3 to "10:40",
    4 to "11:30",
    5 to "12:20",
    6 to "14:45",
    7 to "15:35",
    8 to "16:25",
    9 to "17:30",
    10 to "18:20",
    11 to "19:45",
    12 to "20:35",
    13 to "21:25",
)
/**
 * Groups sections 1–13 into five blocks: 1–2 go to 0, 3–5 to 1, 6–8 to 2, 9–10 to 3 and 11–13 to
 * 4; a course starting at section 4 falls in block 1.
 */
private val sectionToIndex = mapOf(1 to 0, 2 to 0, 3 to 1, 4 to 1, 5 to 1, 6 to 2, 7 to 2, 8 to 2, 9 to 3, 10 to 3, 11 to 4, 12 to 4, 13 to 4)

/**
 * Only sectionStart places a course, so a course spanning two blocks appears in just the first. A
 * course with weekDay 3 and sectionStart 6 goes to courseTable[2][2]. A weekDay outside 1..7
 * throws an index error, and a sectionStart outside 1..13 throws a null-pointer error.
 */
fun List<Course>.getCourseTable(): List<List<List<Course>>> {
    val courseTable: List<MutableList<MutableList<Course>>> = List(7){ MutableList(5){ mutableListOf() }}
    forEach { course ->
        courseTable[course.weekDay - 1][sectionToIndex[course.sectionStart]!!].add(course)
    }
    return courseTable
}

/**
 * Changes the given Course objects in place and returns them in their original order. A course's
 * priority is its index in the list.
 */
fun List<Course>.setCourseExtraProperties(colorListSize: Int): List<Course> {
    val courseList = mutableListOf<Course>()
    val courseNameMap = HashMap<String, Int>()
    // Courses with the same name share one colour index, and new names take colours from a
    // shuffled order that wraps around. With size 3, names A, B, A, C, D give A colorIds[0], B
    // colorIds[1], C colorIds[2] and D colorIds[0] again. A size of 0 throws as soon as a new name
    // appears.
    val colorIds = (0 until colorListSize).toList().shuffled()
    var i = 0
    forEachIndexed { index, course ->
        if (courseNameMap.containsKey(course.name)) {
            course.backgroundColorId = courseNameMap[course.name]!!
        } else {
            courseNameMap[course.name] = colorIds[i]
            course.backgroundColorId = colorIds[i]
            i++
            if (i == colorListSize) i = 0
        }
        course.priority = index
        courseList.add(course)
    }
    return courseList
}

fun List<Course>?.sortedSectionList(weekSelect: Int): List<Course>? {
    return this?.sortedWith { o1, o2 ->
        if (o1 == null || o2 == null) throw Exception("course comparator must not have null value")
        // Courses valid in weekSelect sort first. Within the same validity, a higher priority
        // sorts first, so priorities 5 and 2 sort as 5, then 2.
        if (o1.isValid(weekSelect) != o2.isValid(weekSelect)) {
            return@sortedWith if (o1.isValid(weekSelect)) -1 else 1
        } else {
            return@sortedWith o2.priority - o1.priority
        }
    }
}

//判断某一时间段内本周有效的课程是否多于一门
fun List<Course>?.hasMultiValidCourse(weekSelect: Int?): Boolean {
    // A null list counts as zero courses and gives false.
    return if (this?.count { it.isValid(weekSelect) } ?:0 > 1) true else false
}

//判断某一时间段内是否有多门均无效的课程，或有多门有效的课程
fun List<Course>?.hasMultiCourse(weekSelect: Int?): Boolean {
    // A cell with exactly one valid course and one invalid course gives false.
    return (this != null && this.count() > 1 && (all { !it.isValid(weekSelect) })) || hasMultiValidCourse(weekSelect)
}

fun List<Course>.firstToShowInSection(weekSelect: Int): Course? {
    return sortedSectionList(weekSelect)?.firstOrNull()
}

fun Course?.isValid(weekSelect: Int?): Boolean {
    // Both week bounds are inclusive. A null course or a null week is never valid.
    return if (this == null || weekSelect == null) false else weekSelect in (weekStart..weekEnd)
}

fun Course?.currentBackground(context: Context, weekSelect: Int): Int {
    return if (this == null) ContextCompat.getColor(context, R.color.iwut_course_none) else {
        if (weekSelect in (weekStart..weekEnd)) {
            // backgroundColorId, as set by setCourseExtraProperties, indexes the list returned by
            // getCourseColorList.
            getCourseColorList(context)[backgroundColorId]
        } else {
            ContextCompat.getColor(context, R.color.iwut_course_grey)
        }
    }
}

fun Course?.courseTime(): String? {
    return if (this != null) "${sectionStartToTime[sectionStart].toString()}-${sectionEndToTime[sectionEnd].toString()}" else null
}

fun Course?.courseSection(): String? {
    return if (this != null) "第${sectionStart}-${sectionEnd}节" else null
}

fun Course.section(): Section {
    return Section.fromSectionEnd(sectionEnd)
}

fun Course.sectionEndTime(): LocalTime {
    return LocalTime.parse(sectionEndToTime[sectionEnd])
}
