package screen

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager

/** Puts a screen back as it was before a full-screen video: portrait, with the status bar. */
object ScreenHelper {
    fun restoreScreen(activity: Activity?) {
        activity ?: return
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
