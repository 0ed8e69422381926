/*
 * Wraps PictureSelector to let the user pick images or videos, open full-screen previews, and turn
 * a LocalMedia into the file path and storage key that QiniuUploader uses. Most pickers first run
 * PermissionHelper.checkFile and do nothing when it reports false, so the callback is never called
 * on a denied permission. Results reach callers only through the lambdas passed in: a list for
 * multi-select, the first item for single-select. The object keys combine a folder, the current
 * day, UserSession.userId and the current time in milliseconds.
 */
package app.common

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils
import app.util.PermissionHelper
import app.util.UserSession
import com.mivatro.base.net.model.MusicModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.text.SimpleDateFormat

object MediaPicker {

    /**
     * Logs the list as JSON before handing it on; only selectVideos uses it.
     */
    private fun deliverResult(result: (List<LocalMedia>) -> Unit, list: List<LocalMedia>?) {
        Logger.info("result-->${JsonUtils.toJson2(list)}")
        result(list!!)
    }

    /**
     * Multi-select of up to maxNum images, passed through CompressEngineImpl; cancelling closes
     * the gallery without calling result or showing anything.
     */
    fun selectImages(activity: FragmentActivity?, maxNum: Int, result: (List<LocalMedia>) -> Unit) {
        PermissionHelper.checkFile(activity) { status ->
            if (!status) return@checkFile
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine())
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(maxNum)
                .setCompressEngine(CompressEngineImpl())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(selection: ArrayList<LocalMedia>) {
                        result(selection)
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * Opens no gallery and checks no permission: obtainMediaData loads the device's video media
     * and passes the whole list through deliverResult.
     */
    fun selectVideos(activity: FragmentActivity?, result: (List<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .dataSource(SelectMimeType.ofVideo())
            .obtainMediaData { deliverResult(result, it) }
    }

    /**
     * Single-select through ImageCropEngine; result receives the first selected item, and a cancel
     * shows a toast instead of calling result.
     */
    fun selectImageWithCrop(activity: FragmentActivity?, result: (LocalMedia) -> Unit) {
        PermissionHelper.checkFile(activity) { status ->
            if (!status) return@checkFile
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(ImageCropEngine())
                .isMaxSelectEnabledMask(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(selection: ArrayList<LocalMedia>) {
                        result(selection.get(0))
                    }

                    override fun onCancel() {
                        ToastUtils.show("用户取消")
                    }
                })
        }
    }

    /**
     * Same flow as selectImageWithCrop but with no crop engine, so the item keeps its uncropped
     * paths.
     */
    fun selectSingleImage(activity: FragmentActivity?, result: (LocalMedia) -> Unit) {
        PermissionHelper.checkFile(activity) { status ->
            if (!status) return@checkFile
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isMaxSelectEnabledMask(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(selection: ArrayList<LocalMedia>) {
                        result(selection.get(0))
                    }

                    override fun onCancel() {
                        ToastUtils.show("用户取消")
                    }
                })
        }
    }

    /**
     * Single video pick that passes the chosen item's real path rather than the LocalMedia, after
     * logging the selection as JSON.
     */
    fun selectVideoPath(activity: FragmentActivity?, result: (String) -> Unit) {
        PermissionHelper.checkFile(activity) { status ->
            if (!status) return@checkFile
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(PictureImageEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setRecordVideoMaxSecond(300000)
                .isQuickCapture(true)
                .isMaxSelectEnabledMask(true)

                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(selection: ArrayList<LocalMedia>) {
                        Logger.info("result-->${JsonUtils.toJson2(selection)}")
                        result(selection[0].getRealPath())
                    }

                    override fun onCancel() {
                        ToastUtils.show("用户取消")
                    }
                })
        }
    }

    /**
     * A null or empty list returns before any preview opens; position is the index of the item
     * shown first.
     */
    fun previewMedia(activity: Activity?, list: List<LocalMedia>?, position: Int) {
        if (list == null || list.isEmpty()) return
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(PictureImageEngine())
            .startActivityPreview(position, false, list as ArrayList<LocalMedia>)
    }

    /**
     * Wraps the single item in a new list and opens the preview at index 0.
     */
    fun previewSingleMedia(activity: FragmentActivity?, media: LocalMedia?) {
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(PictureImageEngine())
            .startActivityPreview(0, false, arrayListOf(media))
    }

    /**
     * Picks the most processed local file first: crop, then compression, then real, original and
     * raw path. A cropped and compressed image yields cutPath, because isCut is checked first;
     * null media yields an empty string.
     */
    fun getMediaPath(media: LocalMedia?): String {
        if (media == null) return ""
        return when {
            media.isCut -> media.cutPath
            media.isCompressed -> media.compressPath
            !media.realPath.isNullOrBlank() -> media.realPath
            !media.originalPath.isNullOrBlank() -> media.originalPath
            else -> media.path
        }
    }

    /**
     * Builds a LocalMedia from the URL alone, with the video/mp4 type set so the preview treats it
     * as a video.
     */
    fun previewVideo(activity: FragmentActivity?, url: String?) {
        val media = LocalMedia().apply {
            path = url
            realPath = url
            mimeType = "video/mp4"
        }
        previewSingleMedia(activity, media)
    }

    /**
     * A null list returns at once; an empty one reaches previewMedia, which then returns.
     */
    fun previewMusic(activity: Activity?, list: List<MusicModel>?, position: Int = 0) {
        if (list == null) return
        val mediaList = ArrayList<LocalMedia>()
        for (tag in list) {
            val media = LocalMedia()
            // Relative keys are made absolute here, and a null url becomes an empty path.
            media.path = toFullUrl(tag.url)
            mediaList.add(media)
        }
        previewMedia(activity, mediaList, position)
    }

    /**
     * Null yields an empty string without calling QiniuUploader.
     */
    fun toFullUrl(url: String?): String =
        url?.let { QiniuUploader.toFullUrl(it) } ?: ""

    /**
     * Shape of the key: folder, day, id-<userId>, android, then the name with the current
     * milliseconds, for example ".../id-<userId>/android/video-<millis>.mp4".
     */
    fun buildVideoObjectKey() =
        "voide/${SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())}/id-${UserSession.userId}/android/video-${System.currentTimeMillis()}.mp4"

    fun buildImageObjectKey() =
        "images/${SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())}/id-${UserSession.userId}/android/images-${System.currentTimeMillis()}.png"

    /**
     * Any mimeType containing "video", such as "video/mp4", gets a video key; everything else,
     * such as "image/jpeg", gets an image key.
     */
    fun buildObjectKey(file: LocalMedia): String =
        if (file.mimeType.contains("video")) buildVideoObjectKey() else buildImageObjectKey()
}
