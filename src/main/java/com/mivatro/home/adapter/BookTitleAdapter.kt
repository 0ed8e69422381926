/*
 * Binds song book titles as a row of overlapping cards, each after the first pulled 10dp back over
 * the one before it. select stores one book and rebinds every row, so the title whose id matches
 * is marked selected and raised.
 */
package com.mivatro.home.adapter

import android.view.View
import android.view.ViewGroup
import app.common.ScreenUtils
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.SongBookModel
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemBookTitleBinding

/**
 * 曲本标题适配器
 */
class BookTitleAdapter : BaseAdapter<SongBookModel, ItemBookTitleBinding>(R.layout.item_book_title) {
    /** 已选择过的曲本数据 */
    var selectedModel: SongBookModel? = null
        private set

    override fun bindItem(binding: ItemBookTitleBinding, position: Int, item: SongBookModel) {
        setStartMargin(binding.root, if (position == 0) 0 else ScreenUtils.dpToPx(-10f))
        // Elevation falls along the list so earlier cards sit on top; with 4 items, positions 0 to
        // 3 get 4, 3, 2, 1.
        binding.cardview.cardElevation = (items.size - position).toFloat()
        binding.tvTitle.text = item.name

        //根据已选择的曲本刷新选中状态
        selectedModel?.let {
            binding.tvTitle.isSelected = (item.id == it.id)

            //设置选中的海拔
            if (binding.tvTitle.isSelected) binding.cardview.cardElevation = items.size.toFloat()
        }
    }

    /**
     * 设置标题的LEFT边距
     * @param margin 边距参数
     */
    fun setStartMargin(v: View, margin: Int) {
        // A fresh wrap-content params object replaces whatever the layout set, keeping only the
        // left margin.
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(margin, 0, 0, 0)
        v.layoutParams = params
    }

    /**
     * 选择单项
     * @param selectModel 选择的曲本数据
     */
    fun select(selectModel: SongBookModel) {
        selectedModel = selectModel
        notifyDataSetChanged()
    }
}
