/*
 * Renders comments with their replies: each bound comment gets its own nested MessageAdapter for
 * its replies, built with the comment author's id and no divider. Reply text is prefixed with the
 * addressed user's name unless that user's id equals the id this adapter was given. Taps on like,
 * on a row and on the load-more footer leave through the three callback properties. Child adapters
 * forward these to the outer callbacks with the parent comment attached.
 */
package com.mivatro.base.view.adapter

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.common.LayoutManagers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemMessageBinding
import com.mivatro.base.databinding.LayoutMsgBoardFooterBinding
import com.mivatro.base.net.model.MessageModel

class MessageAdapter(val userId: Int? = null, val needDivider: Boolean = true) :
    BaseQuickAdapter<MessageModel, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message) {

    var onTextClick: (view: TextView, item: MessageModel) -> Unit = { _, _ -> }
    var onChildReply: (parentModel: MessageModel?, model: MessageModel, curAdapter: MessageAdapter) -> Unit = { _, _, _ -> }
    var onFooterClick: (curAdapter: MessageAdapter, parentModel: MessageModel, footer: LayoutMsgBoardFooterBinding) -> Unit = { _, _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageModel) {
        holder.dataBinding?.run {
            messageModel = item

            if (item.receiveCommonRes == null) {
                tvContent.text = item.content
            } else {
                item.receiveCommonRes?.run {
                    if (userId == id) {
                        tvContent.text = item.content
                    } else {
                        setReplyText(tvContent, nickname, item.content)
                    }
                }
            }

            // This guarantees a non-null reply list and a page counter starting at 1 before the
            // child adapter is built.
            if (item.childrenDynamicComments.isNullOrEmpty()) {
                item.childrenDynamicComments = ArrayList()
            }
            if (item.mPage == 0) {
                item.mPage = 1
            }

            val childAdapter = MessageAdapter(item.userCommonRes.id, false).apply {
                onTextClick = this@MessageAdapter.onTextClick
                // A tapped reply is reported with the enclosing comment as its parent and with
                // this child adapter.
                onChildReply = { _, childModel, _ ->
                    this@MessageAdapter.onChildReply(item, childModel, this@apply)
                }
            }
            LayoutManagers.useVerticalList(context, idRecycler)
            idRecycler.isNestedScrollingEnabled = false
            idRecycler.adapter = childAdapter

            childAdapter.setList(item.childrenDynamicComments)

            item.commentNum?.toInt()?.let { commentNum ->
                //有更多的子评论未加载
                if (commentNum > 1 && (item.childrenDynamicComments?.size ?: 0) <= 1) {
                    val footerBinding = LayoutMsgBoardFooterBinding.inflate(LayoutInflater.from(context))
                    childAdapter.addFooterView(footerBinding.root)
                    footerBinding.tvLoadMore.text = "展开${commentNum - 1}条回复"
                    footerBinding.tvLoadMore.setOnClickListener {
                        footerBinding.idProgress.visibility = View.VISIBLE
                        footerBinding.tvLoadMore.visibility = View.GONE
                        onFooterClick(childAdapter, item, footerBinding)
                    }
                }
            }

            tvLike.setOnClickListener {
                onTextClick(tvLike, item)
            }

            root.setOnClickListener {
                // A tap on the row itself reports no parent comment.
                onChildReply(null, item, childAdapter)
            }

            line.visibility = if (needDivider) View.VISIBLE else View.GONE

        }
    }

    private fun setReplyText(view: TextView, userName: String?, msg: String?) {
        // Both the name and the message are HTML-escaped before Html.fromHtml, so angle brackets
        // in them show as text; the name renders grey.
        val html = "回复 <font color='#999999'>${TextUtils.htmlEncode(userName.toString())}</font>：${TextUtils.htmlEncode(msg.toString())}"
        view.text = Html.fromHtml(html)
    }
}
