/*
 * Sends chat messages for one user, optionally scoped to a work room, as JSON over the socket
 * through sendToSocket, while chat history, course replies and the upload token go through the
 * Api. Voice and image messages first upload the file with FileUploader and only send the socket
 * message from the success callback, carrying the upload result as data. The message kind is told
 * apart by code: 0 for text, 1 for image, 2 for voice and 5 for recall.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.message.util.ChatSocket as NetworkModule
import com.mivatro.base.net.model.ChatModel
import com.mivatro.base.net.model.OfficeCourseModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.message.adapter.ChatAdapter
import toast.ToastUtils
import app.common.QiniuUploader as FileUploader
import app.common.MediaPicker as ImageViewer
import app.common.JsonUtils as JsonUtil
import app.common.Logger as SocketLogger
import app.util.UserSession
import java.text.SimpleDateFormat

class ChatVm(val api: Api) : BaseVm() {

    /**
     * Null and 0 both mean no work room; every map builder then leaves workRoomId out instead of
     * sending it.
     */
    var workRoomId: Int? = null
    var userId: Int? = 0
    val chatLogData = MutableLiveData<ResPage<ChatModel>>()
    val messageData = MutableLiveData<String>()

    // The chat socket opens with the screen, so the other user's messages arrive before any send.
    init {
        NetworkModule.connect()
    }

    /** Upload key of a voice message, grouped by day and user as MediaPicker's keys are. */
    private fun voiceKey() =
        "voice/${SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())}/id-${UserSession.userId}/android/voice-${System.currentTimeMillis()}.wav"

    fun sendText() {
        eventHub.loadingEvent.value = "发送中..."
        val map = hashMapOf<String, Any?>()
        if (workRoomId != null && workRoomId != 0) map["workRoomId"] = workRoomId
        map["code"] = 0
        map["targetType"] = 0
        map["userId"] = userId
        map["data"] = messageData.value
        sendToSocket((map))
    }

    fun sendVoice(path: String, duration: Long) {
        eventHub.loadingEvent.value = "发送中..."
        FileUploader.uploadFile(path, voiceKey(), {
            val map = hashMapOf<String, Any?>()
            if (workRoomId != null && workRoomId != 0) map["workRoomId"] = workRoomId
            map["code"] = 2
            map["targetType"] = 0
            map["userId"] = userId
            map["data"] = it
            map["remark"] = duration
            sendToSocket(map)
        }, {
            eventHub.dismissDialogEvent.postValue(null)
            ToastUtils.showToast("发送失败")
        })
    }

    fun sendImage(path: String) {
        eventHub.loadingEvent.value = "发送中..."
        FileUploader.uploadFile(path, ImageViewer.buildImageObjectKey(), {
            val map = hashMapOf<String, Any?>()
            if (workRoomId != null && workRoomId != 0) map["workRoomId"] = workRoomId
            map["code"] = 1
            map["targetType"] = 0
            map["userId"] = userId
            map["data"] = it
            sendToSocket(map)
        }, {
            eventHub.dismissDialogEvent.postValue(null)
            ToastUtils.showToast("发送失败")
        })
    }
    fun agreeOrRefuseCourse(status: Int, course: OfficeCourseModel?, adapter: ChatAdapter) {
        request({
            api.agreeOrRefuseWorkRoomCourse(status, course?.id)
        }, { it: String ->
            ToastUtils.showToast(if (status == 1) "已同意" else "已拒绝")
            // Status 1 sets the course to 1; any other status, such as 2, sets it to 3, and the
            // whole adapter is redrawn to show it.
            course?.status = if (status == 1) 1 else 3
            adapter.notifyDataSetChanged()
        }, loadingText = "请稍后...")
    }

    /**
     * Pages hold 20 entries; refresh is true only for page 1, and complete is passed to request
     * unchanged.
     */
    fun findUserChatLog(page: Int, complete: (Boolean) -> Unit) {
        val map = hashMapOf<String, Any?>()
        if (workRoomId != null && workRoomId != 0) map["workRoomId"] = workRoomId
        map["userId"] = userId
        map["page"] = page
        map["pageSize"] = 20
        request({
            api.findUserChatLog(map)
        }, { chatLogData.postValue(it) }, complete = complete, showLoading = page == 1)
    }

    fun fetchQiniuToken() {
        request({
            api.qiniuToken()
        }, { FileUploader.token = it })
    }

    /**
     * A recall names the log entry by id instead of sending userId; a null model sends a null
     * userChatLogId.
     */
    fun sendRecall(model: ChatModel?) {
        val map = hashMapOf<String, Any?>()
        if (workRoomId != null && workRoomId != 0) map["workRoomId"] = workRoomId
        map["code"] = 5
        map["targetType"] = 0
        map["userChatLogId"] = model?.id
        sendToSocket((map))
    }
    /**
     * Every sender ends here: the map is turned into JSON, logged, then handed to
     * NetworkModule.send.
     */
    fun sendToSocket(map: HashMap<String, Any?>) {
        SocketLogger.info("socket--> sendMsg：${JsonUtil.toJson2(map)}")
        NetworkModule.send(JsonUtil.toJson2(map))
    }
}
