package com.norredex.team.iwut.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.database.entity.Course
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Iwut_kotlin))

    /** The layouts whose Impl maps includes or binding_N slots. */
    private val layouts = listOf(
        R.layout.activity_schedule, R.layout.course_column, R.layout.course_card_view, R.layout.course_long_card_view,
        R.layout.fragment_course_detail_dialog, R.layout.course_detail_row, R.layout.fragment_course_edit_dialog,
        R.layout.course_detail_editable_row, R.layout.course_detail_selectable_row, R.layout.course_multi_list_item,
        R.layout.fragment_confirm_dialog, R.layout.fragment_load_course_config_bottom_sheet_dialog,
        R.layout.fragment_seek_bar_bottom_sheet_dialog, R.layout.fragment_single_edit_text_bottom_sheet_dialog,
        R.layout.fragment_double_edit_text_bottom_sheet_dialog, R.layout.simple_editable_row,
    )

    @Test
    fun eachLayoutBindsAllItsViewsAndIncludes() {
        for (layout in layouts) {
            val name = RuntimeEnvironment.getApplication().resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            binding.executePendingBindings()
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name: ${it.name}", it.get(binding)) }
            // Every tagged view and every include was taken by an Impl, which cleared its tag.
            fun check(view: View) {
                assertNull("$name: ${view.tag}", view.tag)
                if (view is ViewGroup) (0 until view.childCount).forEach { check(view.getChildAt(it)) }
            }
            check(binding.root)
        }
    }

    @Test
    fun courseEditRowsWriteEditsBackIntoTheCourse() {
        val binding = FragmentCourseEditDialogBinding.inflate(inflater)
        val course = Course(name = "高等数学", room = "南湖")
        binding.course = course
        binding.executePendingBindings()
        assertEquals("高等数学", binding.courseEditDialogName.courseDetailEditableRowEt.text.toString())
        binding.courseEditDialogRoom.courseDetailEditableRowEt.setText("马房山")
        binding.courseEditDialogTeacher.courseDetailEditableRowEt.setText("张老师")
        assertEquals("马房山", course.room)
        assertEquals("张老师", course.teacher)
    }
}
