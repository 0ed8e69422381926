/*
 * Checks a work room application, uploads a local cover and any picked media, then submits the
 * model as JSON. The cover and media uploads run independently. Each completion sets its flag and
 * calls pushOffice, which sends only when both flags are true. The same model can also be loaded
 * from the server by id, and messageData receives the submit reply.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.OfficeModel
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.common.QiniuUploader as FileUploader
import app.common.MediaPicker as ImageViewer
import app.common.JsonUtils as JsonUtil
import toast.ToastUtils

class EditOfficeVm(val api: Api) : BaseVm() {

    val officeData = MutableLiveData<OfficeModel>()

    init {
        officeData.value = OfficeModel()
    }

    val messageData = MutableLiveData<String>()

    /**
     * Locally picked images or videos still waiting to be uploaded. Their resulting URLs are
     * appended to workRoomImgS.
     */
    val mediaList = arrayListOf<LocalMedia>()

    fun submit() {

        val model = officeData.value ?: return

        // Only the first failing check is reported. An empty workRoomImgS passes when local media
        // is waiting, since the uploads fill it later.
        when {
            model.icon.isNullOrEmpty() -> {
                ToastUtils.show("工作室封面不能为空")
                return
            }
            model.name.isNullOrEmpty() -> {
                ToastUtils.show("工作室名称不能为空")
                return
            }
            model.musicToolName.isNullOrEmpty() -> {
                ToastUtils.show("教学乐器不能为空")
                return
            }
            model.address.isNullOrEmpty() -> {
                ToastUtils.show("机构地址不能为空")
                return
            }
            model.introduction.isNullOrEmpty() -> {
                ToastUtils.show("工作室介绍不能为空")
                return
            }
            model.workRoomImgS.isNullOrEmpty() -> {
                if (mediaList.isEmpty()) {
                    ToastUtils.show("工作室图片或视频不能为空")
                    return
                }
            }
            else -> {

            }
        }

        // is need to upload
        var iconOk = false
        var imagesOk = false
        val icon = model.icon
        if (icon != null) {
            // A cover without an http address is treated as a local file and uploaded. The
            // returned address replaces model.icon before the model is sent.
            if (!PictureMimeType.isHasHttp(model.icon)) {
                eventHub.loadingEvent.value = "正在上传..."
                val path = ImageViewer.buildImageObjectKey()
                FileUploader.uploadFile(icon, path, call = {
                    model.icon = it
                    iconOk = true
                    pushOffice(iconOk, imagesOk)
                })
            } else {
                iconOk = true
                pushOffice(iconOk, imagesOk)
            }
        }
        // Example: with the cover already online and no local media, pushOffice(true,false) does
        // nothing, then pushOffice(true,true) sends.
        if (mediaList.isEmpty()) {
            imagesOk = true
            pushOffice(iconOk, imagesOk)
        } else {
            //需要多图上传
            eventHub.loadingEvent.value = "正在上传..."
            // A 1-based count shown in the loading text, advanced by the per-file progress
            // callback.
            var succeedIndex = 1
            // If workRoomImgS is null, the safe call drops the uploaded URLs.
            FileUploader.uploadFiles(mediaList.map { ImageViewer.getMediaPath(it) }, response = {
                model.workRoomImgS?.addAll(it)
                imagesOk = true
                pushOffice(iconOk, imagesOk)
            }, size = { index ->
                succeedIndex = index + 1
            }, error = { eventHub.dismissDialogEvent.postValue(null) }, progress = { workProgress ->
                eventHub.loadingEvent.postValue("正在上传$succeedIndex/${mediaList.size}\n${(workProgress * 100).toInt()}%...")
            })
        }
    }

    fun pushOffice(iconOk: Boolean, imagesOk: Boolean) {
        if (iconOk && imagesOk) {
            // Sends officeData.value, the same object submit edited, so the uploaded addresses are
            // included.
            request(block = { api.applyWorkRoom((JsonUtil.toJson2(officeData.value).jsonBody)) }, success = { messageData.postValue(it) }, loadingText = "保存中...")
        }
    }

    fun findWorkRoomById(workRoomId: Int) {
        // Replaces the whole model, including workRoomImgS, with the server copy.
        request(block = { api.findWorkRoomById(workRoomId) }, success = { officeData.postValue(it) }, showLoading = true)
    }

    fun findMusicMusicTool(result: (list: List<MusicModel>) -> Unit) {
        request(block = { api.findMusicMusicTool() }, success = { result.invoke(it) }, showLoading = true)
    }

    fun load() {
        request({ api.qiniuToken() }, { FileUploader.token = it })
    }
}
