/*
 * Binds each DynamicModel to an inline looping video player plus an action button. The player's
 * height follows the video's orientation, a tap on the player area pauses, resumes or starts
 * playback, and a play icon tracks the player state. Each player is tagged with a shared playTag
 * and the row's layout position.
 */
package com.mivatro.dynamic.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemMaterialBinding
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import app.common.ImageLoader as ImageUtils
import app.common.ScreenUtils

class MaterialAdapter : BaseQuickAdapter<DynamicModel, BaseDataBindingHolder<ItemMaterialBinding>>(R.layout.item_material) {
    /**
     * Every row's player gets this same tag, and playPosition then tells the rows apart.
     */
    private val playTag:String = "MaterialAdapter"
    /**
     * Read only while binding, so a change shows up as rows are next bound: above zero the button
     * reads "选择", otherwise "合奏".
     */
    var selectedCount = 0

    var itemClickListener :(model:DynamicModel)->Unit = {}


    override fun convert(holder: BaseDataBindingHolder<ItemMaterialBinding>, item: DynamicModel) {
        val binding = holder.dataBinding ?: return
        binding.dynamicModel = item
        // remark holds the video size as "width|height"
        item.remark?.split("|")?.run {
            // Portrait video, with width below height as in "720|1280", gets 500dp; otherwise the
            // height is 210dp.
            if (this[0].toInt()<this[1].toInt()){
                binding.rlytVideo.layoutParams.height = ScreenUtils.dpToPx(500f)
            }else{
                binding.rlytVideo.layoutParams.height = ScreenUtils.dpToPx(210f)
            }
        }
        val gsyPlayer = binding.gsyPlayer
        gsyPlayer.isLooping = true
        val ivThumbVideo = ImageView(gsyPlayer.context)
        ImageUtils.loadImage(ivThumbVideo,item.icon)
        gsyPlayer.thumbImageView = ivThumbVideo
        gsyPlayer.playTag = playTag
        gsyPlayer.playPosition = holder.layoutPosition
        gsyPlayer.setTime(item.playLong)
        gsyPlayer.isAutoFullWithSize = true
        gsyPlayer.isReleaseWhenLossAudio = true
        gsyPlayer.isShowFullAnimation = false
        gsyPlayer.setIsTouchWiget(false)
        gsyPlayer.setUp(item.url,true,"")

        binding.tvInTune.text = if (selectedCount>0) "选择" else "合奏"
        binding.tvInTune.setOnClickListener {
            itemClickListener.invoke(item)
        }

        binding.gsyPlayer.setGSYStateUiListener {
            when(it){
                // The play icon shows while the player is idle or paused and is hidden in every
                // other state.
                GSYVideoView.CURRENT_STATE_NORMAL,GSYVideoView.CURRENT_STATE_PAUSE->binding.ivPlayer.visibility = View.VISIBLE
                else ->binding.ivPlayer.visibility = View.GONE
            }

        }
        binding.rlytPlayer.setOnClickListener {
            // Playing pauses and paused resumes; any other state starts playback of the URL given
            // to setUp.
            when(binding.gsyPlayer.currentState){
                GSYVideoView.CURRENT_STATE_PLAYING->binding.gsyPlayer.onVideoPause()
                GSYVideoView.CURRENT_STATE_PAUSE->binding.gsyPlayer.onVideoResume()
                else->binding.gsyPlayer.startPlayLogic()
            }
        }
    }

}
