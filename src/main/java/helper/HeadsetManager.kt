package helper

import android.app.Activity
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/** Whether a headset is plugged in, for the duet screen's headset hint (asked while registered). */
object HeadsetManager {
    private var audio: AudioManager? = null

    fun register(activity: Activity?) {
        audio = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    }

    fun unregister() {
        audio = null
    }

    fun isHeadsetOn(): Boolean = audio?.getDevices(AudioManager.GET_DEVICES_OUTPUTS).orEmpty().any {
        it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
    }
}
