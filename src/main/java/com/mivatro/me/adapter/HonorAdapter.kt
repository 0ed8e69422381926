/*
 * Shows honor entries with up to three preview images and a selection mode for batch actions.
 * Setting editMode rebinds every row to show the check box and edit label. Each check tap flips
 * the model's select flag, updates selectedIds and reports whether every row is now selected.
 * selectAll rewrites all flags and ids at once.
 */
package com.mivatro.me.adapter

import android.app.Activity
import android.view.View
import app.common.ImageLoader
import app.common.MediaPicker
import app.util.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.HonorModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemHonorBinding
import toast.ToastUtils

class HonorAdapter :
    BaseQuickAdapter<HonorModel, BaseDataBindingHolder<ItemHonorBinding>>(R.layout.item_honor) {

    /**
     * Holds the integer ids of checked honors; entries whose id is null are never added, so with
     * such entries the all-selected check stays false.
     */
    val selectedIds = ArrayList<Int>()
    var onSelectionChanged: (Boolean) -> Unit = {}

    var editMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemHonorBinding>, item: HonorModel) {
        holder.dataBinding?.apply {
            honorModel = item
            // Only the first three URLs are shown; with two URLs ivImg3 is hidden and just two
            // images load.
            item.userAchieveUrlDTOS?.let {
                ivImg1.visibility = if (it.size > 0) View.VISIBLE else View.GONE
                ivImg2.visibility = if (it.size > 1) View.VISIBLE else View.GONE
                ivImg3.visibility = if (it.size > 2) View.VISIBLE else View.GONE
                if (it.size > 0) ImageLoader.loadImage(ivImg1, it[0].url)
                if (it.size > 1) ImageLoader.loadImage(ivImg2, it[1].url)
                if (it.size > 2) ImageLoader.loadImage(ivImg3, it[2].url)
            }
            // Background cycles through three styles by position
            when (holder.layoutPosition % 3) {
                // Position 4 gives 4 % 3 = 1 and takes bg2, while positions 0, 3 and 6 fall to
                // bg1.
                2 -> bgView.setBackgroundResource(R.drawable.shape_honor_bg3)
                1 -> bgView.setBackgroundResource(R.drawable.shape_honor_bg2)
                else -> bgView.setBackgroundResource(R.drawable.shape_honor_bg1)
            }
            ivCheck.visibility = if (editMode) View.VISIBLE else View.GONE
            tvEdit.visibility = if (editMode) View.VISIBLE else View.GONE
            ivCheck.isSelected = item.select
            ivCheck.setOnClickListener {
                item.select = !item.select
                ivCheck.isSelected = item.select
                item.id?.toInt()?.let {
                    if (item.select) selectedIds.add(it) else selectedIds.remove(it)
                }
                onSelectionChanged(selectedIds.size == data.size)
            }
            root.setOnClickListener {
                // Preview casts context to Activity, so the list must be hosted in an Activity or
                // the cast throws.
                if (editMode) AppRouter.openHonorEdit(item) else MediaPicker.previewMusic(
                    context as Activity, item.userAchieveUrlDTOS
                )
            }
        }
    }

    fun selectAll(isSelect: Boolean) {
        if (data.size > 0) {
            // Clearing first keeps ids from being added twice when rows were already checked
            // before selecting all.
            selectedIds.clear()
            data.forEach {
                it.select = isSelect
                if (isSelect) it.id?.toInt()?.let { id -> selectedIds.add(id) }
            }
            onSelectionChanged(isSelect)
            notifyDataSetChanged()
        } else ToastUtils.showToast("没有荣誉哦")
    }
}
