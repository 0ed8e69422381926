/*
 * Checks and submits a homework entry for a work room: submit rejects a missing student or empty
 * content with a toast, otherwise sends workRoomId, studentId and content to
 * createWorkRoomHomework and posts the returned string to resultData.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import toast.ToastUtils

class AddTaskVm(val api: Api) : BaseVm() {
    val resultData = MutableLiveData<String>()
    var workRoomId: Int = 0

    val content = MutableLiveData<String>()
    var studentId: Int? = 0
    fun submit() {
        // Both null and the default 0 count as no student chosen, so studentId must be set before
        // submitting.
        if (studentId == null || studentId == 0) {
            ToastUtils.showToast("未选择上课学生")
            return
        }
        if (content.value.isNullOrEmpty()) {
            ToastUtils.showToast("作业内容不能为空")
            return
        }
        val map = hashMapOf<String, Any?>()
        map["workRoomId"] = workRoomId
        map["userId"] = studentId
        map["content"] = content.value
        request({
            api.createWorkRoomHomework(toRequestBody(map))
        }, { resultData.postValue(it) }, loadingText = "提交中...")
    }
}
