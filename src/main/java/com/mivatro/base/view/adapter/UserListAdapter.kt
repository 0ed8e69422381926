/*
 * Binds each UserModel to an item_user_list row with three tap targets. A row tap opens the user's
 * detail page, and the relieve and follow buttons report to caller-assigned listeners. Relieving
 * always asks for confirmation first. Following asks only when the user is already followed.
 */
package com.mivatro.base.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemUserListBinding
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.dialog.PublicDialog
import app.util.AppRouter

class UserListAdapter :
    BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemUserListBinding>>(R.layout.item_user_list) {

    /**
     * Both listeners receive the tapped ImageView along with the item, so the caller can update
     * that button. The defaults do nothing.
     */
    var focusListener: (ImageView, UserModel) -> Unit = { _, _ -> }
    var relieveListener: (ImageView, UserModel) -> Unit = { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemUserListBinding>, item: UserModel) {
        holder.dataBinding?.run {
            userModel = item
            // A null id makes the row tap do nothing.
            root.setOnClickListener { item.id?.toInt()?.let { AppRouter.toUserDetail(it) } }
            ivRelieve.setOnClickListener {
                PublicDialog.create(context)
                    .setContent("确定要解除关系吗？")
                    .setSureButton {
                        // This listener runs only from the dialog's confirm button.
                        relieveListener(ivRelieve, item)
                    }
                    .show()
            }
            ivFocus.setOnClickListener {
                // As with relieving, only the unfollow path waits for confirmation, and the
                // listener must check isFocus to tell the two cases apart.
                if (item.isFocus) {
                    PublicDialog.create(context)
                        .setContent("确定要取消关注吗？")
                        .setSureButton {
                            focusListener(ivFocus, item)
                        }
                        .show()
                } else focusListener(ivFocus, item)
            }
        }
    }
}
