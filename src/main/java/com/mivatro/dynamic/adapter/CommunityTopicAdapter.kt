/*
 * Binds each topic row: it picks one of three backgrounds by position, sets the topic model, fills
 * a horizontal list of user headers, and opens the topic on tap.
 */
package com.mivatro.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemCommunityTopicBinding
import app.common.LayoutManagers
import app.util.AppRouter

class CommunityTopicAdapter : BaseQuickAdapter<TopIcModel, BaseDataBindingHolder<ItemCommunityTopicBinding>>(
    R.layout.item_community_topic
) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommunityTopicBinding>, item: TopIcModel) {
        holder.dataBinding?.apply {
            // Backgrounds cycle every three rows: positions 0 and 3 get bg3, 1 gets bg2, and 2
            // gets bg1.
            if (holder.layoutPosition % 3 == 2) {
                llytView.setBackgroundResource(R.drawable.shape_topic_bg1)
            } else if (holder.layoutPosition % 3 == 1) {
                llytView.setBackgroundResource(R.drawable.shape_topic_bg2)
            } else {
                llytView.setBackgroundResource(R.drawable.shape_topic_bg3)
            }
            topicModel = item
            // A new adapter and layout manager are set on each bind, so recycled rows never keep
            // the previous item's header list.
            val topicHeaderAdapter = TopicHeaderAdapter()
            LayoutManagers.useHorizontalList(context, idRecycler)
            idRecycler.adapter = topicHeaderAdapter
            topicHeaderAdapter.setList(item.userCommonResList)
            root.setOnClickListener { AppRouter.openTopic(item.id) }
        }
    }
}
