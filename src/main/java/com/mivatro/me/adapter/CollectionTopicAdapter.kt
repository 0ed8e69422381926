/*
 * Binds each collected topic into its data-binding row and routes taps. A tap on the collection
 * icon goes to the caller-supplied onImageClick with that view and model, and any other tap on the
 * row opens the topic by its id.
 */
package com.mivatro.me.adapter

import android.widget.ImageView
import app.util.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemCollectionTopicBinding

class CollectionTopicAdapter :
    BaseQuickAdapter<TopIcModel, BaseDataBindingHolder<ItemCollectionTopicBinding>>(R.layout.item_collection_topic) {

    /**
     * Does nothing until the host assigns a handler, so icon taps are ignored by default.
     */
    var onImageClick: (ImageView, TopIcModel) -> Unit = { v, m -> }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCollectionTopicBinding>,
        item: TopIcModel
    ) {
        holder.dataBinding?.apply {
            topicModel = item
            ivCollection.setOnClickListener { onImageClick(ivCollection, item) }
            root.setOnClickListener { AppRouter.openTopic(item.id) }
        }
    }
}
