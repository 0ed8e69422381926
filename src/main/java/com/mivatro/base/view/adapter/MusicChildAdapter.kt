/*
 * Lists child music packages by name and highlights the row whose id matches selectedMusic.
 */
package com.mivatro.base.view.adapter

import android.view.ViewGroup
import com.mivatro.base.R
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.databinding.ItemMusicChildBinding
import com.mivatro.base.net.model.MusicModel

/**
 * 子音乐包
 */
class MusicChildAdapter :
    BaseAdapter<MusicModel, ItemMusicChildBinding>(R.layout.item_music_child) {
    var selectedMusic: MusicModel? = null
        set(value) {
            // Setting a value triggers a full rebind, so each row rechecks whether it is the
            // selected one.
            field = value
            notifyDataSetChanged()
        }

    override fun bindItem(binding: ItemMusicChildBinding, position: Int, item: MusicModel) {
        binding.tvText.text = item.name
        binding.tvText.isSelected = selectedMusic?.let { it.id == item.id } ?: false
        // Each row wraps its text width.
        binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
