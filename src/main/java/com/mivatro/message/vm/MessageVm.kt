/*
 * Fetches unread-message counts, the chat list and teacher applications, and accepts or rejects
 * applications; each of these returns early unless UserSession.checkLogin(false) passes. The
 * counts stored in msgNum are read back by the report methods, which pass single counts to
 * AppRouter, so they do nothing until findMsgNum has succeeded.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.ChatListModel
import com.mivatro.base.net.model.MsgNumModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import com.mivatro.message.adapter.ApplyMessageAdapter
import toast.ToastUtils

class MessageVm(val api: Api) : BaseVm() {
    val msgNum = MutableLiveData<MsgNumModel>()
    val teacherApplies = MutableLiveData<ResPage<UserModel>>()

    fun findMsgNum(complete: (Boolean) -> Unit) {
        if (!UserSession.checkLogin(false)) return
        request({
            api.findUnreadMsgNum()
        }, showLoading = true,
            complete = complete,
            success = {
                msgNum.postValue(it)
            })
    }

    /**
     * The user's chats over all studios (MessageActivity's list), handed to [result]; nothing is
     * sent when the user is not logged in.
     */
    fun getChatList(result: (List<ChatListModel>?) -> Unit) {
        if (!UserSession.checkLogin(false)) return
        request({ api.findUserChatList(null) }, success = { result(it) })
    }

    fun findTeacherApply(page: Int, complete: (Boolean) -> Unit) {
        // The page size is fixed at 10, and only page 1 shows a loading indicator, so later pages
        // load without one.
        val map = hashMapOf("page" to page, "pageSize" to 10)
        if (!UserSession.checkLogin(false)) return
        request({
            api.findTeacherApply(map)
        }, showLoading = page == 1,
            complete = complete,
            success = {
                teacherApplies.postValue(it)
            })
    }

    fun applyHandleTeacher(
        adapter: ApplyMessageAdapter,
        position: Int,
        model: UserModel
    ) {
        if (!UserSession.checkLogin(false)) return
        request({
            // position is sent as the handling choice, not a list index: 1 toasts as agreed and
            // any other value as rejected, and the model leaves the adapter only on success.
            api.applyHandleTeacher(position, model.id)
        }, showLoading = true, success = {
            adapter.remove(model)
            ToastUtils.show(if (position == 1) "已同意" else "已拒绝")
        })
    }

    fun reportCommentAndReferNum() {
        // With no counts loaded or a null field, the elvis return exits before AppRouter is
        // called.
        AppRouter.updateCommentNum(
            msgNum.value?.commentAndReferNum?.toInt() ?: return
        )
    }

    fun reportLikeAndCollectNum() {
        AppRouter.updateLikeNum(
            msgNum.value?.likeAndCollectNum?.toInt() ?: return
        )
    }

    fun reportNewFocusNum() {
        AppRouter.updateNewFocusNum(
            msgNum.value?.newFocusNum?.toInt() ?: return
        )
    }

    fun clearNotifications() {
        AppRouter.clearAll()
    }
}
