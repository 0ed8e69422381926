/*
 * Fetches type-2 messages page by page into messages and toggles following a user; toggleFocus
 * sends the request and hands the result string to FocusToggleCallback, which flips the model's
 * isFocus, mirrors it in the view's selected state and shows a toast.
 */
package com.mivatro.message.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import app.util.UserSession
import toast.ToastUtils

class NewAddVm(val api: Api) : BaseVm() {
    val messages = MutableLiveData<ResPage<MessageModel>>()

    var pageSize = 15

    /**
     * 加载评论列表（分页）
     */
    fun loadCommentList(page: Int, complete: (success: Boolean) -> Unit) {
        val params = hashMapOf(
            "page" to page,
            "pageSize" to pageSize
        )
        params.put("type", 2)
        request({
            api.findMsgByType(params)
        }, { result ->
            messages.postValue(result)
        }, complete = complete, showLoading = true)
    }

    // 关注/取消关注
    fun toggleFocus(view: View, model: UserModel) {
        if (!UserSession.checkLogin()) return

        // The loading text is chosen from the state before the toggle, so a model with isFocus
        // true shows the unfollow text.
        request(
            block = { api.focusUser(model.id) },
            success = FocusToggleCallback(model, view),
            loadingText = if (model.isFocus) "正在取消关注..." else "正在关注..."
        )
    }

    class FocusToggleCallback(
        val model: UserModel, val view: View
    ) : (String) -> Unit {
        override fun invoke(result: String) {
            onFocusResult(result)
        }

        fun onFocusResult(result: String) {
            // The new state drives both the view and the toast: false becomes true, the view is
            // selected and 已关注 is shown.
            model.isFocus = !model.isFocus
            view.isSelected = model.isFocus
            ToastUtils.show(if (model.isFocus) "已关注" else "已取消关注")
        }
    }
}
