/*
 * Downloads one URL into the "dynamicTemplate" cache directory with FileDownloader, sending
 * whole-percent progress and then one (path, success) result. download sets up the library,
 * derives the target path from the URL, stores the task in the shared field and starts it. cancel
 * pauses the stored task and drops the reference. Only the latest task is kept, so calling
 * download twice leaves cancel able to reach only the second.
 */
package y9

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import app.common.AppUtils
import com.mivatro.base.app.BaseApp
import java.io.File

/** Downloads one file at a time (a material template) into the cache, with FileDownloader. */
object DownloadHelper {
    private var task: BaseDownloadTask? = null

    /** [progress] gets whole percents; [result] the file's path and whether it arrived. */
    fun download(url: String, progress: (Int) -> Unit = {}, result: (String, Boolean) -> Unit) {
        FileDownloader.setup(BaseApp.app)
        // The file name is the URL's text after its last slash, so "…/t/a.mp4" becomes
        // cache/dynamicTemplate/a.mp4. A URL ending in a slash gets "template.mp4".
        val path = File(AppUtils.getOrCreateCacheDir("dynamicTemplate"), url.substringAfterLast('/').ifEmpty { "template.mp4" }).absolutePath
        // Progress callbacks are capped at about 20 for the whole download.
        task = FileDownloader.getImpl().create(url).setPath(path).setCallbackProgressTimes(20)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // The product is taken in Long so that soFarBytes * 100 cannot overflow Int.
                    // For example, 512 of 2048 bytes gives 25. An unknown total (0 or less) sends
                    // no progress.
                    if (totalBytes > 0) progress((soFarBytes.toLong() * 100 / totalBytes).toInt())
                }
                override fun completed(task: BaseDownloadTask) = result(path, true)
                // A pause is reported the same way as an error: the path with false.
                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) = result(path, false)
                override fun error(task: BaseDownloadTask, e: Throwable) = result(path, false)
                override fun warn(task: BaseDownloadTask) {}
            })
        task?.start()
    }

    fun cancel() {
        task?.pause()
        task = null
    }
}
