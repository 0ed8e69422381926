/*
 * Fills each item_msg_service row only by setting its messageModel binding variable. The layout
 * decides what is shown, and the adapter adds no click handling.
 */
package com.mivatro.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MessageModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemMsgServiceBinding

class MsgServiceAdapter :
    BaseQuickAdapter<MessageModel, BaseDataBindingHolder<ItemMsgServiceBinding>>(R.layout.item_msg_service) {

    override fun convert(holder: BaseDataBindingHolder<ItemMsgServiceBinding>, item: MessageModel) {
        // If the holder has no binding, the row is left as it was.
        holder.dataBinding?.let { binding ->
            binding.messageModel = item
        }
    }
}
