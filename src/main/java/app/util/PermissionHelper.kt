/*
 * Asks for runtime permissions in two steps. A check method first shows a consent dialog
 * explaining the request, unless a flag saved in KvStore records an earlier grant; then a request
 * method asks the system through RxPermissions. Each result handler saves the outcome under the
 * same flag before calling the caller's callback. A later check skips the dialog only after a
 * grant, while a denial stores false and the dialog returns next time. The combined video request
 * also writes the audio and file flags.
 */
package app.util

import android.Manifest

import androidx.fragment.app.FragmentActivity

import com.mivatro.base.view.dialog.PublicDialog

import com.tbruyelle.rxpermissions3.RxPermissions

import toast.ToastUtils

object PermissionHelper {
    /**
     * The flag read here is written by onAudioResult and also by onAllPermissionsResult.
     */
    fun checkAudio(activity: FragmentActivity?, result: (Boolean) -> Unit) {
        if (KvStore.getBoolean("national_concert_is_audio")) {
            requestAudio(activity, result)
        } else {
            PublicDialog.create(activity)
                .setTitle("录音权限申请")
                .setContent("为了向您提供更好的服务，我们会申请您的录音权限信息；\n您有权拒绝或随时在系统设置中取消上述信息/权限授权")
                .setCancelButton("拒绝")
                .setSureButton("同意") {
                    requestAudio(activity, result)
                }
                .show()
        }
    }

    fun checkFile(activity: FragmentActivity?, result: (Boolean) -> Unit) {
        if (KvStore.getBoolean("national_concert_is_file")) {
            requestFile(activity, result)
        } else {
            PublicDialog.create(activity)
                .setTitle("文件权限申请")
                .setContent("为了向您提供文件上传服务，我们会申请您的文件读写权限信息；\n您有权拒绝或随时在系统设置中取消上述信息/权限授权")
                .setCancelButton("拒绝")
                .setSureButton("同意") {
                    requestFile(activity, result)
                }
                .show()
        }
    }

    /**
     * This check reads its flag through isLocationGranted, which returns the stored flag, not the
     * live system permission state.
     */
    fun checkLocation(activity: FragmentActivity?, result: (Boolean) -> Unit) {
        if (isLocationGranted()) {
            requestLocation(activity, result)
        } else {
            PublicDialog.create(activity)
                .setTitle("定位权限申请")
                .setContent("为了向您提供位置服务，我们会申请您的定位权限信息；\n您有权拒绝或随时在系统设置中取消上述信息/权限授权")
                .setCancelButton("拒绝")
                .setSureButton("同意") {
                    requestLocation(activity, result)
                }
                .show()
        }
    }

    fun checkVideo(activity: FragmentActivity?, result: (Boolean) -> Unit) {
        if (KvStore.getBoolean("national_concert_is_video")) {
            requestVideo(activity, result)
        } else {
            PublicDialog.create(activity)
                .setTitle("权限申请")
                .setContent("为了向您提供更好的服务，我们会申请相机、录音、文件权限信息；\n您有权拒绝或随时在系统设置中取消上述信息/权限授权")
                .setCancelButton("拒绝")
                .setSureButton("同意") {
                    requestVideo(activity, result)
                }
                .show()
        }
    }

    /**
     * With a null activity nothing is requested and result is never called. RxPermissions emits
     * one boolean that is true only when every listed permission is granted.
     */
    fun requestAudio(activity: FragmentActivity?, result: (Boolean) -> Unit) {
        activity?.run {
            RxPermissions(this)
                .request(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
                )
                .subscribe { granted ->
                    onAudioResult(result, granted)
                }
        }
    }

    fun requestFile(activity: FragmentActivity?, result: (Boolean) -> Unit) {
        activity?.run {
            RxPermissions(this)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    onFileResult(result, granted)
                }
        }
    }

    fun requestLocation(activity: FragmentActivity?, result: (Boolean) -> Unit) {
        activity?.run {
            RxPermissions(this)
                .request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .subscribe { granted ->
                    onLocationResult(result, granted)
                }
        }
    }

    /**
     * Asks for all four permissions in one request. A single denied permission makes granted false
     * and sets all three flags to false.
     */
    fun requestVideo(activity: FragmentActivity?, result: (Boolean) -> Unit) {
        activity?.run {
            RxPermissions(this)
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    onAllPermissionsResult(result, granted)
                }
        }
    }

    /**
     * Reads only the saved outcome of the last location request. A key that was never written
     * reads as false.
     */
    fun isLocationGranted(): Boolean {
        return KvStore.getBoolean("national_concert_is_location")
    }

    /**
     * The flag is saved before result runs, so the callback already sees the new state. The denial
     * toast follows the callback.
     */
    private fun onAudioResult(result: (Boolean) -> Unit, granted: Boolean) {
        KvStore.put("national_concert_is_audio", granted)
        result(granted)
        if (!granted) {
            ToastUtils.show("录音权限被拒")
        }
    }

    private fun onFileResult(result: (Boolean) -> Unit, granted: Boolean) {
        KvStore.put("national_concert_is_file", granted)
        result(granted)
        if (!granted) {
            ToastUtils.show("文件权限被拒")
        }
    }

    private fun onLocationResult(result: (Boolean) -> Unit, granted: Boolean) {
        KvStore.put("national_concert_is_location", granted)
        result(granted)
        if (!granted) {
            ToastUtils.show("定位权限被拒")
        }
    }

    /**
     * Writing the audio and file flags too lets later checkAudio and checkFile calls skip their
     * dialogs after one video grant.
     */
    private fun onAllPermissionsResult(result: (Boolean) -> Unit, granted: Boolean) {
        KvStore.put("national_concert_is_audio", granted)
        KvStore.put("national_concert_is_file", granted)
        KvStore.put("national_concert_is_video", granted)
        result(granted)
        if (!granted) {
            ToastUtils.show("权限被拒")
        }
    }

}
