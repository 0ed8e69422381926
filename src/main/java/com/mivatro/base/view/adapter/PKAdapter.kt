/*
 * Binds PKModel rows to item_pk, picks each row's prize badge from prizeMode, and routes taps to
 * the PK screen with the whole model. convert reads prizeMode at bind time, and setPrizeImage maps
 * a rank to one of the seven images in levelResIds.
 */
package com.mivatro.base.view.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemPkBinding
import com.mivatro.base.net.model.PKModel

import app.util.AppRouter

class PKAdapter : BaseQuickAdapter<PKModel, BaseDataBindingHolder<ItemPkBinding>>(R.layout.item_pk) {
    /**
     * 0 hides the badge, and 1 to 3 pick images as in convert. Any other value shows the badge
     * without setting an image, and only rows bound after a change use the new value.
     */
    var prizeMode = 0

    override fun convert(holder: BaseDataBindingHolder<ItemPkBinding>, item: PKModel) {
        val dataBinding = holder.dataBinding
        dataBinding ?: return
        val ivPrize = dataBinding.ivPrize
        ivPrize.visibility = if (prizeMode == 0) View.GONE else View.VISIBLE
        when (prizeMode) {
            1 -> dataBinding.ivPrize.setImageResource(levelResIds[0])
            2 -> {
                // Mode 2 gives the first row the second image and every other row the third.
                val resId = if (holder.layoutPosition == 0) {
                    levelResIds[1]
                } else {
                    levelResIds[2]
                }
                dataBinding.ivPrize.setImageResource(resId)
            }

            3 -> {
                if (item.dynamicMatchAwardRecordDTO == null) {
                    // With no award record the rank comes from the row: position 4 becomes rank 5,
                    // which gets the top-10 image.
                    setPrizeImage(dataBinding.ivPrize, holder.layoutPosition + 1)
                } else {
                    // A null rankNum reaches setPrizeImage as null, which returns without touching
                    // the image.
                    item.dynamicMatchAwardRecordDTO?.rankNum.let {
                        setPrizeImage(dataBinding.ivPrize, it)
                    }
                }
            }
        }
        dataBinding.pkModel = item

        dataBinding.root.setOnClickListener {
            onPkClick(item, it)
        }
    }

    val levelResIds = arrayListOf(
        R.mipmap.img_pk_prize1,//1
        R.mipmap.img_pk_prize2,//2
        R.mipmap.img_pk_prize3,//3
        R.mipmap.img_pk_prize4,//top10
        R.mipmap.img_pk_prize5,//30
        R.mipmap.img_pk_prize6,//100
        R.mipmap.img_pk_prize7,
    )

    private fun onPkClick(item: PKModel, view: View) {
        AppRouter.openPk(item)
    }

    fun setPrizeImage(view: ImageView, number: Int?) {
        number ?: return
        // Branches are tested top-down, so rank 25 passes 1, 2, 3 and the 10 case and lands on
        // index 4. Ranks below 1 hit the 10 branch, and anything over 100 gets the last image.
        when {
            number == 1 -> view.setImageResource(levelResIds[0])
            number == 2 -> view.setImageResource(levelResIds[1])
            number == 3 -> view.setImageResource(levelResIds[2])
            number <= 10 -> view.setImageResource(levelResIds[3])
            number <= 30 -> view.setImageResource(levelResIds[4])
            number <= 100 -> view.setImageResource(levelResIds[5])
            else -> view.setImageResource(levelResIds[6])
        }
    }
}
