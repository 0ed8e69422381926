/*
 * Auto-plays video in a RecyclerView list. When scrolling stops, it scans the visible rows for the
 * player view with the given id and starts the first one placed low enough, but only on Wi-Fi. The
 * layout manager must be a LinearLayoutManager, or the cast throws.
 */
package app.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.widget.GSYListPlayer
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class ScrollPlayerHelper(val playerViewId: Int) {

    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVisibleVideo(recyclerView)
        }
    }

    // Starts the first visible player whose bottom edge lies far enough down the screen
    fun playVisibleVideo(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Last minus first visible position, so with rows 4–6 visible the loop checks children 0,
        // 1 and 2.
        val itemSize = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
        for (i in 0..itemSize) {
            val itemView = layoutManager.getChildAt(i)
            val player = itemView?.findViewById<GSYListPlayer>(playerViewId) ?: continue
            val rect = IntArray(2)
            player.getLocationOnScreen(rect)
            val bottom = rect[1] + player.height
            // bottom − 70 dp ≥ 210 dp means the player's bottom sits at least 280 dp down the
            // screen.
            if (bottom - ScreenUtils.dpToPx(70f) >= ScreenUtils.dpToPx(210f)) {
                playIfWifi(player)
                break
            }
        }
    }

    fun playIfWifi(player: GSYListPlayer) {
        if (!CommonUtil.isWifiConnected(player.context)) return
        // Skipping a player that is already playing avoids restarting it on every idle scroll.
        if (player.currentState != GSYVideoView.CURRENT_STATE_PLAYING) {
            player.startPlayLogic()
        }
    }
}
