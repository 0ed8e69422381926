/*
 * Binds a list of items to data-binding rows inflated from one layout, and leaves the filling of
 * each row to bindItem in subclasses. Rows are created with click and long-click handlers that
 * report the adapter and the row's current position. The list changes only through replaceData and
 * remove, and each is followed by a full refresh.
 */
package com.mivatro.base.app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 基础RecyclerView.Adapter
 */
abstract class BaseAdapter<T, DB : ViewDataBinding>(val layoutId: Int) : RecyclerView.Adapter<BaseAdapter.BaseViewHolder>() {

    var context: Context? = null
        private set
    var items = ArrayList<T>()
        private set
    var itemClickListener: ((BaseAdapter<T, DB>, Int) -> Unit)? = null
        private set
    var itemLongClickListener: ((BaseAdapter<T, DB>, Int) -> Boolean)? = null
        private set

    open fun getData(): ArrayList<T> = items

    open fun getItem(position: Int) = if (position in items.indices) items[position] else null

    override fun getItemCount() = items.size

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        // 每个位置使用独立的视图类型
        return position
    }

    abstract fun bindItem(binding: DB, position: Int, item: T)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        try {
            // Any exception from a subclass's bindItem is printed and swallowed, and the row keeps
            // what it showed before.
            val realT = if (items.size > 0) items[position] else null
            realT?.run {
                val binding = holder.binding as? DB
                bindItem(binding!!, position, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        /**
         * Context stays null until the first row is created.
         */
        context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<DB>(inflater, layoutId, null, false)
        val viewHolder = BaseViewHolder(binding)
        viewHolder.binding?.let {
            // Listeners are read when a holder is created, so a listener set afterwards reaches
            // only holders created later; the position is read at tap time.
            itemClickListener?.let { listener ->
                it.root.setOnClickListener { _ -> listener(this, viewHolder.layoutPosition) }
            }
            itemLongClickListener?.let { listener ->
                it.root.setOnLongClickListener { listener(this, viewHolder.layoutPosition) }
            }
            // The row is inflated without a parent, so its size is set here: full width and the
            // height of its content.
            val p = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.root.layoutParams = p
        }
        return viewHolder
    }

    /**
     * A null list leaves the adapter empty.
     */
    open fun replaceData(dataList: List<T>?) {
        items.clear()
        dataList?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (BaseAdapter<T, DB>, Int) -> Unit) {
        this.itemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: (BaseAdapter<T, DB>, Int) -> Boolean) {
        this.itemLongClickListener = onItemLongClickListener
    }

    fun remove(item : T) {
        // Removes only the first equal item; if none matches, nothing is removed, but the full
        // refresh still runs.
        items.remove(item)
        notifyDataSetChanged()
    }
}
