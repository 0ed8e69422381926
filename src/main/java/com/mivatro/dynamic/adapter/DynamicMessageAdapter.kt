/*
 * Binds each comment of a post to its row layout by setting the binding's model variable.
 * DynamicAdapter creates one of these for every post row it binds.
 */
package com.mivatro.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MsgBoardModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemDynamicMessageBinding

class DynamicMessageAdapter :
    BaseQuickAdapter<MsgBoardModel, BaseDataBindingHolder<ItemDynamicMessageBinding>>(R.layout.item_dynamic_message) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDynamicMessageBinding>,
        item: MsgBoardModel
    ) {
        // Skips the row when the holder has no binding.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.msgBoradModel = item
    }
}
