/*
 * Edits or creates an album. Name and introduction come from LiveData and the cover from coverUrl,
 * and submit decides how the cover reaches save. A blank cover saves with no icon, and an
 * http-prefixed cover is sent as it is. Any other cover is uploaded through QiniuUploader first,
 * and its callback calls save with the string it returns. The result is posted to saveResult.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import app.common.MediaPicker
import app.common.QiniuUploader
import toast.ToastUtils
import java.util.HashMap

class EditAblumVm(val api: Api) : BaseVm() {
    /**
     * Zero or less means a new album, since save sends id only when it is positive.
     */
    var albumId = 0
    val name = MutableLiveData<String>()
    val introduction = MutableLiveData<String>()
    val saveResult = MutableLiveData<Int>()

    var coverUrl =""
    fun fetchQiniuToken() {
        request ({ api.qiniuToken() }, { QiniuUploader.token = it })
    }

    fun save(icon : String?) {
        val map = HashMap<String, Any?>()
        if (albumId > 0) {
            map["id"] = albumId
        }
        map["name"] = name.value
        map["introduction"] = introduction.value
        map["icon"] = icon
        request( { api.createAndUpdateAlbum(toRequestBody(map)) },
            { saveResult.postValue(it) } ,
            loadingText = "正在保存...")
    }

    fun submit() {
        if (name.value.isNullOrBlank()) {
            ToastUtils.showToast("请输入谱集名")
            return
        }

        // 检查封面是否为空或已经是 HTTP URL
        if (coverUrl.isBlank()) {
            save(null)
            return
        }
        if (coverUrl.startsWith("http")) {
            save(coverUrl)
            return
        }


            eventHub.loadingEvent.postValue("正在上传乐谱封面...")
            // 生成上传用的 key
            val key = MediaPicker.buildImageObjectKey()

            // 构建回调
            val success: (String) -> Unit = { s -> save( s ) }

            // 执行上传
            QiniuUploader.uploadFile(coverUrl, key, success)

    }

}
