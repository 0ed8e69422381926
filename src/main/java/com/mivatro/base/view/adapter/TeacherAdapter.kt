/*
 * Binds each UserModel to an item_teacher row and sends follow-button taps to focusListener, which
 * the owning screen assigns. The adapter never changes the follow state itself. It only decides
 * whether a confirmation dialog comes before the callback.
 */
package com.mivatro.base.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemTeacherBinding
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.dialog.PublicDialog

class TeacherAdapter :
    BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemTeacherBinding>>(R.layout.item_teacher) {

    /**
     * The default does nothing, so taps have no effect until the caller assigns a listener.
     */
    var focusListener: (UserModel) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemTeacherBinding>, item: UserModel) {
        val viewDataBinding = holder.dataBinding
        viewDataBinding?.run {
            userModel = item
            ivFocus.setOnClickListener {
                // Unfollowing waits for the dialog's confirm button, while following calls the
                // listener at once. Both paths pass the same item, so the listener must read
                // isFocus to choose the action.
                if (item.isFocus) {
                    PublicDialog.create(context)
                        .setContent("确定要取消关注吗？")
                        .setSureButton {
                            focusListener(item)
                        }
                        .show()
                } else focusListener(item)
            }
        }
    }
}
