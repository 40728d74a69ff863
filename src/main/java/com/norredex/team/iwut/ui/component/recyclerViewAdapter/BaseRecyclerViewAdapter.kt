/*
 * Binds each list item into a data-binding layout. Every row is inflated from the one layout id,
 * and the item is set into binding variable brId. onItemBind can then adjust the holder before
 * pending bindings run. updateItems swaps the whole list and redraws every row.
 */
package com.norredex.team.iwut.ui.component.recyclerViewAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewAdapter<T>(
    @LayoutRes private val layoutId: Int,
    private val brId: Int,
    itemList: List<T> = listOf(),
    var onItemBind: (BaseViewHolder, Int) -> Unit = { _: BaseViewHolder, _: Int -> }
) :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder>() {
    open var items = itemList.toMutableList()
    fun updateItems(newItems: List<T>) {
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    // The layout id doubles as the view type, so onCreateViewHolder gets it as viewType and
    // inflates it directly; the decorator relies on this for its extra row.
    override fun getItemViewType(position: Int) = layoutId
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )

        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.setVariable(brId, items[position])
        onItemBind(holder, position)
        // Applies bindings now so the row shows its values in this frame rather than the next.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
