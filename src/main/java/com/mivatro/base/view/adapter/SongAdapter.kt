/*
 * Binds each SongModel into an item_song row, shows its tags only when they are non-empty, shows a
 * minutes:seconds duration, and opens the song by id on tap.
 */
package com.mivatro.base.view.adapter

import android.view.View
import app.util.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemSongBinding
import com.mivatro.base.net.model.SongModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class SongAdapter : BaseQuickAdapter<SongModel, BaseDataBindingHolder<ItemSongBinding>>(R.layout.item_song) {
    override fun convert(holder: BaseDataBindingHolder<ItemSongBinding>, item: SongModel) {
        holder.dataBinding?.run {
            songModel = item
            tvTag.visibility = if (item.tags.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTag.text = item.tags
            // videoTime is taken as seconds. Subtracting the zone's raw offset cancels the
            // local-zone shift that SimpleDateFormat applies, so a videoTime of 125 gives 02:05.
            val currentDate: Date = Date(item.videoTime * 1000 - TimeZone.getDefault().rawOffset)
            val dateFormat = SimpleDateFormat("mm:ss")
            val dateString: String = dateFormat.format(currentDate)
            tvTime.text = dateString
            root.setOnClickListener {
                AppRouter.openSong(item.id)
            }
        }
    }
}
