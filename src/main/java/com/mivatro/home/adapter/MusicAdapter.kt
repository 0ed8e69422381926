package com.mivatro.home.adapter

import android.view.ViewGroup
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.MusicModel
import com.mivatro.home.R
import com.mivatro.base.databinding.ItemMusicBinding

/**
 * 选谱-曲谱列表
 */
class MusicAdapter : BaseAdapter<MusicModel, ItemMusicBinding>(R.layout.item_music) {
    /** 已选择过的曲本数据 */
    var selectedModel: MusicModel? = null
        private set

    override fun bindItem(binding: ItemMusicBinding, position: Int, item: MusicModel) {
        binding.tvText.text = item.name

        //根据已选择的曲谱刷新选中状态
        // With no selection the selected flag is cleared, so a recycled row never keeps a stale state.
        binding.tvText.isSelected = selectedModel?.let { it.id == item.id } ?: false

        // Forces wrap-content width after inflation so each chip is only as wide as its name.
        binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 选择单项
     * @param model 选择的曲谱数据
     */
    fun select(model: MusicModel?) {
        // Null clears the selection, and bindItem resets every row's state.
        selectedModel = model
        notifyDataSetChanged()
    }
}
