/*
 * Lists music packages by name and highlights the one whose id matches selectedMusic.
 */
package com.mivatro.base.view.adapter

import android.view.ViewGroup
import com.mivatro.base.R
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.databinding.ItemMusicBinding
import com.mivatro.base.net.model.MusicModel

/**
 * 音乐包
 */
class MusicAdapter :
    BaseAdapter<MusicModel, ItemMusicBinding>(R.layout.item_music) {
    var selectedMusic :MusicModel? = null
        set(value) {
            // Assigning a value rebinds every row so the old highlight is cleared.
            field = value
            notifyDataSetChanged()
        }

    override fun bindItem(binding: ItemMusicBinding, position: Int, item: MusicModel) {
        binding.tvText.text = item.name
        binding.tvText.isSelected = selectedMusic?.let { it.id == item.id } ?: false
        // Width is forced to wrap its text.
        binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
