package com.mivatro.me.vm

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.UserModel
import com.mivatro.me.adapter.StudentAdapter
import toast.ToastUtils

/** Another user's page: the user, their students, the page background and following them. */
class OthersVm(val api: Api) : BaseVm() {
    private val user = MutableLiveData<UserModel>()
    private val students = MutableLiveData<ArrayList<UserModel>>()
    private val background = MutableLiveData<String>()

    fun userInfo() = user
    fun studentList() = students
    fun backgroundUrl() = background

    /** Loads the user, then their students; [done] gets whether the user came. */
    fun loadUser(userId: Int, done: (Boolean) -> Unit) {
        request({ api.findUserInfo(userId) }, { u ->
            u?.let { user.postValue(it); it.backUrl?.let(background::postValue) }
        }, complete = done)
        request({ api.findStudentsByUserId(userId) }, { list -> students.postValue(ArrayList(list.orEmpty().filterNotNull())) })
    }

    fun updateBackground(url: String) {
        request({ api.updateMyBackUrl(url) }, { background.postValue(url) })
    }

    /** Follows or unfollows the shown user; the view is selected while followed. */
    fun toggleFocus(view: ImageView) {
        val u = user.value ?: return
        if (!UserSession.checkLogin()) return
        request({ api.focusUser(u.id) }, {
            u.isFocus = !u.isFocus
            view.isSelected = u.isFocus
            ToastUtils.show(if (u.isFocus) "已关注" else "已取消关注")
        })
    }

    /** Removes a student of the shown teacher (type 0, as on the Me tab) and drops the row. */
    fun deleteStudent(adapter: StudentAdapter, item: UserModel) {
        request({ api.deleteStudentByUserId(0, item.id) }, { adapter.remove(item) }, loadingText = "删除中...")
    }
}
