/*
 * Shows a course detail dialog driven by the activity-scoped ScheduleViewModel's dialogCourseData.
 * Each distinct course and week pair rebinds the course, recolours the action bar and re-registers
 * the delete listener. That listener asks for confirmation, deletes the course through
 * RepositoryDispatcher and closes the dialog. The edit and add buttons open course editing
 * dialogs.
 */
package com.norredex.team.iwut.ui.schedule.component

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentCourseDetailDialogBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.component.dialog.BaseDialogFragment
import com.norredex.team.iwut.ui.component.dialog.ConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showConfirmDialogFragment
import com.norredex.team.iwut.ui.schedule.ScheduleViewModel
import com.norredex.team.iwut.utils.currentBackground
import com.norredex.team.iwut.utils.extensions.startFragment

private const val TAG = "CourseDetailDialog"
class CourseDetailDialogFragment : BaseDialogFragment<FragmentCourseDetailDialogBinding>() {
    /**
     * Because the ViewModel comes from the activity's provider, this dialog shares the
     * ScheduleViewModel instance the activity holds. It is lazy because requireActivity only
     * succeeds once the fragment is attached.
     */
    private  val scheduleViewModel by lazy { ViewModelProvider(requireActivity()).get(ScheduleViewModel::class.java) }
    override fun getLayoutId() = R.layout.fragment_course_detail_dialog
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // 在发送课程时附加上当前选择的星期数
        val data = scheduleViewModel.dialogCourseData
            .map { it.course to it.weekSelect }.distinctUntilChanged()
        // distinctUntilChanged drops an emission whose course and weekSelect pair equals the
        // previous one, so the binding and listeners are redone only when either value changes.
        data.observe(this) { (course, weekSelect) ->
            IwutLog.d(TAG, "course&weekSelect flow: $course $weekSelect")
            //绑定课程数据
            binding.course = course
            //设置背景颜色
            binding.scheduleCourseDialogActionBar.background =
                ColorDrawable(course.currentBackground(requireContext(), weekSelect))
            //设置删除课程点击事件
            binding.scheduleCourseDialogActionBarIvDelete.setOnClickListener {
                // When course is null, tapping delete does nothing.
                if (course != null) {
                    showConfirmDialogFragment(
                        "确定要删除此课程吗",
                        confirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener({
                            RepositoryDispatcher.deleteCourses(
                                course
                            )
                            // Closes the detail dialog once the confirmed deletion has been handed
                            // to RepositoryDispatcher.
                            dismiss()
                        })
                    )
                }
            }
            //绑定订阅课程的点击事件,目前不做任何操作
            binding.scheduleCourseDialogActionBarIvSubscribe.setOnClickListener {
            }
        }
        //绑定编辑课程点击事件,跳转到课程编辑DialogFragment
        binding.scheduleCourseDialogFrameEdit.setOnClickListener {
            // This call passes no course to the edit dialog.
            startFragment(this@CourseDetailDialogFragment,CourseEditDialogFragment::class.java)
        }
        //绑定新建课程点击事件
        binding.scheduleCourseDialogFrameAdd.setOnClickListener {
            startCourseEditDialogFragmentWithNewCourse()
        }
    }
}
