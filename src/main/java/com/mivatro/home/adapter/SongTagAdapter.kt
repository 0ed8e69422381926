/*
 * Keeps its own list of the given songs and shows each song's name as a tag. It reuses a recycled
 * view's binding when there is one.
 */
package com.mivatro.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.mivatro.base.databinding.ItemTextTagBinding
import com.mivatro.base.net.model.SongModel

/** A song's tags (item_text_tag) for the song page's FlowTagLayout. */
class SongTagAdapter : BaseAdapter() {
    private val records = ArrayList<SongModel>()

    fun setData(list: List<SongModel>?) {
        records.clear()
        // A null list leaves the adapter empty, because the records were cleared just before.
        list?.let { records.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount() = records.size
    override fun getItem(position: Int) = records[position]
    /**
     * Ids are positions, so they change whenever setData replaces the list.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemTextTagBinding>(it) }
            ?: ItemTextTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvTag.text = records[position].name
        return binding.root
    }
}
