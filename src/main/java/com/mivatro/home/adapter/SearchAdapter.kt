/*
 * Keeps its own list of the given search records and shows each record's searchKey as a tag. It
 * reuses a recycled view's binding when there is one.
 */
package com.mivatro.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.mivatro.base.databinding.ItemTextTagBinding
import com.mivatro.base.net.model.SearchOldModel

/** The search history as tags (item_text_tag) for the search screen's FlowTagLayout. */
class SearchAdapter : BaseAdapter() {
    private val records = ArrayList<SearchOldModel>()

    fun setData(list: List<SearchOldModel>?) {
        // Clearing first means a null list empties the adapter instead of keeping the old records.
        records.clear()
        list?.let { records.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount() = records.size
    override fun getItem(position: Int) = records[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view still carries its ItemTextTagBinding, which DataBindingUtil.getBinding
        // returns. Otherwise a new tag is inflated with attachToRoot false.
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemTextTagBinding>(it) }
            ?: ItemTextTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvTag.text = records[position].searchKey
        return binding.root
    }
}
