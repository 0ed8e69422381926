/*
 * Shows MessageModels as rows whose focus icon follows or unfollows the item's userRes. If userRes
 * is already followed, a confirmation dialog must be accepted before focusAction runs. Otherwise
 * focusAction runs at once. Both paths call the same lambda with ivFocus and userRes, so the host
 * has to choose follow or unfollow itself, for example from isFocus.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemNewAddBinding

class NewAddAdapter :
    BaseQuickAdapter<MessageModel, BaseDataBindingHolder<ItemNewAddBinding>>(R.layout.item_new_add) {

    var focusAction: (View, UserModel) -> Unit = { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemNewAddBinding>, item: MessageModel) {
        holder.dataBinding?.let { binding ->
            binding.messageModel = item
            binding.ivFocus.setOnClickListener { onFocusClick(item, binding, it) }
        }
    }

    private fun onFocusClick(model: MessageModel, binding: ItemNewAddBinding, view: View) {
        // isFocus is read at tap time, so any change made to userRes after binding is taken into
        // account.
        if (model.userRes.isFocus) {
            PublicDialog.create(context)
                .setContent("确定要取消关注吗？")
                .setSureButton(listener = {
                    onUnfollowConfirm(binding,model,it)
                })
                .show()
        } else {
            focusAction.invoke(binding.ivFocus, model.userRes)
        }
    }
    private fun onUnfollowConfirm(binding: ItemNewAddBinding, model: MessageModel, view: View) {
        // The dialog's view argument is ignored, and the row's own ivFocus is passed so the host
        // can update the icon.
        focusAction.invoke(binding.ivFocus, model.userRes)
    }
}
