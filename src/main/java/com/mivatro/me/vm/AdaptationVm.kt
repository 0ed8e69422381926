/*
 * Holds the state of a music-score submission form and runs its submit flow. The instrument list
 * and the upload token are loaded through request. submit checks the fields, uploads the score
 * photos, then uploads the cover if one is set, and finally creates the record. Progress text and
 * dialog dismissal go through eventHub.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import app.common.MediaPicker
import app.common.QiniuUploader
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import toast.ToastUtils

class AdaptationVm(val api: Api) : BaseVm() {

    val musicList=MutableLiveData<List<MusicModel>>()
    val name=MutableLiveData<String>()
    val author=MutableLiveData<String>()
    val musicTool=MutableLiveData<String>()
    val icon= MutableLiveData<String>()

    var scoreUrls = mutableListOf<String>()
    var coverPath = ""
    /**
     * -1 means no linked video; save then leaves the excellentVideoId key out.
     */
    var excellentVideoId = -1

    fun findTypeModel() {
        request({ api.findAllMusicTool() }, { musicList.postValue(it) }, showLoading = true)
    }

    fun qiniuToken() {
        // The token is stored on QiniuUploader itself, so every holder of that object shares it.
        request<String>(block = { api.qiniuToken() }, success = { QiniuUploader.token = it })
    }

    fun submit() {
        // Checks run in order, and the first failure shows its toast and stops before any upload.
        if(name.value.isNullOrBlank()){
            ToastUtils.show("请输入乐谱名")
            return
        }
        if(author.value.isNullOrBlank()){
            ToastUtils.show("请输入作曲家")
            return
        }
        if(musicTool.value.isNullOrBlank()){
            ToastUtils.show("请选择乐器")
            return
        }
        if(scoreUrls.isEmpty()){
            ToastUtils.show("乐谱照片不能为空")
            return
        }
        eventHub.loadingEvent.postValue("正在上传乐谱照片...")
        // The progress callback gets a count, shown against scoreUrls.size, such as 2/5; any
        // failure only dismisses the loading dialog.
        QiniuUploader.uploadFiles(scoreUrls, { bookUrl ->
            if (coverPath.isBlank()) {
                save(bookUrl, null)
            } else {
                eventHub.loadingEvent.postValue("正在上传乐谱封面...")
                QiniuUploader.uploadFile(coverPath, MediaPicker.buildImageObjectKey(), { save(bookUrl, it) }) { eventHub.dismissDialogEvent.postValue(null) }
            }
        }, { eventHub.loadingEvent.postValue("正在上传乐谱照片$it/${scoreUrls.size}...") }) { eventHub.dismissDialogEvent.postValue(null) }
    }
    private fun save(scoreUrl:List<String>,cover: String?) {
        val map = hashMapOf<String, Any?>(
            "type" to 0,
            "name" to name.value,
            "author" to author.value,
            "musicTool" to musicTool.value,
            "scoreUrls" to scoreUrl,
            "icon" to cover
        )
        if (excellentVideoId != -1) {
            map.put("excellentVideoId", excellentVideoId)
        }

        // The string the server returns is posted into icon.
        request<String>(block = { api.createMusicScore(map.toRequestBody()) }, loadingText = "正在保存...", success = { icon.postValue(it) })

    }
}
