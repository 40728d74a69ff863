/*
 * Handles drag and swipe events for the list of courses in one time slot and writes each change
 * through RepositoryDispatcher. Edits go straight into the wrapped adapter's list. The last
 * position holds the decorator's extra row, which can be neither deleted nor moved.
 */
package com.norredex.team.iwut.ui.schedule.component.courseMultiList

import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.BaseRecyclerViewAdapter
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.ExtraItemRecyclerViewAdapterDecorator
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.ItemTouchHelperCallback
import com.norredex.team.iwut.utils.extensions.showToast

/**
 * 同一时间段有多门课程的课程列表适配器
 */
class CourseMultiRecyclerViewAdapterDecorator(
    courseMultiRecyclerViewAdapter: BaseRecyclerViewAdapter<Course>,
    onExtraItemBind: ((holder: BaseRecyclerViewAdapter.BaseViewHolder) -> Unit) = {}
) : ExtraItemRecyclerViewAdapterDecorator<Course>(
    courseMultiRecyclerViewAdapter,
    R.layout.course_multi_list_extra_item,
    onExtraItemBind
), ItemTouchHelperCallback.OnItemPositionListener {

    // Live view of the wrapped adapter's list, so removals and swaps here change the data that
    // adapter binds.
    private val items: MutableList<Course>
        get() = baseRecyclerViewAdapter.items

    override fun isAutoSwipeEnabled() = false
    override fun isAutoDragEnabled() = false
    override fun onItemSwiped(position: Int) {
        // The extra row sits after all courses at itemCount - 1. Swiping it only shows a toast,
        // and because it comes after the courses, every other position indexes items directly.
        if (position == itemCount - 1) {
            "啊咧!?不要抛弃人家(っ °Д °;)っ".showToast()
        } else {
            RepositoryDispatcher.deleteCourses(items.removeAt(position))
            notifyItemRemoved(position)
        }
    }

    // Runs when a drag or swipe ends. Saves every remaining course so that priorities swapped
    // during a drag persist.
    override fun onClearView() {
        RepositoryDispatcher.updateCourses(*items.toTypedArray())
    }

    override fun onItemSwap(from: Int, target: Int) {
        if (from == itemCount - 1 || target == itemCount - 1) return
        var tmp: Int
        // Priorities are swapped along with positions, so each slot keeps its priority. If A
        // (priority 1) at 0 and B (priority 2) at 1 swap, B ends at 0 with priority 1 and A at 1
        // with priority 2.
        items[from].let {
            tmp = it.priority
            it.priority = items[target].priority
        }
        items[target].priority = tmp
        items[target] = items[from].also {
            items[from] = items[target]
        }
        notifyItemMoved(from, target)
    }
}
