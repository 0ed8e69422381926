/*
 * Shows a pending post in a header view, uploads its cover image and video, and publishes it once
 * both succeed. Each upload's success callback writes its URL into the shared param map, sets its
 * own flag and calls pushDynamic. Only the upload that finishes last sees both flags true and
 * triggers the publish request.
 */
package com.mivatro.dynamic.vm

import androidx.collection.ArrayMap
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.dynamic.adapter.DynamicAdapter
import com.mivatro.dynamic.databinding.LayoutSendDynamicBinding
import toast.ToastUtils
import app.common.QiniuUploader as FileUploader
import app.common.ImageLoader
import app.util.KvStore as SpUtil
import y9.UploadPath

class SpaceVm(val api: Api) : BaseVm() {

    fun loadMusicTools(result: (MutableList<MusicModel>) -> Unit) {
        request({
            api.findMusicMusicTool()
        }, {
            result(it)
        }, showLoading = false)
    }

    // Publishes only once both the cover image and the video have been uploaded.
    fun pushDynamic(
        imgSuc: Boolean, videoSuc: Boolean,
        param: ArrayMap<String, Any>, adapter: DynamicAdapter, bind: LayoutSendDynamicBinding
    ) {
        if (imgSuc && videoSuc) {
            request({
                api.publishDynamic(param.toRequestBody())
            }, {
                ToastUtils.show("发布成功")
                // Success and failure both remove the pending header view.
                adapter.removeHeaderView(bind.root)
            }, { _, _ ->
                ToastUtils.show("发布失败，请重试")
                adapter.removeHeaderView(bind.root)
            })
        }
    }

    fun uploadVideoAndPublish(
        param: ArrayMap<String, Any>,
        adapter: DynamicAdapter,
        bind: LayoutSendDynamicBinding
    ) {
        // The map must hold String values under these keys, or the casts throw.
        val coverPath = param["coverPath"] as String
        val videoPath = param["videoPath"] as String
        val desc = param["content"] as String
        // Locals captured by both upload callbacks, so each callback can read whether the other
        // upload has finished.
        var imgUploadS = false
        var videoUploadS = false
        ImageLoader.loadImage(bind.ivImg, coverPath)
        bind.tvContent.text = desc
        FileUploader.uploadImage(coverPath, UploadPath.imageDir(), {
            SpUtil.put("dynamicCover", coverPath)
            param["videoIcon"] = it
            imgUploadS = true
            // If the video is still uploading, nothing is published here, and the video callback
            // publishes later with both flags true.
            pushDynamic(true, videoUploadS, param, adapter, bind)
        })
        bind.tvTitle.text = "正在上传视频..."
        FileUploader.uploadVideo(videoPath, UploadPath.videoDir(), {
            //发布动态
            bind.tvTitle.text = "正在发布动态..."
            SpUtil.put("dynamicVideo", videoPath)
            param["videoUrl"] = it
            videoUploadS = true
            pushDynamic(imgUploadS, true, param, adapter, bind)
        }, {
            // A failed video upload drops the header view, and since its flag stays false, nothing
            // is ever published.
            ToastUtils.show("上传失败，请重试")
            adapter.removeHeaderView(bind.root)
        }, {
            // Scales the progress fraction to a whole percent, truncating, so 0.457 shows as 45%.
            val pro = (it * 100).toInt()
            bind.tvProgress.text = "$pro%"
            bind.idProgressbar.progress = pro
        })
    }
}
