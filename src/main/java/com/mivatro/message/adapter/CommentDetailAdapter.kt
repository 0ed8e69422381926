/*
 * Shows comments in a detail list. Plain comments display their content as is. Replies, those with
 * a non-null receiveCommonRes, become a "回复 nickname：content" line rendered from HTML with the
 * nickname in grey. Tapping tvLike passes that TextView and the item to likeAction.
 */
package com.mivatro.message.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MessageModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCommentDetailBinding

class CommentDetailAdapter :
    BaseQuickAdapter<MessageModel, BaseDataBindingHolder<ItemCommentDetailBinding>>(R.layout.item_comment_detail) {

    var likeAction: (TextView, MessageModel) -> Unit = { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemCommentDetailBinding>, item: MessageModel) {
        holder.dataBinding?.let { binding ->
            binding.messageModel = item
            if (item.receiveCommonRes == null) {
                binding.tvContent.text = item.content
            } else {
                // Inside run, nickname refers to receiveCommonRes's nickname, while content is
                // taken from the outer item.
                item.receiveCommonRes?.run {
                    bindReplyText(binding.tvContent, nickname, item.content)
                }
            }

            binding.tvLike.setOnClickListener { onLikeClick(binding, item, it) }
        }
    }

    private fun onLikeClick(binding: ItemCommentDetailBinding, model: MessageModel, view: View) {
        likeAction.invoke(binding.tvLike, model)
    }

    fun bindReplyText(view: TextView, nickname: String?, content: String?) {
        // 用户输入需转义，避免被当作HTML解析
        val safeNickname = nickname?.let { TextUtils.htmlEncode(it) }
        val safeContent = content?.let { TextUtils.htmlEncode(it) }
        // A null nickname or content is written into the template as the text "null", because the
        // escaped values stay nullable.
        view.text = Html.fromHtml(
            "回复 <font color='#999999'>$safeNickname</font>：$safeContent"
        )
    }
}
