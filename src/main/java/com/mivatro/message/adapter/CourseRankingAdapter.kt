/*
 * Styles ranking rows by their adapter position. The first three rows get a prize icon and gold
 * text, and later rows show a level label with white text. Background colors alternate between
 * rows.
 */
package com.mivatro.message.adapter

import android.view.View
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.CourseRankingModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCourseRankingBinding

import app.common.AppUtils as ResHelper

class CourseRankingAdapter :
    BaseQuickAdapter<CourseRankingModel, BaseDataBindingHolder<ItemCourseRankingBinding>>(R.layout.item_course_ranking) {

    /**
     * Indexed directly by position, so it must hold exactly as many icons as the position < 3
     * branch allows (0, 1, 2).
     */
    private val prizeIcons =
        arrayListOf(R.mipmap.img_city_ranking_prize1, R.mipmap.img_city_ranking_prize2, R.mipmap.img_city_ranking_prize3)

    override fun convert(holder: BaseDataBindingHolder<ItemCourseRankingBinding>, item: CourseRankingModel) {
        holder.dataBinding?.apply {
            // Uses layoutPosition, so the styling follows where the row sits in the list, not any
            // rank value on the model.
            val position = holder.layoutPosition
            courseRankingModel = item
            ivPrize.visibility = if (position < 3) View.VISIBLE else View.GONE
            tvLevel.visibility = if (position >= 3) View.VISIBLE else View.GONE
            if (position < 3) {
                ivPrize.setImageResource(prizeIcons[position])
                tvFlower.setTextColor(ContextCompat.getColor(context, R.color.color_e7c292))
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_e7c292))
            } else {
                tvFlower.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            // Odd positions are transparent and even ones dark; for example, position 4 shows a
            // level label, white text and the color_1a1c1e background.
            llytBg.setBackgroundResource(if (position % 2 == 1) R.color.transparent else R.color.color_1a1c1e)
        }
    }
}
