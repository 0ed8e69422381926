/*
 * Holds the query state the screen sets (work room, time cutoff, search key, status) before
 * calling the loaders: findMyWorkRoomHomework fills pages one page of ten at a time,
 * findWorkRoomHomework fills homeworkList with a full filtered list, and remindCommitHomework
 * sends a reminder for one student.
 */
package com.mivatro.message.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.TaskModel
import toast.ToastUtils

class CourseTaskVm(val api: Api) : BaseVm() {
    var workRoomId = 0
    var currentTime: Long? = null
    var searchKey: String? = null
    val pages = MutableLiveData<ResPage<TaskModel>>()

    fun findMyWorkRoomHomework(page: Int, complete: (Boolean) -> Unit) {
        val params = ArrayMap<String, Any>()
        // The key is added only when currentTime is set, so a null omits it entirely instead of
        // sending a null value.
        currentTime?.let { params["currentTime"] = it }
        params["workRoomId"] = workRoomId
        params["page"] = page
        params["pageSize"] = 10
        request(
            { api.findMyWorkRoomHomework(params) },
            { pages.postValue(it) },
            complete = complete,
            showLoading = page == 1
        )
    }

    val homeworkList = MutableLiveData<List<TaskModel>>()
    var status = 1

    fun findWorkRoomHomework(complete: (Boolean) -> Unit) {
        val params = ArrayMap<String, Any>()
        currentTime?.let { params["currentTime"] = it }
        // Like currentTime, the search key is sent only when it is non-null.
        searchKey?.let { params["searchKey"] = it }
        params["workRoomId"] = workRoomId
        params["status"] = status
        request(
            { api.findWorkRoomHomework(params) },
            { homeworkList.postValue(it) },
            complete = complete,
            showLoading = true
        )
    }

    /**
     * studentId is passed through even when null, together with the current workRoomId, so
     * workRoomId must be set before this call.
     */
    fun remindCommitHomework(studentId: Int?) {
        request(
            { api.remindCommitHomework(studentId, workRoomId) },
            { ToastUtils.show("已发送提醒") },
            loadingText = "提醒中..."
        )
    }
}
