/*
 * Binds each AlbumModel into the album row layout and opens that album by its id through AppRouter
 * when the row is tapped.
 */
package com.mivatro.base.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemAlbumBinding
import com.mivatro.base.net.model.AlbumModel
import app.util.AppRouter

/**
 *专辑适配器
 */
class AlbumAdapter :
    BaseQuickAdapter<AlbumModel, BaseDataBindingHolder<ItemAlbumBinding>>(R.layout.item_album) {

    override fun convert(holder: BaseDataBindingHolder<ItemAlbumBinding>, item: AlbumModel) {
        // When the holder has no data binding, no row content or click handler is set.
        holder.dataBinding?.run {
            albumModel = item
            root.setOnClickListener {
                AppRouter.openAlbum(item.id)
            }
        }
    }
}
