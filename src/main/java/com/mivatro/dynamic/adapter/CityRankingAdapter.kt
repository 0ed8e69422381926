/*
 * Renders a city ranking list in which the row's layout position decides the decoration: the first
 * three rows show a prize image, later rows show their rank number, and row backgrounds alternate
 * colours.
 */
package com.mivatro.dynamic.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.CityRankingModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemCityRankingBinding

class CityRankingAdapter : BaseQuickAdapter<CityRankingModel, BaseDataBindingHolder<ItemCityRankingBinding>>(R.layout.item_city_ranking) {
    /**
     * Indexed by positions 0 to 2, so the order is first, second, then third prize.
     */
    private val prizeIcons = arrayListOf(R.mipmap.img_city_ranking_prize1, R.mipmap.img_city_ranking_prize2, R.mipmap.img_city_ranking_prize3)

    override fun convert(holder: BaseDataBindingHolder<ItemCityRankingBinding>, item: CityRankingModel) {
        val binding = holder.dataBinding ?: return
        binding.model = item
        val position = holder.layoutPosition
        binding.ivPrize.isVisible = position < 3
        binding.tvLevel.isVisible = position >= 3
        if (position<3){
            binding.ivPrize.setImageResource(prizeIcons[position])
        }else{
            // Ranks are one-based, so position 3 shows "4".
            binding.tvLevel.text = "${position+1}"
        }
        // Odd positions get black and even ones color_333, which gives striped rows.
        binding.llytBg.setBackgroundResource(if (position%2==1) R.color.black else R.color.color_333)
    }
}
