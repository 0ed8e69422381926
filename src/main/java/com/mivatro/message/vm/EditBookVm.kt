/*
 * Builds and submits a score entry: the screen edits bookData and fills selectedMedia, and
 * validateAndSubmit checks the title and images. It then uploads any newly picked media, appends
 * the returned URLs to the book's image list, and posts the book as JSON through pushBook. The
 * server's reply goes to message.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseBookModel
import com.luck.picture.lib.entity.LocalMedia
import toast.ToastUtils
import app.common.QiniuUploader as FileUploader
import app.common.MediaPicker as ImageViewer
import app.common.JsonUtils as JsonUtil

class EditBookVm(val api: Api) : BaseVm() {
    val message = MutableLiveData<String>()
    val bookData = MutableLiveData<CourseBookModel>().apply { value = CourseBookModel() }
    val selectedMedia = arrayListOf<LocalMedia>()

    fun pushBook() {
        request(
            { api.workRoomCreateScore(toRequestBody(JsonUtil.toJson2(bookData.value))) },
            { message.postValue(it) },
            loadingText = "提交中..."
        )
    }

    fun fetchQiniuToken() = request({ api.qiniuToken() }, { FileUploader.token = it })

    fun validateAndSubmit() {
        val book = bookData.value ?: return
        val bookName = book.name
        if (bookName.isNullOrEmpty()) {
            ToastUtils.show("乐谱标题不能为空")
            return
        }
        val existingImgs = book.workRoomScoreImgS
        // This passes when the book already has images or new media were picked; only when both
        // are empty is the submission refused.
        if (existingImgs.isNullOrEmpty() && selectedMedia.isEmpty()) {
            ToastUtils.show("乐谱图片不能为空")
            return
        }
        // With nothing to upload, the book is sent as it is.
        if (selectedMedia.isEmpty()) {
            pushBook()
            return
        }
        // This is a 1-based number for the file being uploaded. onIndex sets it to index + 1, so
        // index 0 of three files shows "1/3".
        var uploadIndex = 1
        eventHub.loadingEvent.value = "正在上传..."
        // Upload the selected images first, then submit the book with their URLs
        FileUploader.uploadFiles(
            selectedMedia.map { ImageViewer.getMediaPath(it) },
            response = { url ->
                book.workRoomScoreImgS?.addAll(url)
                pushBook()
            },
            size = { index -> uploadIndex = index + 1 },
            error = { eventHub.dismissDialogEvent.postValue(null) },
            progress = { progress ->
                eventHub.loadingEvent.postValue(
                    "正在上传$uploadIndex/${selectedMedia.size}\n${(progress * 100).toInt()}%...")
            }
        )
    }
}
