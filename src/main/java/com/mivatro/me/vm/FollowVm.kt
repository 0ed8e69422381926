/*
 * Drives a user list: userFocus loads 10-item pages of a user's list into userPage, focusUser
 * flips the follow state on success, and relieveUser hides a row once its server call succeeds.
 */
package com.mivatro.me.vm

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import app.util.UserSession
import toast.ToastUtils

class FollowVm(val api: Api) : BaseVm() {

    val userPage = MutableLiveData<ResPage<UserModel>>()

    /**
     * 关注用户
     */
    fun focusUser(imgView: ImageView, model: UserModel) {
        if (UserSession.checkLogin()) {
            request(
                { api.focusUser(model.id) },
                {
                    // The flag flips only on success, so a model at isFocus false turns true,
                    // selects the image and toasts the new state.
                    model.isFocus = !model.isFocus
                    imgView.isSelected = model.isFocus
                    ToastUtils.show(if (model.isFocus) "已关注" else "已取消关注")
                },
                loadingText = if (model.isFocus) "正在取消关注..." else "正在关注..."
            )
        }
    }

    /**
     * 删除学生
     */
    fun relieveUser(view: View, model: UserModel) {
        request(
            { api.deleteStudentByUserId(1, model.id) },
            {
                view.visibility = View.GONE
            },
            loadingText = "解除中..."
        )
    }

    /***
     * 關注列表
     */
    fun userFocus(userId: Int, page: Int, complete: (Boolean) -> Unit) {
        val param: MutableMap<String, Any> = hashMapOf("page" to page, "pageSize" to 10)
        param["userId"] = userId
        // Only the first page shows the loading indicator, so later pages load quietly.
        val isInit = page == 1
        request(
            { api.userFocus(param) },
            {
                userPage.postValue(it)
            },
            showLoading = isInit,
            complete = complete
        )
    }
}
