/*
 * A bottom sheet that shares either an in-memory image or a web link to WeChat chat, WeChat
 * timeline, QQ or Qzone, and can also download a video or start a delete confirmation. Callers set
 * it up with the chained setters before it is shown, because initViews reads isVideo and deletable
 * only once to decide which extra rows appear. Every share button dismisses the sheet and checks
 * that the target app is installed. It then takes the bitmap path when a bitmap is set, the link
 * path when targetUrl is non-blank, and otherwise shows an error toast. QQ and Qzone image shares
 * first write the bitmap to a JPEG in the external cache, while WeChat shares send compressed
 * bytes directly.
 */
package com.mivatro.base.view.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mivatro.base.R
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogShareBinding
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QQShare.SHARE_TO_QQ_APP_NAME
import com.tencent.connect.share.QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL
import com.tencent.connect.share.QQShare.SHARE_TO_QQ_IMAGE_URL
import com.tencent.connect.share.QQShare.SHARE_TO_QQ_KEY_TYPE
import com.tencent.connect.share.QQShare.SHARE_TO_QQ_SUMMARY
import com.tencent.connect.share.QQShare.SHARE_TO_QQ_TARGET_URL
import com.tencent.connect.share.QQShare.SHARE_TO_QQ_TITLE
import com.tencent.connect.share.QQShare.SHARE_TO_QQ_TYPE_DEFAULT
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import app.common.AppUtils
import app.util.PermissionHelper
import app.util.QqListenerProvider
import toast.ToastUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * 分享弹窗
 */
