/*
 * Binds DynamicModel items to rows that each hold an inline GSY video player, with a cover image
 * and a custom fullscreen button. On every convert, a fresh option builder configures the row's
 * player, and a new OrientationUtils is created and stored in a single adapter-wide field. That
 * field is shared by all rows: the completion callback reads whichever instance the latest convert
 * stored, while each fullscreen click uses its own row's instance while the field is set.
 * releaseOrientation releases the stored instance and clears the field.
 */
package com.mivatro.message.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.widget.GSYVideoPlayer
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCourseMusicRankingBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

import app.common.ImageLoader

class CourseMusicRankingAdapter :
    BaseQuickAdapter<DynamicModel, BaseDataBindingHolder<ItemCourseMusicRankingBinding>>(R.layout.item_course_music_ranking) {

    /**
     * The same tag goes on every row, so rows are told apart only by the playPosition set
     * alongside it.
     */
    private val playTag = "CourseMusicRankingAdapter"

    /**
     * Holds one instance for the whole adapter, replaced on each convert, so it belongs to the
     * last bound row rather than to the row whose player fires.
     */
    private var orientationUtils: OrientationUtils? = null
    override fun convert(holder: BaseDataBindingHolder<ItemCourseMusicRankingBinding>, item: DynamicModel) {
        holder.dataBinding?.apply {
            dynamicModel = item
            createVideoOptions()
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    // Invoked by the player through the callback passed to setVideoAllCallBack; it
                    // acts on whatever OrientationUtils is stored at that moment, or does nothing
                    // if releaseOrientation has cleared it.
                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        orientationUtils?.backToProtVideo()
                    }
                })
                .build(gsyPlayer)
            //隐藏标题
            gsyPlayer.titleTextView?.visibility = View.GONE
            //隐藏返回键
            gsyPlayer.backButton?.visibility = View.GONE
            //加载封面
            ImageView(gsyPlayer.context)
                .apply {
                    ImageLoader.loadImage(this, item.videoIcon)
                    //设置封面
                    gsyPlayer.thumbImageView = this
                }
            //设置播放标签
            gsyPlayer.playTag = playTag
            // Uses the adapter position at bind time; if rows move without being rebound, this
            // value goes stale.
            gsyPlayer.playPosition = holder.layoutPosition
            //根据视频尺寸自动选择竖屏全屏或者横屏全屏
            gsyPlayer.isAutoFullWithSize = true
            //音频焦点冲突时是否释放
            gsyPlayer.isReleaseWhenLossAudio = true
            //全屏动画
            gsyPlayer.isShowFullAnimation = false
            // Turns off the player's own touch-gesture handling.
            gsyPlayer.setIsTouchWiget(false)
            gsyPlayer.setUp(item.videoUrl, true, "")
            // The cast requires the player's context to be an Activity; any other context throws
            // ClassCastException here.
            val rowOrientationUtils =
                OrientationUtils(
                    gsyPlayer.context as Activity,
                    gsyPlayer,
                    gsyPlayer.orientationOption
                )
            orientationUtils = rowOrientationUtils
            // Disabled, so the device sensor never rotates the screen; orientation changes only
            // through the fullscreen click below.
            rowOrientationUtils.isEnable = false
            gsyPlayer.fullscreenButton?.setOnClickListener {
                // resolveByClick runs on this row's instance only when isLand is not 1, so an
                // already landscape state is not toggled again; a null field skips straight to
                // fullscreen.
                if (orientationUtils != null && rowOrientationUtils.isLand != 1) {
                    rowOrientationUtils.resolveByClick()
                }
                gsyPlayer.startWindowFullscreen(gsyPlayer.context as Activity, true, true)
            }
        }
    }

    /**
     * Returns a new builder on every call, so each bind gets its own options rather than a shared
     * configuration.
     */
    fun createVideoOptions(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
            .setCacheWithPlay(true) //边播边缓存
            .setNeedLockFull(true)   //全屏锁定
            .setNeedOrientationUtils(true)
            .setRotateWithSystem(false) //不跟随系统旋转
            .setShowFullAnimation(false) //关掉过渡动画
            .setEnlargeImageRes(R.mipmap.icon_enlarge_image)
            .setShrinkImageRes(R.mipmap.icon_shrink_image)
    }

    /**
     * After this, the completion callback and fullscreen clicks skip their orientation steps until
     * the next convert creates a new instance.
     */
    fun releaseOrientation() {
        orientationUtils?.releaseListener()
        orientationUtils = null
    }
}
