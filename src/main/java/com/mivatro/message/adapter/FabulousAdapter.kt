/*
 * Shows like notifications as rows filled by data binding. Tapping a row opens the dynamic detail
 * for the item's dynamicId.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MessageModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemFabulousBinding
import app.util.AppRouter as Navigator

class FabulousAdapter :
    BaseQuickAdapter<MessageModel, BaseDataBindingHolder<ItemFabulousBinding>>(R.layout.item_fabulous) {

    override fun convert(holder: BaseDataBindingHolder<ItemFabulousBinding>, item: MessageModel) {
        holder.dataBinding?.let { binding ->
            binding.messageModel = item
            // The listener is replaced on every bind, so a recycled row opens the dynamic of the
            // item it currently shows.
            binding.root.setOnClickListener { onItemClick(item, it) }
        }
    }

    private fun onItemClick(model: MessageModel, view: View) {
        Navigator.toDynamicDetail(model.dynamicId)
    }
}
