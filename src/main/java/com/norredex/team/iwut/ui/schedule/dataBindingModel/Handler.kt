/*
 * Wraps two caller-supplied lambdas so layout bindings can forward card taps unchanged, and
 * forward long presses only when a course is present.
 */
package com.norredex.team.iwut.ui.schedule.dataBindingModel

import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.ui.schedule.Section

/**
 * 处理点击回调的类
 * @property onClick 单击事件回调
 * @property onLongClick 长按单击事件回调
 */
class Handler(
    val onClick: (List<Course>, Section, Int) -> Unit = { _, _, _ -> },
    val onLongClick: (Course) -> Unit = { _ -> },
) {
    fun onClickCard(courseList: List<Course>, section: Section, columnIndex: Int) {
        onClick(courseList, section, columnIndex)
    }

    // Returns true every time, even for a null course, which a long-click listener reads as the
    // event being consumed.
    fun onLongClickCard(course: Course?): Boolean {
        course?.let {
            onLongClick(it)
        }
        return true
    }
}
