package player

import android.view.View
import com.mivatro.base.widget.GSYSwitchPlayer

/** Hides the player's speed list when the controls time out. */
class DismissControlTask(private val player: GSYSwitchPlayer) : Runnable {
    override fun run() {
        player.llytSpeed?.visibility = View.GONE
    }
}
