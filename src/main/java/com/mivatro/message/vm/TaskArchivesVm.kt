/*
 * Fetches pages of homework for one user in one work room and sends homework commit reminders,
 * publishing each loaded page through pageLiveData. Set workRoomId, userId and, optionally,
 * currentTime before calling, because both requests read them at call time.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.TaskModel
import toast.ToastUtils

class TaskArchivesVm(val api: Api) : BaseVm() {
    val pageLiveData = MutableLiveData<ResPage<TaskModel>>()
    var workRoomId = 0
    var userId = 0
    var currentTime: Long? = null

    /**
     * Only page 1 shows the loading dialog. Whether the request succeeded reaches the caller
     * through complete.
     */
    fun loadHomeworkPage(page: Int, complete: (Boolean) -> Unit) {
        val param = HashMap<String, Any>()
        // currentTime is omitted from the query while it is null.
        currentTime?.let { param["currentTime"] = it }
        param["userId"] = userId
        param["workRoomId"] = workRoomId
        param["page"] = page
        param["pageSize"] = 10
        request(
            showLoading = page == 1,
            block = { api.findUserWormRoomHomework(param) },
            success = { pageLiveData.postValue(it) },
            complete = { complete(it) }
        )
    }

    /**
     * The reminder is sent for the workRoomId held at call time.
     */
    fun remindCommit(id: Int?) {
        request(
            loadingText = "提醒中...",
            block = { api.remindCommitHomework(id, workRoomId) },
            success = {
                ToastUtils.show("已发送提醒")
            })
    }
}
