package helper

import android.app.Activity
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** Gives the back key to a video playing full screen first. */
object BackPressHelper {
    /** True when the back press only took a video out of full screen. */
    fun consumeBack(activity: Activity?): Boolean =
        activity != null && GSYVideoManager.backFromWindowFull(activity)
}