class ShareDialog(
    val activity: FragmentActivity?
) : BaseDialog<DialogShareBinding>(activity, R.style.BottomDialogStyle) {
    override fun getLayoutId(): Int = R.layout.dialog_share
    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Image URL used by the QQ and Qzone link shares whenever thumbUrl is null or empty.
     */
    private val defaultLogoUrl = "https://static.cdn.example/logo/img_logo.png"
    /**
     * Created lazily, so the SDK instance exists only after the first QQ or Qzone button press
     * reaches the install check.
     */
    private val tencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", BaseApp.instance, activity?.packageName + ".fileProvider")
    }
    /**
     * Lazily created on the first WeChat button press, where isWXAppInstalled is the first use.
     */
    private val wxApi by lazy { WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID") }
    /**
     * One loading dialog is reused for every download, and its message is overwritten by each
     * progress callback.
     */
    private val loadingDialog by lazy { LoadingDialog(activity) }

    /**
     * Becomes true only through setVideoUrl and is never reset; it controls the download row.
     */
    private var isVideo: Boolean = false
    private var videoUrl = ""
    private var deleteAction: (() -> Unit)? = null
    /**
     * Mirrors whether a non-null delete action was supplied, so the delete row and deleteAction
     * stay in step.
     */
    private var deletable = false
    /**
     * When non-null, this takes precedence over title, summary and targetUrl in all four share
     * buttons.
     */
    private var bitmap: Bitmap? = null
    private var title: String? = null
    private var summary: String? = null
    private var targetUrl: String? = null

    /**
     * Used only as the WeChat link thumbnail, while thumbUrl is used only by the QQ and Qzone link
     * shares.
     */
    private var thumbBitmap: Bitmap? = null
    private var thumbUrl: String? = null

    /**
     * Written by saveShareImage and read right afterwards by the QQ and Qzone image shares as a
     * local path.
     */
    private var shareFile: File? = null

    /**
     * A getter rather than a stored value, so each share call reads whatever listener the provider
     * holds at that moment.
     */
    private val tencentListener get() = QqListenerProvider.listener

    override fun initViews() {
        binding?.apply {
            // The divider is needed only when at least one of the download or delete rows is
            // visible.
            line.visibility = if (isVideo || deletable) View.VISIBLE else View.GONE
            tvDown.visibility = if (isVideo) View.VISIBLE else View.GONE
            tvDelete.visibility = if (deletable) View.VISIBLE else View.GONE
            tvDown.setOnClickListener {
                // Every download uses the same fixed file name in the same cache folder, so a new
                // download overwrites the previous file.
                val path = AppUtils.getOrCreateCacheDir("dynamicDown").absolutePath + "/dynamic.mp4"
                loadingDialog.setMessage("正在下载0%...").show()
                FileDownloader.setup(hostContext)
                // The progress callback count is capped at ten, so the percentage text updates in
                // coarse steps rather than for every chunk.
                FileDownloader.getImpl().create(videoUrl).setPath(path).setCallbackProgressTimes(10).setListener(object : FileDownloadListener() {
                    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun completed(task: BaseDownloadTask?) {
                        // The saveVideo callback closes the loader, toasts the message it
                        // receives, empties the download cache folder and then closes the share
                        // sheet.
                        AppUtils.saveVideo(path) {
                            loadingDialog.dismiss()
                            ToastUtils.show(it)
                            AppUtils.deleteCacheFiles("dynamicDown")
                            this@ShareDialog.dismiss()
                        }
                    }

                    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        // Dividing by 1.0 forces floating-point division; for example, 512 of 2048
                        // bytes gives 0.25 × 100, shown as 25%.
                        loadingDialog.setMessage("正在下载${(soFarBytes / 1.0 / totalBytes * 100).toInt()}%...")
                    }

                    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    }

                    // A failed download closes only the loader, so the share sheet stays open and
                    // the user can retry.
                    override fun error(task: BaseDownloadTask?, e: Throwable?) {
                        ToastUtils.show("下载出错...")
                        loadingDialog.dismiss()
                    }

                    override fun warn(task: BaseDownloadTask?) {
                        ToastUtils.show("下载出错...")
                        loadingDialog.dismiss()
                    }
                }).start()
            }
            tvDelete.setOnClickListener {
                // The sheet closes before the confirmation opens, and deleteAction runs only when
                // the confirm button is pressed.
                this@ShareDialog.dismiss()
                PublicDialog(hostContext)
                    .setContent("确定要删除吗？")
                    .setSureButton {
                        deleteAction?.invoke()
                    }
                    .show()
            }
            ivClose.setOnClickListener { this@ShareDialog.dismiss() }
            tvWechat.setOnClickListener {
                this@ShareDialog.dismiss()
                if (!wxApi.isWXAppInstalled) {
                    ToastUtils.show("该手机未安装微信")
                } else if (bitmap != null) {
                    // Scene 0 is the WeChat chat session, as opposed to scene 1 for the timeline
                    // below.
                    shareImageToWechat(0)
                } else if (targetUrl.isNullOrBlank()) {
                    ToastUtils.show("分享出错")
                } else {
                    shareWebToWechat(0)
                }
                this@ShareDialog.dismiss()
            }
            tvWechatZone.setOnClickListener {
                this@ShareDialog.dismiss()
                if (!wxApi.isWXAppInstalled) {
                    ToastUtils.show("该手机未安装微信")
                    return@setOnClickListener
                }
                if (bitmap != null) {
                    // Scene 1 is the WeChat timeline.
                    shareImageToWechat(1)
                } else if (targetUrl.isNullOrBlank()) {
                    ToastUtils.show("分享出错")
                } else {
                    shareWebToWechat(1)
                }
            }

            tvQQ.setOnClickListener {
                this@ShareDialog.dismiss()
                // Touching tencent here is what creates the lazy SDK instance.
                if (!tencent.isQQInstalled(activity)) {
                    ToastUtils.show("该手机未安装QQ")
                    return@setOnClickListener
                }
                if (bitmap != null) {
                    shareImageToQq()
                } else if (targetUrl.isNullOrBlank()) {
                    ToastUtils.show("分享出错")
                } else {
                    shareWebToQq()
                }
            }
            tvQQZone.setOnClickListener {
                this@ShareDialog.dismiss()
                if (!tencent.isQQInstalled(activity)) {
                    ToastUtils.show("该手机未安装QQ")
                    return@setOnClickListener
                }
                if (bitmap != null) {
                    shareImageToQzone()
                } else if (targetUrl.isNullOrBlank()) {
                    ToastUtils.show("分享出错")
                } else {
                    shareWebToQzone()
                }
            }
        }
    }

    /**
     * Every setter returns this dialog so that calls can be chained before show.
     */
    fun setBitmap(bitmap: Bitmap?) = apply {
        this.bitmap = bitmap
    }

    fun setThumbnail(thumb: Bitmap?, url: String?) = apply {
        thumbBitmap = thumb
        thumbUrl = url
    }

    fun setVideoUrl(url: String): ShareDialog {
        isVideo = true
        videoUrl = url
        return this
    }

    /**
     * Passing null hides the delete row and clears any action set earlier.
     */
    fun setDeleteAction(deleteAction: (() -> Unit)?) = apply {
        deletable = deleteAction != null
        this.deleteAction = deleteAction
    }

    fun setShareInfo(title: String?, summary: String?, targetUrl: String?) = apply {
        this.title = title
        this.summary = summary
        this.targetUrl = targetUrl
    }

    fun shareImageToQq() {
        // The share runs inside the permission callback because the image must first be written to
        // external storage.
        PermissionHelper.checkFile(activity) {
            // If hostContext is null, saveShareImage leaves shareFile untouched, so the path sent
            // may be null or belong to an earlier save.
            bitmap?.let { saveShareImage(it) }

            val params = Bundle()
            params.putString(SHARE_TO_QQ_IMAGE_LOCAL_URL, shareFile?.path)
            params.putString(SHARE_TO_QQ_APP_NAME, activity?.getString(R.string.app_name))
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
            tencent.shareToQQ(activity, params, tencentListener)
        }

    }

    fun shareWebToQq() {
        val params = Bundle()
        params.putInt(SHARE_TO_QQ_KEY_TYPE, SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(SHARE_TO_QQ_TITLE, title)
        params.putString(SHARE_TO_QQ_SUMMARY, summary)
        params.putString(SHARE_TO_QQ_TARGET_URL, targetUrl)
        // 没有缩略图地址时使用默认图标
        if (thumbUrl.isNullOrEmpty()) {
            params.putStringArrayList(SHARE_TO_QQ_IMAGE_URL, arrayListOf(defaultLogoUrl))
        } else {
            // Appends the share_head suffix to the caller's thumbnail URL, while the default logo
            // is sent without it.
            params.putStringArrayList(SHARE_TO_QQ_IMAGE_URL, arrayListOf("$thumbUrl~share_head"))
        }
        params.putString(SHARE_TO_QQ_APP_NAME, activity?.getString(R.string.app_name))
        tencent.shareToQQ(activity, params, tencentListener)
    }

    fun shareImageToQzone() {
        PermissionHelper.checkFile(activity) {
            bitmap?.let { saveShareImage(it) }
            val params = Bundle()
            params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, 3)
            // This image post uses the app name as its summary and ignores the summary field.
            params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, activity?.getString(R.string.app_name))
            val imageUrls = ArrayList<String?>()
            // The list holds exactly one entry, the local JPEG written by saveShareImage.
            imageUrls.add(shareFile?.path)
            params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls)
            // Image posts use publishToQzone, whereas link shares below use shareToQzone.
            tencent.publishToQzone(activity, params, tencentListener)
        }
    }

    fun shareWebToQzone() {
        val params = Bundle()
        // Link posts use the image-text type together with the title, summary and target URL.
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, summary)
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, targetUrl)
        if (thumbUrl.isNullOrEmpty()) {
            // The image URL and app name keys come from QQShare even though this is a Qzone share.
            params.putStringArrayList(SHARE_TO_QQ_IMAGE_URL, arrayListOf(defaultLogoUrl))
        } else {
            params.putStringArrayList(SHARE_TO_QQ_IMAGE_URL, arrayListOf("$thumbUrl~share_head"))
        }
        params.putString(SHARE_TO_QQ_APP_NAME, activity?.getString(R.string.app_name))
        tencent.shareToQzone(activity, params, tencentListener)
    }

    fun shareImageToWechat(sceneFlag: Int) {
        // Does nothing when no bitmap is set; the callers check for this already.
        bitmap?.let {
            val imgObj = WXImageObject(it)

            val msg = WXMediaMessage()
            msg.mediaObject = imgObj

            //设置缩略图
            val thumbBmp = Bitmap.createScaledBitmap(it, 100, 100, true)
            msg.thumbData = bitmapToBytes(thumbBmp, true)
            //构造一个Req
            val req = SendMessageToWX.Req()
            // A prefixed timestamp such as img123456 tags this request.
            req.transaction = createTransaction("img")
            req.message = msg
            req.scene = sceneFlag

            //调用api接口发送数据到微信
            wxApi.sendReq(req)
        }
    }

    fun shareWebToWechat(type: Int) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = targetUrl

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = summary

        // 没有缩略图时使用默认分享图标
        if (thumbBitmap != null) {
            // recycle is true, so thumbBitmap is recycled once its bytes are taken.
            msg.thumbData = bitmapToBytes(thumbBitmap, true)
        } else {
            // With no caller thumbnail, the bundled share logo is decoded from resources and
            // recycled after compression.
            msg.thumbData = bitmapToBytes(BitmapFactory.decodeResource(activity?.resources, R.mipmap.img_share_logo), true)
        }

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = createTransaction("webpage")
        req.message = msg
        req.scene = type
        wxApi.sendReq(req)
    }

    /**
     * Builds the path by concatenating the external cache folder, a separator and share.jpg,
     * deletes any earlier file, then writes the bitmap as a JPEG at quality 75; an IOException is
     * only printed and shareFile is still assigned.
     */
    fun saveShareImage(bitmap: Bitmap) {
        hostContext?.let { context ->
            shareFile = File("" + context.externalCacheDir + File.separator + "share.jpg").also {
                if (it.exists()) {
                    it.delete()
                }
                try {
                    it.outputStream().use { os ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, os)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Compresses at JPEG quality 100 into memory; a null bitmap yields an empty array, and close
     * failures are printed and ignored.
     */
    fun bitmapToBytes(bitmap: Bitmap?, recycle: Boolean): ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        if (recycle) {
            bitmap?.recycle()
        }
        val bytes = baos.toByteArray()
        try {
            baos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bytes
    }

    /**
     * A non-null type is prefixed to the current millisecond count, so "webpage" at 123456 gives
     * "webpage123456", while null gives just "123456".
     */
    fun createTransaction(type: String?) = if (type == null) System.currentTimeMillis().toString() else (type + System.currentTimeMillis())
}
