/*
 * Streams a download on a new background thread into the app's update file. Progress callbacks,
 * the failure toast and the dialog's dismissal all go back through one main-looper Handler,
 * because callbacks and dialog work must run on the main thread.
 */
package download

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import toast.ToastUtils
import util.AppUpdater
import java.net.URL

/** The update download that VersionDialog shows: progress as it goes, then the dialog closes. */
object DownloadUtils {
    /** Downloads [url] into [AppUpdater.updateFile], reporting percent and MB done / MB in all. */
    fun download(url: String, dialog: Dialog, onProgress: (progress: Int, nowSize: String, allSize: String) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val file = AppUpdater.updateFile()
            runCatching {
                val conn = URL(url).openConnection()
                val total = conn.contentLengthLong
                conn.getInputStream().use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        var done = 0L
                        var last = -1
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            // Percent stays 0 when the server reports no length (contentLengthLong
                            // gives -1). With a 10 MB total and 2.5 MB read, 2621440*100/10485760
                            // = 25. Posting only when the value changes gives one callback per new
                            // percent instead of one per 8 KB read.
                            val p = if (total > 0) (done * 100 / total).toInt() else 0
                            if (p != last) {
                                last = p
                                val now = mb(done)
                                main.post { onProgress(p, now, mb(total)) }
                            }
                        }
                    }
                }
            }.onFailure {
                // Removes the partial file so an incomplete download is not left as the update
                // file.
                file.delete()
                main.post { ToastUtils.show("下载失败") }
            }
            // Runs after success and failure alike, so the dialog always closes.
            main.post { dialog.dismiss() }
        }.start()
    }

    private fun mb(bytes: Long) = String.format("%.2f", bytes / 1048576.0)
}
