/*
 * Toggles following of a course's author for a logged-in user and reposts the course so the follow
 * state redraws.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import toast.ToastUtils
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseModel

class CourseIntroduceVm(private val api: Api) : BaseVm() {
    val courseLiveData = MutableLiveData<CourseModel>()

    fun focusUser(model: CourseModel) {
        if (UserSession.checkLogin()) {
            launch({ api.focusUser(model.userCommonRes.id) }, {
                // Flipped only after the call returns; the loading text was chosen from the old
                // value, and the toast from the new one.
                model.userCommonRes.isFocus = !model.userCommonRes.isFocus
                courseLiveData.postValue(model)
                ToastUtils.show(if (model.userCommonRes.isFocus) "已关注" else "已取消关注")
            }, loadingText = if (model.userCommonRes.isFocus) "正在取消关注..." else "正在关注...")
        }
    }
}
