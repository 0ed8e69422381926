/*
 * A list video player with its own layout that shows the remaining play time in a text view. The
 * base player inflates the layout named by getLayoutId. init then looks up the time label. Helper
 * methods clone the player's settings into a new plain player and switch its URL or cache flag.
 */
package com.mivatro.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.mivatro.base.R
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYListPlayer(context: Context?, attrs: AttributeSet) : StandardGSYVideoPlayer(context, attrs)  {

    var tvTime: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_list_player
    }

    init {
        // The base constructor has inflated the layout by now, so the label can be found.
        tvTime = findViewById(R.id.tv_time)
    }

    /**
     * 创建一个复制当前参数的播放器
     */
    fun createClonePlayer(): StandardGSYVideoPlayer {
        return StandardGSYVideoPlayer(context).apply {
            // The new player gets this player's parameters copied into it by the library's
            // cloneParams.
            cloneParams(this@GSYListPlayer, this)
        }
    }

    /**
     * 获取当前播放的时间戳
     */
    fun getTime() = currentPositionWhenPlaying

    // 设置进度的时候需要处理时间
    override fun setProgressAndTime(progress: Long, secProgress: Long, currentTime: Long, totalTime: Long, forceChange: Boolean) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // Shows the time left, total minus current, not the elapsed time.
        tvTime?.text = CommonUtil.stringForTime(totalTime - currentTime)
    }

    fun setTime(seconds: Int?) {
        seconds?.let {
            // Takes seconds and converts them to the milliseconds that stringForTime formats. A
            // null value leaves the label unchanged.
            tvTime?.text = CommonUtil.stringForTime((it * 1000).toLong())
        }
    }

    override fun startPlayLogic() {
        // The texture view is added before the base start logic runs.
        addTextureView()
        super.startPlayLogic()
    }

    fun setSwitchUrl(aSwitchUrl: String?) {
        // Both fields are set to the new URL.
        mUrl = aSwitchUrl
        mOriginUrl = aSwitchUrl
    }

    fun setSwitchCache(aSwitchCache: Boolean) {
        mCache = aSwitchCache
    }
}
