package util

import app.common.Logger
import com.mivatro.base.app.BaseApp
import java.io.File
import java.net.URL

/** The update's background download (VersionDialog's "后台下载"): the APK goes to the app's files. */
object AppUpdater {
    /** Downloads [url] on a thread of its own into `update.apk`; a null or empty url does nothing. */
    fun downloadInBackground(url: String?) {
        if (url.isNullOrEmpty()) return
        Thread {
            val file = updateFile()
            runCatching { URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
                .onSuccess { Logger.info("AppUpdater--> downloaded $file") }
                .onFailure { file.delete(); Logger.info("AppUpdater--> failed: ${it.message}") }
        }.start()
    }

    /** Where an update's APK is downloaded to. */
    fun updateFile(): File {
        val ctx = BaseApp.context
        return File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, "update.apk")
    }
}
