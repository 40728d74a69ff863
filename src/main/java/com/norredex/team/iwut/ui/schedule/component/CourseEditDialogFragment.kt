/*
 * Shows a dialog for adding a course to the schedule or editing an existing one. onCreate reads
 * the "alwaysEditNewCourse" argument, which only the two launcher extensions below set to true,
 * and this flag picks the mode. onViewCreated observes dialogCourseData from the activity-scoped
 * ScheduleViewModel. Each emission builds one editingCourse, and newCourseViewInit or
 * updateCourseViewInit then sets the title, the bar colour and the confirm action. The week and
 * section pickers write their results into that same object and rebind it. Confirm passes the
 * object to RepositoryDispatcher as an insert or an update.
 */
package com.norredex.team.iwut.ui.schedule.component

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentCourseEditDialogBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.ui.component.bottomSheetDialog.DoublePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showDoublePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.dialog.BaseDialogFragment
import com.norredex.team.iwut.ui.schedule.ScheduleViewModel
import com.norredex.team.iwut.ui.schedule.Section
import com.norredex.team.iwut.utils.currentBackground
import com.norredex.team.iwut.utils.getTermWeekList

class CourseEditDialogFragment : BaseDialogFragment<FragmentCourseEditDialogBinding>() {

    /**
     * ViewModelProvider is given the activity, so this dialog gets the same ScheduleViewModel
     * instance as other fragments of that activity and sees the dialogCourseData they emit.
     */
    private val scheduleViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ScheduleViewModel::class.java)
    }

    /**
     * Set only in onCreate, before the view exists; when false, the dialog edits the course
     * carried by dialogCourseData.
     */
    private var alwaysEditNewCourse = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleViewModel.dialogCourseData.observe(this) {
            // day is zero-based, since it indexes courseTable directly and is stored as weekDay =
            // day + 1 (day 0 gives weekDay 1).
            val (day, section, course, colorIndex) = it
            Log.d(
                TAG,
                "dialogCourseData flow: $day $section $course $colorIndex"
            )
            val editingCourse = if (alwaysEditNewCourse) {
                // A fresh course fills the tapped section's full range, and section.ordinal picks
                // that section's slot in the day's table; the courses already in the slot go to
                // newCourseViewInit for the insert.
                Course().copy(
                    weekDay = day + 1,
                    sectionStart = section.sectionStart,
                    sectionEnd = section.sectionEnd
                ).also { newCourse ->
                    scheduleViewModel.scheduleData.map { scheduleData ->
                        scheduleData.courseTable
                    }.observe(this) { weekCourseList ->
                        newCourseViewInit(newCourse, weekCourseList[day][section.ordinal].toMutableList())
                    }
                }
            } else {
                // Pickers mutate this copy, not the course object held in the ViewModel, until
                // confirm sends it to the repository; the bar colour is derived from the original
                // with colorIndex.
                course?.copy()?.also { courseCopy ->
                    updateCourseViewInit(
                        courseCopy,
                        course.currentBackground(requireContext(), colorIndex)
                    )
                } ?: let {
                    // Edit mode requires a course, so a null one raises an exception instead of
                    // binding an empty form.
                    throw Exception("dialogCourseData's course must not be null while alwaysEditNewCourse is false")
                }
            }
            // Layout fields read from this binding variable, which is why every picker result
            // reassigns it to refresh the view.
            binding.course = editingCourse
            binding.scheduleCourseDialogActionBarIvBack.setOnClickListener {
                this.dismiss()
            }
            binding.courseEditDialogWeek.root.setOnClickListener {
                val weekList = getTermWeekList()
                // Weeks are stored one-based and picker indexes are zero-based: week 3 preselects
                // index 2, and picking index 4 stores week 5.
                val weekStartIndex = editingCourse.weekStart - 1
                val weekEndIndex = editingCourse.weekEnd - 1
                val listener = DoublePickerBottomSheetDialogFragment.DialogListener({ startIndex, endIndex ->
                    editingCourse.weekStart = startIndex + 1
                    editingCourse.weekEnd = endIndex + 1
                    binding.course = editingCourse
                })
                showDoublePickerBottomSheetDialogFragment(
                    weekList,
                    weekStartIndex,
                    weekList,
                    weekEndIndex,
                    listener,
                    DoublePickerBottomSheetDialogFragment.Strategy.SYN
                )
            }
            //due the section range should assure data integrity
            //should choose a section range that belong to Section <code>section</code>
            binding.courseEditDialogSection.root.setOnClickListener {
                // The picked index is turned back into a start and an end through Section, using
                // the section captured from this emission.
                val listener = SinglePickerBottomSheetDialogFragment.DialogListener(
                    onResult = { selectedIndex ->
                        editingCourse.sectionStart = Section.getSectionStart(section, selectedIndex)
                        editingCourse.sectionEnd = Section.getSectionEnd(section, selectedIndex)
                        binding.course = editingCourse
                    }
                )
                // The options come from the section that contains the course's current sectionEnd,
                // and the preselected entry matches its current start and end.
                val sectionRanges = Section.fromSectionEnd(editingCourse.sectionEnd).sectionStrings
                val selectedIndex =
                    Section.getSectionStringIndex(editingCourse.sectionStart, editingCourse.sectionEnd)
                showSinglePickerBottomSheetDialogFragment(
                    sectionRanges,
                    selectedIndex,
                    false,
                    listener
                )
            }
        }

    }

    private fun newCourseViewInit(course: Course, sectionCourseList: MutableList<Course>) {
        binding.scheduleCourseDialogActionBarTitle.text = "新增课程"
        // New courses have no colour yet, so the bar uses the iwut_course_none colour instead of a
        // per-course background.
        binding.scheduleCourseDialogActionBar.background = ColorDrawable(
            ContextCompat.getColor(
                requireContext(),
                R.color.iwut_course_none
            )
        )
        //confirm button
        binding.scheduleCourseDialogBtnConfirm.setOnClickListener {
            // Gets the courses already in the same day and section slot along with the new course,
            // so the repository can set the remaining fields from them.
            RepositoryDispatcher.insertCourseAutoExtraProperties(
                course,
                sectionCourseList
            )
            this@CourseEditDialogFragment.dismiss()
        }
        //quitButton
        binding.scheduleCourseDialogActionBarIvBack.setOnClickListener {
            this.dismiss()
        }
    }

    private fun updateCourseViewInit(course: Course, barColor: Int) {
        binding.scheduleCourseDialogActionBarTitle.text = "修改课程"
        binding.scheduleCourseDialogActionBar.background = ColorDrawable(barColor)
        //confirm button
        binding.scheduleCourseDialogBtnConfirm.setOnClickListener {
            // Writes the edited copy, carrying every picker change made since the dialog opened.
            RepositoryDispatcher.updateCourses(course)
            this@CourseEditDialogFragment.dismiss()
        }
        //quitButton
        binding.scheduleCourseDialogActionBarIvBack.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no key, this falls back to false, meaning edit mode.
        alwaysEditNewCourse = arguments?.getBoolean("alwaysEditNewCourse", false) ?: false
    }

    override fun getLayoutId() = R.layout.fragment_course_edit_dialog
}

private const val TAG = "CourseEditDialog"
/**
 * Both launchers pass the same argument and tag; this one shows the dialog on the calling
 * fragment's child manager, and the activity variant below uses supportFragmentManager.
 */
fun Fragment.startCourseEditDialogFragmentWithNewCourse() {
    CourseEditDialogFragment().apply {
        arguments = Bundle().apply {
            putBoolean("alwaysEditNewCourse", true)
        }
    }.show(childFragmentManager, "CourseEditDialogFragment")
}

fun FragmentActivity.startCourseEditDialogFragmentWithNewCourse() {
    CourseEditDialogFragment().apply {
        arguments = Bundle().apply {
            putBoolean("alwaysEditNewCourse", true)
        }
    }.show(supportFragmentManager, "CourseEditDialogFragment")
}
