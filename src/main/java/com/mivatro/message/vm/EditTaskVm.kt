/*
 * Uploads the chosen homework video, then submits it with the text content for the current task;
 * the server reply arrives through uploadStatus.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.TaskModel
import toast.ToastUtils
import app.common.QiniuUploader as FileUploader
import app.common.MediaPicker as ImageViewer

class EditTaskVm(val api: Api) : BaseVm() {
    val uploadStatus = MutableLiveData<String>()
    var videoUrl: String? = null
    val task = MutableLiveData<TaskModel>()
    val content = MutableLiveData<String>()

    fun retryLoad() {
        request({ api.qiniuToken() }, { FileUploader.token = it })
    }

    fun submitHomework() {
        // Only a task whose status is 0 may be submitted; a missing task also gives null here and
        // returns silently, without a toast.
        if (task.value?.status != 0) {
            return
        }
        val url = videoUrl
        if (url.isNullOrEmpty()) {
            ToastUtils.show("未上传作业视频")
            return
        }
        // The progress callback overwrites this text, truncating the percentage: 0.456 becomes
        // "45%" above the upload line.
        eventHub.loadingEvent.value = "正在上传..."
        // Callbacks: uploaded file url, upload failed, progress from 0 to 1
        FileUploader.uploadFile(url, ImageViewer.buildVideoObjectKey(), { videoUrl ->
            val param = hashMapOf<String, Any?>("content" to content.value, "url" to videoUrl)
            param["workRoomHomeworkId"] = task.value?.id
            request({ api.submitHomework(toRequestBody(param)) }, { str ->
                uploadStatus.postValue(str)
            }, loadingText = "提交中...")
        }, { eventHub.dismissDialogEvent.postValue(null) }, { eventHub.loadingEvent.postValue("${(it * 100).toInt()}%\n正在上传...") })
    }
}
