/*
 * Lays out books as fixed-width cards, three across the screen after 30dp of spacing, with a
 * width-to-height ratio of 0.8. A tap either starts playback or opens a detail screen, depending
 * on the book's type.
 */
package com.mivatro.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.KvStore
import com.mivatro.base.net.model.BookModel
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemSongBookBinding
import app.util.AppRouter
import app.common.ScreenUtils

class SongBookAdapter :
    BaseQuickAdapter<BookModel, BaseDataBindingHolder<ItemSongBookBinding>>(R.layout.item_song_book) {

    /**
     * For example, on a 1080px screen where dpToPx(30f) gives 90, each card is (1080 - 90) / 3 =
     * 330px wide.
     */
    val itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(30f)) / 3

    override fun convert(holder: BaseDataBindingHolder<ItemSongBookBinding>, item: BookModel) {
        holder.dataBinding?.run {
            root.layoutParams.width = itemWidth
            // Height is width divided by 0.8. A 330px card is 412.5px, truncated to 412.
            cardview.layoutParams.height = (itemWidth / 0.8).toInt()
            bookModel = item

            root.setOnClickListener { view -> onBookClick(item, view) }
        }
    }

    companion object {
        fun onBookClick(item: BookModel, view: View) {
            // Every tap stores this flag as true before routing, whatever the type or id.
            KvStore.put("national_concert_agreement", true)
            // A type of -1 marks the song's placeholder entry, which carries the song id as its id; its name is the chosen book's
            if (item.type == -1) {
                // A null id skips routing in either branch, but the flag above has already been
                // stored.
                item.id?.let { AppRouter.playByType(it, item.name) }
            } else {
                item.id?.let { AppRouter.openDetail(it) }
            }
        }
    }
}
