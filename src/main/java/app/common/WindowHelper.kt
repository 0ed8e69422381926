package app.common

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Window setup shared by the screens: a white status bar with dark icons, and the "keep the
 * screen lit" setting.
 */
object WindowHelper {
    fun initWindow(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.WHITE
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun applyBrightness(activity: Activity?, keepScreenOn: Boolean) {
        val window = activity?.window ?: return
        if (keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
