package com.mivatro.home.adapter

import android.view.ViewGroup
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.MusicModel
import com.mivatro.home.R
import com.mivatro.base.databinding.ItemMusicChildBinding

/**
 * 选谱-子曲谱列表
 */
class MusicChildAdapter : BaseAdapter<MusicModel, ItemMusicChildBinding>(R.layout.item_music_child) {
    /** 已选择过的子曲本数据 */
    var selectedModel: MusicModel? = null
        private set

    override fun bindItem(binding: ItemMusicChildBinding, position: Int, item: MusicModel) {
        binding.tvText.text = item.name

        //根据已选择的子曲谱刷新选中状态
        binding.tvText.isSelected = false
        selectedModel?.let {
            // Compares by id, so a different instance with the same id still counts as selected.
            binding.tvText.isSelected = (it.id == item.id)
        }

        binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 选择单项
     * @param model 选择的子曲谱数据
     */
    fun select(model: MusicModel?) {
        // Passing null resets already selected rows because bindItem clears the state before
        // applying a selection.
        selectedModel = model
        notifyDataSetChanged()
    }
}
