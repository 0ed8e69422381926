/*
 * Lists application messages for one chat and records a decision on one of them.
 * loadTeacherApplies posts pages to messages, and handleApply sends the status, then writes it
 * into that same MsgModel and redraws the adapter.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MsgModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.message.adapter.ApplyMessageAdapter
import toast.ToastUtils
import app.util.UserSession as SettingsHolder

class MsgAssistantVm(val api: Api) : BaseVm() {
    val messages = MutableLiveData<ResPage<MsgModel>>()

    fun loadTeacherApplies(userChatId: Int, page: Int, complete: (Boolean) -> Unit) {
        // Loading is shown only for page 1.
        val params = hashMapOf("userChatId" to userChatId, "page" to page, "pageSize" to 10)
        request(block = { api.findTeacherApply2(params) }, success = {
            messages.postValue(it)
        }, complete = complete, showLoading = page == 1)
    }

    fun handleApply(adapter: ApplyMessageAdapter, status: Int, msgModel: MsgModel) {
        // If SettingsHolder.checkLogin(false) fails, the method returns and nothing is sent or
        // changed.
        if (!SettingsHolder.checkLogin(false)) return
        // msgModel.status is set only in resp, after the call succeeds; the toast treats status 1
        // as agreed and any other value as refused.
        request(block = {
                val applyType = msgModel.msgType
                // type 1 is a request to join a work room, everything else a teacher application
                when (applyType) {
                    1 -> api.applyHandleUserJoinWorkRoom(
                        status,
                        msgModel.id
                    )
                    else -> api.applyHandleTeacher2(status, msgModel.id)
                }

            },
            success = {
                msgModel.status = status
                adapter.notifyDataSetChanged()
                ToastUtils.show(if (status == 1) "已同意" else "已拒绝")
            }, showLoading = true)
    }
}
