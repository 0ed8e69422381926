package app.common

import toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import android.net.Uri
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject

/**
 * One UploadManager is shared by every upload. token must be set before uploading and is passed as
 * is to every put.
 */
object QiniuUploader {
    var token: String? = null

    /**
     * The upload host: the setting `app.upload.url` (a system property, e.g. the server stand-in's
     * base URL) as a fixed zone over plain HTTP; unset, the SDK's own hosts.
     */
    private fun config(url: String?) = url.takeUnless { it.isNullOrBlank() }
        ?.let { Uri.parse(it) }
        ?.let { Configuration.Builder().zone(FixedZone(arrayOf(it.authority))).useHttps(it.scheme == "https").build() }
        ?: Configuration.Builder().build()

    /** Where uploaded keys are served: the setting `app.files.url`, else the CDN. */
    private val filesUrl: String
        get() = System.getProperty("app.files.url").takeUnless { it.isNullOrBlank() }
            ?.let { if (it.endsWith("/")) it else "$it/" } ?: "https://static.cdn.example/"
    /** The shared manager, made again when the upload setting changes (a new stand-in). */
    private var manager: Pair<String?, UploadManager>? = null
    private val uploadManager: UploadManager
        get() = System.getProperty("app.upload.url").let { url ->
            manager?.takeIf { it.first == url }?.second ?: UploadManager(config(url)).also { manager = url to it }
        }
    private var uploading = false

    fun uploadMedia(
        media: LocalMedia,
        objectKey: String,
        call: (String) -> Unit,
        error: () -> Unit = {},
        progress: (Double) -> Unit = {}
    ) {
        val urlPath = MediaPicker.getMediaPath(media)
        uploadFile(urlPath, objectKey, call, error, progress)
    }

    fun uploadFile(
        url: String,
        objectKey: String,
        call: (String) -> Unit,
        error: () -> Unit = {},
        progress: (Double) -> Unit = {}
    ) {
        uploadManager.put(
            url,
            objectKey,
            this.token,
            { key, info, response -> onUploadComplete(call, error, key, info, response) },
            UploadOptions(
                null,
                null,
                false,
                { key, percent -> onUploadProgress(progress, key, percent) },
                { uploading }
            )
        )
    }

    /**
     * resultUrls follows the order of urls, because every key is added before any upload finishes.
     * response fires once, only when the success count reaches urls.size. A single failure means
     * response never fires, while error runs once for each failed file. An empty urls list never
     * calls response.
     */
    fun uploadFiles(
        urls: List<String>,
        response: (List<String>) -> Unit,
        size: (Int) -> Unit = {},
        error: () -> Unit = {},
        progress: (Double) -> Unit = {},
    ) {
        val resultUrls = mutableListOf<String>()
        val uploadedKeys = mutableListOf<String>()
        urls.forEach {
            val objectKey = MediaPicker.buildImageObjectKey()
            resultUrls.add(toFullUrl(objectKey))
            uploadFile(it, objectKey, {
                uploadedKeys.add(it)
                size(uploadedKeys.size)
                if (uploadedKeys.size == urls.size) {
                    response(resultUrls)
                }
            }, error, progress)
        }
    }

    fun toFullUrl(url: String): String {
        return if (!url.startsWith("http")) "$filesUrl$url" else url
    }

    private fun onUploadComplete(
        call: (String) -> Unit,
        error: () -> Unit,
        key: String,
        info: ResponseInfo,
        response: JSONObject?
    ) {
        // On failure error runs and a toast is shown, and call is never invoked.
        if (!info.isOK()) {
            Logger.error("qiniu--upload-->$key,\r\n $info,\r\n $response")
            error()
            ToastUtils.show("上传失败")
            return
        }
        Logger.info("qiniu--upload-->$key,\r\n $info,\r\n $response")
        // call receives the absolute URL built from the stored key.
        call(toFullUrl(key))
    }

    private fun onUploadProgress(progress: (Double) -> Unit, key: String, percent: Double) {
        progress(percent)
        Logger.info("qiniu--options--> $key: $percent")
    }
}
