/*
 * Loads pages of a user's fans into fansPage and follows, unfollows or removes a listed user.
 * After a successful call it updates the passed row view directly.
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

/**
 * 徒弟 vm
 */
class FansVm(val api: Api) : BaseVm() {

    val fansPage = MutableLiveData<ResPage<UserModel>>()

    fun focusUser(imgView: ImageView, model: UserModel) {
        if (!UserSession.checkLogin()) return
        request({ api.focusUser(model.id) }, {
            // The follow flag is flipped locally instead of reloaded. The loading text above was
            // chosen from the state before this flip.
            model.isFocus = !model.isFocus
            imgView.isSelected = model.isFocus
            ToastUtils.show(if (model.isFocus) "已关注" else "已取消关注")
        }, loadingText = if (model.isFocus) "正在取消关注..." else "正在关注...")
    }

    fun relieveUser(view: View, model: UserModel) {
        request({ api.deleteStudentByUserId(1, model.id) }, { view.visibility = View.GONE }, loadingText = "解除中...")
    }


    /**
     * 加载粉丝
     * */
    fun userFans(userId: Int, page: Int, complete: (Boolean) -> Unit) {
        val map = hashMapOf(
            "page" to page,
            "pageSize" to 10
        )
        map["userId"] = userId
        // Only the first page shows the loading dialog, so page 3, for example, gives
        // showLoading=false and loads quietly.
        val isRefresh = page == 1
        request({ api.userFans(map) }, { fansPage.postValue(it) }, complete = complete, showLoading = isRefresh)
    }
}
