package com.mivatro.me.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.me.adapter.StudentAdapter
import toast.ToastUtils

/** Another user's page: the user, their students, the page background and following them. */
class OthersVm(val api: Api) : BaseVm() {
    private val user = MutableLiveData<UserModel>()
    private val students = MutableLiveData<ArrayList<UserModel>>()
    private val background = MutableLiveData<String>()

    /** The studio shown on the page (the one the user was seen in), read by the binding. */
    val officeLiveData = MutableLiveData<OfficeModel>()

    fun userInfo() = user
    fun studentList() = students
    fun backgroundUrl() = background

    /** Loads the user, then their students; [done] gets whether the user came. */
    fun loadUser(userId: Int, done: (Boolean) -> Unit) {
        request({ api.findUserInfo(userId) }, { u ->
            u?.let { user.postValue(it); it.backUrl?.let(background::postValue) }
            u?.officeId?.let { id -> request({ api.findWorkRoomById(id) }, { o -> o?.let(officeLiveData::postValue) }) }
        }, complete = done)
        request({ api.findStudentsByUserId(userId) }, { list -> students.postValue(ArrayList(list.orEmpty().filterNotNull())) })
    }

    fun updateBackground(url: String) {
        request({ api.updateMyBackUrl(url) }, { background.postValue(url) })
    }

    /**
     * Follows or unfollows the shown user; the view is selected while followed, and the user is
     * posted again so the bound follow text and fans count follow.
     */
    fun toggleFocus(view: View) {
        val u = user.value ?: return
        if (!UserSession.checkLogin()) return
        request({ api.focusUser(u.id) }, {
            u.isFocus = !u.isFocus
            view.isSelected = u.isFocus
            u.fansNum = (u.fansNum ?: 0) + if (u.isFocus) 1 else -1
            user.postValue(u)
            ToastUtils.show(if (u.isFocus) "已关注" else "已取消关注")
        })
    }

    /** Removes a student of the shown teacher (type 0, as on the Me tab) and drops the row. */
    fun deleteStudent(adapter: StudentAdapter, item: UserModel) {
        request({ api.deleteStudentByUserId(0, item.id) }, { adapter.remove(item) }, loadingText = "删除中...")
    }

    /** The studio entry: its home page. */
    fun onOfficeClick() = AppRouter.openOfficeHome(officeLiveData.value?.id)

    /** The chat entry: a chat with the shown user. */
    fun onChatClick() {
        if (UserSession.checkLogin()) AppRouter.openUserChat(user.value)
    }
}
