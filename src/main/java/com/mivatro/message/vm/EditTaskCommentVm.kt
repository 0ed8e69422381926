/*
 * Validates a review (non-zero star score, text, demo video), uploads the video, then posts the
 * review with the uploaded video address and reports the server reply through uploadStatus.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.TaskModel
import toast.ToastUtils
import app.common.QiniuUploader as FileUploader
import app.common.MediaPicker as ImageViewer

class EditTaskCommentVm(val api: Api) : BaseVm() {
    val uploadStatus = MutableLiveData<String>()
    var videoUrl: String? = null
    var homeworkStars = 0
    val content = MutableLiveData<String>()
    val task = MutableLiveData<TaskModel>()

    fun retryLoad() {
        request({ api.qiniuToken() }, { FileUploader.token = it })
    }

    fun opinionWorkRoomHomework() {
        // Checks run in order and stop at the first failure, so only one toast appears per tap.
        if (homeworkStars == 0) {
            ToastUtils.show("完成质量评分不能为0")
            return
        }
        if (content.value.isNullOrEmpty()) {
            ToastUtils.show("点评内容不能为空")
            return
        }
        val url = videoUrl
        if (url.isNullOrEmpty()) {
            ToastUtils.show("未上传示范视频")
            return
        }
        eventHub.loadingEvent.value = "正在上传..."
        // Callbacks: uploaded file url, upload failed, progress from 0 to 1
        FileUploader.uploadFile(url, ImageViewer.buildVideoObjectKey(), { videoUrl ->
            val param = hashMapOf<String, Any?>("content" to content.value, "url" to videoUrl, "homeworkStars" to homeworkStars)
            // A null task leaves workRoomHomeworkId null in the map rather than skipping the
            // request.
            param["workRoomHomeworkId"] = task.value?.id
            // Runs only after the upload succeeds; the lambda's videoUrl shadows the field, so the
            // uploaded address is sent.
            request({ api.opinionWorkRoomHomework(toRequestBody(param)) }, { str ->
                uploadStatus.postValue(str)
            }, loadingText = "提交中...")
        }, { eventHub.dismissDialogEvent.postValue(null) }, { eventHub.loadingEvent.postValue("${(it * 100).toInt()}%\n正在上传...") })

    }
}
