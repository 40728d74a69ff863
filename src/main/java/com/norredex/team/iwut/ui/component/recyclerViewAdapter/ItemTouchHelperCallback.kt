/*
 * Connects ItemTouchHelper gestures to a listener. A drag reports each step as a swap of two
 * positions, a swipe reports the swiped position, and clearView signals that the gesture ended.
 * The listener also decides whether long-press drag and swipe are on, both true by default. The
 * listener must apply the swap or removal to its own data, because returning true from onMove only
 * tells the helper the move was accepted.
 */
package com.norredex.team.iwut.ui.component.recyclerViewAdapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemTouchHelperCallback(private val onItemPositionListener: OnItemPositionListener) :
    ItemTouchHelper.Callback() {
    override fun isLongPressDragEnabled() = onItemPositionListener.isAutoDragEnabled()

    override fun isItemViewSwipeEnabled() = onItemPositionListener.isAutoSwipeEnabled()

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {

        val dragFlags: Int
        val swipeFlags: Int
        //判断recyclerview的布局类型
        if (recyclerView.layoutManager is GridLayoutManager) {
            dragFlags = ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            swipeFlags = 0
        } else {
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // layoutPosition is the position as currently drawn, matching what the user sees mid-drag.
        val fromPosition = viewHolder.layoutPosition
        val toPosition = target.layoutPosition
        onItemPositionListener.onItemSwap(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onItemPositionListener.onItemSwiped(viewHolder.layoutPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        onItemPositionListener.onClearView()
    }

    interface OnItemPositionListener {
        fun onItemSwap(from: Int, target: Int)
        fun onItemSwiped(position: Int)
        fun onClearView()
        fun isAutoDragEnabled() = true
        fun isAutoSwipeEnabled() = true
    }
}
