/*
 * Binds one DynamicModel per row into the item's data binding and fills a nested list in each row
 * with item.likeUserList through a MiniHeaderAdapter. The nested list is laid out by
 * RecyclerConfigurator.setupHeader before the adapter and data are set.
 */
package com.mivatro.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.databinding.ItemMiniHeaderBinding
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.adapter.MiniHeaderAdapter
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemMusicRankingBinding
import app.common.LayoutManagers as RecyclerConfigurator

class MusicRankingAdapter :
    BaseQuickAdapter<DynamicModel, BaseDataBindingHolder<ItemMusicRankingBinding>>(
        R.layout.item_music_ranking
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMusicRankingBinding>, item: DynamicModel
    ) {
        holder.dataBinding?.run {
            dynamicModel = item
            // A fresh MiniHeaderAdapter is built on every convert, so a recycled row never shows
            // the previous item's users.
            val headerAdp: BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemMiniHeaderBinding>> =
                MiniHeaderAdapter()
            RecyclerConfigurator.setupHeader(context, idHeader)
            idHeader.adapter = headerAdp
            headerAdp.setList(item.likeUserList)
        }
    }
}
