/*
 * Binds each UserModel into an item_topic_header row. Every row after the first gets a negative
 * left margin of 6dp, and the first keeps a margin of zero. setLeftMargin applies a margin only
 * when the row's layout params support margins, and then asks for a new layout.
 */
package com.mivatro.dynamic.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.UserModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemTopicHeaderBinding
import app.common.ScreenUtils

class TopicHeaderAdapter : BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemTopicHeaderBinding>>(R.layout.item_topic_header) {

    override fun convert(holder: BaseDataBindingHolder<ItemTopicHeaderBinding>, item: UserModel) {
        holder.dataBinding?.also {
            // The position is read on each bind, so a row that moves to position 0 and is bound
            // again gets its margin reset to 0.
            setLeftMargin(it.root, if (holder.layoutPosition == 0) 0 else ScreenUtils.dpToPx(-6f))
            it.setModel(item)
        }
    }

    fun setLeftMargin(v: View, i: Int) {
        val layoutParams = v.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // setMargins also sets top, right and bottom to 0, replacing whatever margins the
            // layout declared.
            layoutParams.setMargins(i, 0, 0, 0)
            //刷新
            v.requestLayout()
        }
    }
}
