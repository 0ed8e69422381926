/*
 * Binds search-history entries as numbered cells, each set to a fixed width of half the screen
 * minus 20dp.
 */
package com.mivatro.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.SearchOldModel
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemSearchOldBinding
import app.common.ScreenUtils

class SearchOldAdapter :
    BaseQuickAdapter<SearchOldModel, BaseDataBindingHolder<ItemSearchOldBinding>>(R.layout.item_search_old) {


    /**
     * This is computed once, when the adapter is built. For example, on a 1080px screen where
     * dpToPx(20f) gives 60, the width is 540 - 60 = 480px.
     */
    val itemWidth = ScreenUtils.getScreenWidth() / 2 - ScreenUtils.dpToPx(20f)

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchOldBinding>,
        item: SearchOldModel
    ) {
        holder.dataBinding?.run {
            searchOld = item
            // Numbering is 1-based from the layout position, and positions 0 to 2 (shown as 1 to
            // 3) are marked selected.
            tvNum.text = "${holder.layoutPosition + 1}"
            tvNum.isSelected = holder.layoutPosition < 3
            root.layoutParams.width = itemWidth
        }
    }
}
