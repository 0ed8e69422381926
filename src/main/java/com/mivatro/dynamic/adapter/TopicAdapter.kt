/*
 * Binds topic items to rows by setting the TopIcModel on the row binding; the item layout decides
 * what it shows.
 */
package com.mivatro.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemTopicBinding

class TopicAdapter :
    BaseQuickAdapter<TopIcModel, BaseDataBindingHolder<ItemTopicBinding>>(R.layout.item_topic) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTopicBinding>, item: TopIcModel
    ) {
        // Skips the row when the holder has no binding.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.topIcModel = item
    }
}
