/*
 * Shows, in a dialog, the courses that share one time slot, read from the activity-scoped
 * ScheduleViewModel, and lets the user open, reorder or delete them. Each incoming list is copied
 * and handed to CourseMultiRecyclerViewAdapterDecorator, which wraps the plain adapter and adds a
 * trailing extra row for adding a course. An ItemTouchHelper built on that decorator turns touches
 * on each row's handle into drags and swipes.
 */
package com.norredex.team.iwut.ui.schedule.component.courseMultiList

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norredex.team.iwut.BR
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentCourseMultiListDialogBinding
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.component.dialog.BaseDialogFragment
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.BaseRecyclerViewAdapter
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.ItemTouchHelperCallback
import com.norredex.team.iwut.ui.schedule.ScheduleViewModel
import com.norredex.team.iwut.ui.schedule.component.CourseDetailDialogFragment
import com.norredex.team.iwut.ui.schedule.component.startCourseEditDialogFragmentWithNewCourse
import com.norredex.team.iwut.utils.extensions.startFragment

private const val TAG = "CourseConflictList"

/**
 * 使用课表冲突，使课程列表显示的Fragment片段
 */
class CourseMultiListDialogFragment : BaseDialogFragment<FragmentCourseMultiListDialogBinding>() {

    /**
     * Scoped to the activity, so this dialog shares multiCourseList and the section course index
     * with the other schedule screens. It is lazy because requireActivity only works once the
     * fragment is attached, which holds by onViewCreated.
     */
    private val scheduleViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ScheduleViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_course_multi_list_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val courseMultiRecyclerViewAdapter =
            BaseRecyclerViewAdapter<Course>(R.layout.course_multi_list_item, BR.course)
        val courseMultiRecyclerViewAdapterDecorator =
            CourseMultiRecyclerViewAdapterDecorator(courseMultiRecyclerViewAdapter) {
                // Clicking the trailing extra row opens the edit dialog for a new course.
                it.binding.root.setOnClickListener {
                    startCourseEditDialogFragmentWithNewCourse()
                }
            }
        //初始化RecyclerView
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = courseMultiRecyclerViewAdapterDecorator
        }

        //为RecyclerView添加拖动滑动支持
        val itemTouchHelper =
            ItemTouchHelper(ItemTouchHelperCallback(courseMultiRecyclerViewAdapterDecorator))
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // Set after the adapter is attached, so every row bound afterwards gets the click and
        // handle listeners.
        courseMultiRecyclerViewAdapter.onItemBind = { holder, index ->
            holder.binding.root.setOnClickListener {
                // The tapped row's index goes into the shared ViewModel first, so it is already
                // set when CourseDetailDialogFragment starts.
                scheduleViewModel.setSectionCourseIndex(index)
                startFragment(CourseDetailDialogFragment::class.java)
            }
            val ivHand = holder.binding.root.findViewById<ImageView>(R.id.schedule_course_multi_item_iv_hand)!!
            // A long press on the handle starts a swipe, which deletes the course through
            // onItemSwiped; automatic swipe is disabled, so this is the only way to start one.
            ivHand.setOnLongClickListener {
                itemTouchHelper.startSwipe(holder)
                true
            }
            ivHand.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // Touching down on the handle starts a drag at once. Returning false leaves
                    // the event unconsumed, so the long-click listener above can still fire.
                    itemTouchHelper.startDrag(holder)
                }
                false
            }
        }

        //订阅当前页所有课程
        scheduleViewModel.multiCourseList.observe(this) {
            IwutLog.d(TAG, "courseList flow: ${it.size}")
            //每次获取到新的课程数据数组都拷贝一份，再传给adapter
            courseMultiRecyclerViewAdapterDecorator.updateItems(
                List(it.size) { index -> it[index].copy() })
        }
    }
}
