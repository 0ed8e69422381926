/*
 * Shows comment notifications as rows. Tapping a row opens the dynamic detail for the item's
 * dynamicId. The send button passes the item to replyAction, and the like icon passes ivLike and
 * the nested comment to likeAction.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MessageModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCommentBinding
import app.util.AppRouter as Navigator

class CommentAdapter :
    BaseQuickAdapter<MessageModel, BaseDataBindingHolder<ItemCommentBinding>>(R.layout.item_comment) {

    var replyAction: (MessageModel) -> Unit = {}
    var likeAction: (View, MessageModel) -> Unit = { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: MessageModel) {
        holder.dataBinding?.let { binding ->
            binding.messageModel = item
            // Listeners are set again on every bind, so a recycled row always acts on its current
            // item.
            binding.root.setOnClickListener { onDynamicClick(item, it) }
            binding.tvSendMsg.setOnClickListener { onReplyClick(item, it) }
            binding.ivLike.setOnClickListener { onLikeClick(binding, item, it) }
        }
    }

    private fun onDynamicClick(model: MessageModel, view: View) {
        Navigator.toDynamicDetail(model.dynamicId)
    }

    private fun onReplyClick(model: MessageModel, view: View) {
        replyAction.invoke(model)
    }

    private fun onLikeClick(binding: ItemCommentBinding, model: MessageModel, view: View) {
        // The like goes to the nested dynamicCommentRes rather than the outer item, and that field
        // must not be null when tapped.
        likeAction.invoke(binding.ivLike, model.dynamicCommentRes!!)
    }
}
