/*
 * Lists music entries by name and marks the entry whose id equals selectedMusic's id with the
 * selected state and a hook icon. While selectedMusic is null, neither view is changed.
 */
package com.mivatro.base.view.adapter

import android.view.View
import com.mivatro.base.R
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.databinding.ItemDownMenuBinding
import com.mivatro.base.net.model.MusicModel

class MusicTypeAdapter : BaseAdapter<MusicModel, ItemDownMenuBinding>(R.layout.item_down_menu) {
    var selectedMusic: MusicModel? = null

    override fun bindItem(binding: ItemDownMenuBinding, position: Int, item: MusicModel) {
        binding.tvName.text = item.name
        selectedMusic?.run {
            binding.tvName.isSelected = item.id == id
            binding.ivHook.visibility = if (item.id == id) View.VISIBLE else View.GONE
        }
    }
}
