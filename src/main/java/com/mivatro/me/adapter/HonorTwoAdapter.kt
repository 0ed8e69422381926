/*
 * Binds honor records into list rows. The rank number picks one of seven matching icon and
 * background styles, the text fields show the content, level and award month, and the row's click
 * area hands the record to the companion's openDynamic.
 */
package com.mivatro.me.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.HonorModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemHonorTwoBinding
import app.util.AppRouter

class HonorTwoAdapter : BaseQuickAdapter<HonorModel, BaseDataBindingHolder<ItemHonorTwoBinding>>(R.layout.item_honor_two) {

    /**
     * Index i here and in levelBackgrounds describe the same style, so both lists must keep seven
     * entries in the same order.
     */
    private val levelIcons = arrayListOf(
        R.mipmap.img_honor_level1, R.mipmap.img_honor_level2, R.mipmap.img_honor_level3, R.mipmap.img_honor_level4,
        R.mipmap.img_honor_level5, R.mipmap.img_honor_level6, R.mipmap.img_honor_level7
    )

    private val levelBackgrounds = arrayListOf(
        R.drawable.shape_honor_level1, R.drawable.shape_honor_level2, R.drawable.shape_honor_level3, R.drawable.shape_honor_level4,
        R.drawable.shape_honor_level5, R.drawable.shape_honor_level6, R.drawable.shape_honor_level7
    )

    fun getLevelIcons(): ArrayList<Int> {
        return levelIcons
    }

    fun getLevelBackgrounds(): ArrayList<Int> {
        return levelBackgrounds
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHonorTwoBinding>, item: HonorModel) {
        holder.dataBinding?.apply {
            item.rankNum?.let {
                // Ranks 1-3 get their own style, then 4-10, 11-30, 31-100 and above 100
                var level = 3
                // Rank 2 gives level 1, the second icon and background; rank 25 gives 4 and rank
                // 150 gives 6. A null rank skips this styling, so the row keeps whatever the
                // recycled view last showed.
                when {
                    it <= 3 -> level = it - 1
                    it <= 10 -> level = 3
                    it <= 30 -> level = 4
                    it <= 100 -> level = 5
                    else -> level = 6
                }
                ivImg.setImageResource(levelIcons[level])
                llytBg.setBackgroundResource(levelBackgrounds[level])
            }
            tvText.text = item.content
            tvLevel.text = "· ${item.levelText} ·"
            tvTime.text = "获奖日期：${item.month}"
            tvClick.setOnClickListener {
                openDynamic(item, it)
            }
        }
    }

    companion object {

        fun openDynamic(item: HonorModel, view: View) {
            // Without a dynamicId the click does nothing. The id is converted with toInt before
            // routing, and the view argument is not read.
            item.dynamicId?.let {
                AppRouter.toDynamicDetail(it.toInt(), false)
            }
        }
    }
}
