/*
 * Binds user avatars in a row where every item after the first gets a negative left margin, so the
 * avatars overlap.
 */
package com.mivatro.base.view.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemMiniHeaderBinding
import com.mivatro.base.net.model.UserModel
import app.common.ScreenUtils

class MiniHeaderAdapter : BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemMiniHeaderBinding>>(
    R.layout.item_mini_header
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMiniHeaderBinding>, item: UserModel
    ) {
        holder.dataBinding?.apply {
            setItemMargin(
                root,
                if (holder.layoutPosition == 0) 0 else ScreenUtils.dpToPx(-8f)
            )
            model = item
        }
    }

    /**
     * Replaces all four margins, zeroing top, right and bottom. Views without margin params are
     * left untouched.
     */
    fun setItemMargin(v: View, leftMargin: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            (v.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                leftMargin, 0, 0, 0
            )
            v.requestLayout()
        }
    }
}
