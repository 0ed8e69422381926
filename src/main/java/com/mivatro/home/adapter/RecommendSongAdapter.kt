/*
 * Binds each SongModel to a recommended-song row: the binding receives the model, videoTime (in
 * seconds) is printed as mm:ss, and tapping the row starts playback of that song's id through the
 * companion's playSong.
 */
package com.mivatro.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.SongModel
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemRecommendSongBinding
import app.util.AppRouter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class RecommendSongAdapter : BaseQuickAdapter<SongModel, BaseDataBindingHolder<ItemRecommendSongBinding>>(R.layout.item_recommend_song) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemRecommendSongBinding>,
        item: SongModel
    ) {
        holder.dataBinding?.run {
            songModel = item
            // Shifted by the raw zone offset so the seconds are shown as a mm:ss duration
            val date = Date(item.videoTime * 1000L - TimeZone.getDefault().rawOffset)
            // Only minutes and seconds are printed. For example, 125 shows 02:05, and 3725 (one
            // hour, two minutes, five seconds) also shows 02:05 because the hour is dropped.
            val format = SimpleDateFormat("mm:ss")
            tvTime.text = format.format(date)
            root.setOnClickListener { view ->
                playSong(item, view)
            }
        }
    }

    companion object {
        fun playSong(item: SongModel, view: View) {
            AppRouter.playMusic(item.id)
        }
    }
}
