/*
 * Backs a profile screen by keeping the signed-in user, a background URL and a student list in
 * LiveData, each filled by an Api call made through BaseVm's request. loadMyUser fetches the user,
 * saves it to UserSession and posts it; when teachAuth is 2 it also starts loadStudentsByUserId.
 * The open methods stop early if checkLogin fails, then read the user's current value and navigate
 * only when the needed fields are present.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import app.common.QiniuUploader
import app.util.AppRouter
import app.util.AppRouter as RouteManager
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.UserModel
import com.mivatro.me.adapter.StudentAdapter

class MeVm(val api: Api) : BaseVm() {
    /**
     * Seeded with an empty UserModel so the open methods have a non-null value before the first
     * load finishes.
     */
    val userLiveData = MutableLiveData<UserModel>().also {
        it.value = UserModel()
    }

    val backUrlLiveData = MutableLiveData<String>()
    val studentsLiveData = MutableLiveData<ArrayList<UserModel>>()

    fun loadMyUser(complete: (Boolean) -> Unit) {
        request({ api.findMyUser() }, { result ->
            result?.let {
                // Users with teach auth 2 also get their student list loaded
                if (it.teachAuth == 2) {
                    it.id?.let { id -> loadStudentsByUserId(id.toInt()) }
                }
            }

            // Runs even when result is null; only the student load is skipped in that case.
            UserSession.saveUser(result)
            userLiveData.postValue(result)
        }, complete = complete)
    }

    fun loadStudentsByUserId(userId: Int) {
        request({ api.findStudentsByUserId(userId) }, { result ->
            // The list always ends with an "add" placeholder entry
            if (result.isNullOrEmpty()) {
                // With no students, the list holds only the placeholder entry.
                studentsLiveData.postValue(arrayListOf(UserModel(nickname = "添加")))
            } else {
                // Null entries are dropped before the placeholder is appended, so [a, null, b]
                // becomes [a, b, placeholder].
                val list = ArrayList(result.filterNotNull())
                list.add(UserModel(nickname = "添加"))
                studentsLiveData.postValue(list)
            }
        })
    }

    fun openEditDesc() {
        if (!UserSession.checkLogin()) {
            return
        }

        userLiveData.value?.let {
            RouteManager.build("/me/activity/EditDescActivity")
                .withString(
                    "introduction",
                    it.introduction
                ).navigation()
        }
    }

    fun openUserHome() {
        if (!UserSession.checkLogin()) {
            return
        }

        userLiveData.value?.let {
            // The id is converted with toInt before routing.
            it.id?.let { id -> AppRouter.openUserHome(id.toInt()) }
        }
    }

    fun openStudentDetail() {
        if (!UserSession.checkLogin()) {
            return
        }

        userLiveData.value?.let {
            it.id?.let { id -> AppRouter.openStudentDetail(id.toInt()) }
        }
    }

    fun openChat() {
        if (!UserSession.checkLogin()) {
            return
        }

        userLiveData.value?.let {
            it.id?.let { id -> AppRouter.openChat(id.toInt(), it.nickname, it.avatar) }
        }
    }

    fun loadQiniuToken() {
        // The token goes into QiniuUploader's shared field, not into LiveData.
        request({ api.qiniuToken() }, { token ->
            QiniuUploader.token = token
        })
    }

    fun deleteStudent(adapter: StudentAdapter, model: UserModel) {
        request({ api.deleteStudentByUserId(0, model.id) }, {
            // The adapter drops the row only after the delete request succeeds.
            adapter.remove(model)
        }, loadingText = "删除中...")
    }

    fun updateBackUrl(url: String) {
        request({ api.updateMyBackUrl(url) }, {
            // The new URL is posted only after the server accepts it.
            backUrlLiveData.postValue(url)
        })
    }
}
