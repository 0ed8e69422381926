/*
 * Binds each MusicModel to a score-album row. The row holds a nested two-column staggered grid
 * showing the first four entries of scoreAlbumDTOS at most, and a "more" link that opens the music
 * screen for the item's id.
 */
package com.mivatro.home.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.view.adapter.AlbumAdapter
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemScoreAlbumBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.AppRouter
import app.common.LayoutManagers

class ScoreAlbumAdapter :
    BaseQuickAdapter<MusicModel, BaseDataBindingHolder<ItemScoreAlbumBinding>>(R.layout.item_score_album) {


    override fun convert(holder: BaseDataBindingHolder<ItemScoreAlbumBinding>, item: MusicModel) {
        holder.dataBinding?.run {
            model = item
            // A new AlbumAdapter and layout manager are built on every bind, so a recycled row
            // never shows the previous item's albums.
            val albumAdapter = AlbumAdapter()
            LayoutManagers.useStaggeredTwoColumns(recylerAlbum)
            recylerAlbum.adapter = albumAdapter
            recylerAlbum.isNestedScrollingEnabled = false
            // When scoreAlbumDTOS is null, the safe call passes null instead of throwing. Two
            // columns of four entries take at most two rows.
            albumAdapter.setList(item.scoreAlbumDTOS?.take(4))
            tvAlbumMore.setOnClickListener { view ->
                openMusic(
                    item,
                    view
                )
            }
        }
    }

    companion object {
        fun openMusic(item: MusicModel, view: View) {
            // A missing id is sent to the router as -1.
            AppRouter.openMusicById(item.id ?: -1)
        }
    }
}
