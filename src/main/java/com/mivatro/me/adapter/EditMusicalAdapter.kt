/*
 * A BaseAdapter over its own list. setItems replaces the contents and notifies the view, and
 * getView reuses a recycled row's binding or inflates a new row, then writes getNameYear() into
 * tvName.
 */
package com.mivatro.me.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.mivatro.base.net.model.UserMusicToolModel
import com.mivatro.me.databinding.ItemEditMusicalBinding

/**
 * The user's instruments as tags of a FlowTagLayout (item_edit_musical): "name-level年", and the
 * nameless placeholder shows the layout's "+ 添加" hint.
 */
class EditMusicalAdapter : BaseAdapter() {
    private val items = ArrayList<UserMusicToolModel>()

    fun setItems(list: List<UserMusicToolModel>?) {
        items.clear()
        // A null list leaves the adapter empty rather than failing.
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount() = items.size
    override fun getItem(position: Int): UserMusicToolModel? = items.getOrNull(position)
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // DataBindingUtil.getBinding finds the binding that setRootTag stored on a recycled row;
        // with no row or no binding, a new row is inflated unattached.
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemEditMusicalBinding>(it) }
            ?: ItemEditMusicalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvName.text = items[position].getNameYear()
        return binding.root
    }
}
