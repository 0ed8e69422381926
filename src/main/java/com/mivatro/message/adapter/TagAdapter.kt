package com.mivatro.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.mivatro.base.databinding.ItemMeTagBinding
import com.mivatro.base.net.model.MeTagModel

/** The tags of a user row (icon + text, item_me_tag) for a FlowTagLayout. */
class TagAdapter : BaseAdapter() {
    private val tags = ArrayList<MeTagModel>()

    fun setData(list: List<MeTagModel>?) {
        tags.clear()
        list?.let { tags.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount() = tags.size
    override fun getItem(position: Int) = tags[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemMeTagBinding>(it) }
            ?: ItemMeTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.meTag = tags[position]
        binding.executePendingBindings()
        return binding.root
    }
}
