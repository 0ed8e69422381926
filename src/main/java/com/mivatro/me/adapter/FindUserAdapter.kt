/*
 * Renders users with an action button whose label, background and text color depend on the
 * isApplyTeacher and isMyTeacher flags. The button reaches onActionClick only while no request has
 * been sent for that user. A tap on the row opens the user's detail page, but only when the user
 * has an id.
 */
package com.mivatro.me.adapter

import android.widget.TextView
import app.common.AppUtils
import app.util.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.UserModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemFindUserBinding

class FindUserAdapter :
    BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemFindUserBinding>>(R.layout.item_find_user) {

    var onActionClick: (TextView, UserModel) -> Unit = { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemFindUserBinding>, item: UserModel) {
        holder.dataBinding?.apply {
            userModel = item
            // Label and white text are reset on every bind so a recycled row never keeps a
            // previous user's state; the when block then overrides them for applied users.
            tvClick.text = "申请添加"
            tvClick.setBackgroundResource(
                if (item.isApplyTeacher) {
                    R.mipmap.transparent
                } else {
                    R.drawable.shape_btn_bg_30
                }
            )
            tvClick.setTextColor(AppUtils.getColor2(R.color.white))
            when {
                item.isApplyTeacher && item.isMyTeacher -> tvClick.text = "已通过"
                item.isApplyTeacher -> {
                    tvClick.text = "申请中"
                    tvClick.setTextColor(AppUtils.getColor2(R.color.purple))
                }
            }

            tvClick.setOnClickListener {
                if (!item.isApplyTeacher) {
                    onActionClick(tvClick, item)
                }
            }
            root.setOnClickListener { item.id?.let { AppRouter.openUserDetail(it) } }
        }
    }
}
