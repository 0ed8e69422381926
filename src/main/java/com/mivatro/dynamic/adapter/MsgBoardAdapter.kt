/*
 * Binds message board rows, giving them a background that repeats every three rows. Like taps go
 * to likeClickListener, which does nothing until the host sets it. A tap anywhere else on the row
 * opens the message's detail page by dynamicId and id.
 */
package com.mivatro.dynamic.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MessageModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemMsgBoardBinding
import app.util.AppRouter

class MsgBoardAdapter :
    BaseQuickAdapter<MessageModel, BaseDataBindingHolder<ItemMsgBoardBinding>>(R.layout.item_msg_board) {

    var likeClickListener: (tvLike: TextView, model: MessageModel) -> Unit =
        { v, m -> }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMsgBoardBinding>, item: MessageModel
    ) {
        val dataBinding = holder.dataBinding ?: return
        // Position 0 gets bg3, position 1 gets bg2 and position 2 gets bg1, and the cycle repeats;
        // for example, position 5 gives 5 % 3 = 2, so bg1.
        if (holder.layoutPosition % 3 == 2) {
            dataBinding.llytView.setBackgroundResource(R.mipmap.item_msg_board_bg1)
        } else if (holder.layoutPosition % 3 == 1) {
            dataBinding.llytView.setBackgroundResource(R.mipmap.item_msg_board_bg2)
        } else {
            dataBinding.llytView.setBackgroundResource(R.mipmap.item_msg_board_bg3)
        }

        dataBinding.messageModel = item
        dataBinding.tvLike.setOnClickListener {
            //点赞
            likeClickListener.invoke(dataBinding.tvLike, item)
        }
        // The whole row opens the message detail, but the like button sets its own click listener.
        dataBinding.root.setOnClickListener {
            AppRouter.openMessageDetail(item.dynamicId, item.id)
        }
    }
}
