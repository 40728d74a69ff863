/*
 * Wraps a BaseRecyclerViewAdapter and appends one extra row after its items. Positions before the
 * last are delegated to the wrapped adapter, while the last uses extraItemLayoutId and is bound by
 * onExtraItemBind. Because view types are layout ids, the wrapped adapter's onCreateViewHolder can
 * inflate both kinds of row.
 */
package com.norredex.team.iwut.ui.component.recyclerViewAdapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class ExtraItemRecyclerViewAdapterDecorator<T>(
    protected val baseRecyclerViewAdapter: BaseRecyclerViewAdapter<T>,
    @LayoutRes private val extraItemLayoutId: Int,
    private val onExtraItemBind: (BaseRecyclerViewAdapter.BaseViewHolder) -> Unit = {}
) : RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder>() {

    fun updateItems(newItems: List<T>) {
        // Writes into the wrapped adapter's list but notifies this adapter, the one attached to
        // the view.
        baseRecyclerViewAdapter.items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position != itemCount - 1) baseRecyclerViewAdapter.getItemViewType(position)
        else extraItemLayoutId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewAdapter.BaseViewHolder {
        return baseRecyclerViewAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewAdapter.BaseViewHolder, position: Int) {
        if (position < itemCount - 1)
            baseRecyclerViewAdapter.onBindViewHolder(holder, position)
        else
            onExtraItemBind(holder)
    }

    override fun getItemCount() = baseRecyclerViewAdapter.itemCount + 1

}
