/*
 * Holds the current user's profile in LiveData and sends single-field edits to the server, such as
 * avatar and background, with the matching LiveData set only in the success callback. findUserInfo
 * fills userInfo. Each navigate method reads that value and passes its fields to an edit screen
 * through the router. qiniuToken stores an upload token on QiniuUploader.
 */
package com.mivatro.me.vm

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import app.common.JsonUtils
import app.common.QiniuUploader
import app.util.AppRouter as RouterUtils
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.UserModel

class EditUserVm(val api: Api) : BaseVm() {
    /**
     * Starts with a placeholder model, so value is never null here. The navigate methods therefore
     * still route before findUserInfo succeeds, passing the placeholder's empty fields.
     */
    val userInfo = MutableLiveData<UserModel>().apply { value = UserModel(nickname = "") }

    /**背景图地址*/
    val backUrl = MutableLiveData<String>()

    /**头像地址*/
    val avatarUrl = MutableLiveData<String>()

    /**
     * 获取发布 七牛token
     * */
    fun qiniuToken() {
        // The token is stored on QiniuUploader rather than in this view model.
        request({ api.qiniuToken() }, { QiniuUploader.token = it })
    }

    fun updateAvatar(url: String) {
        request({ api.updateUserInfo(arrayMapOf("avatar" to url).toRequestBody()) }, {
            // postValue lets the callback run off the main thread. avatarUrl changes only after
            // the server accepts the new URL.
            this.avatarUrl.postValue(url)
        })
    }

    fun updateMyBackUrl(url: String) {
        request({ api.updateMyBackUrl(url) }, { this.backUrl.postValue(url) })
    }

    /**
     * 获取用户信息
     * */
    fun findUserInfo(complete: (Boolean) -> Unit) {
        // complete is passed on to request for the caller to react to the outcome. userInfo is
        // replaced only on success.
        request({ api.findMyUser() }, { userInfo.postValue(it) }, complete = complete)
    }

    /**
     * 跳转：申请讲师
     * */
    fun navigateApplyTeacher() {
        userInfo.value?.let {
            // The nested teacher info is serialised with JsonUtils.toJson2, so it is passed as a
            // string extra.
            RouterUtils.build("/me/activity/ApplyTeacherActivity")
                .withString("teacher_info", JsonUtils.toJson2(it.teacherInfoDTO))
                .navigation()
        }
    }

    /**
     * 跳转：编辑生日
     * */
    fun navigateEditBirthday() {
        userInfo.value?.let {
            // Null visibility flags default to false.
            RouterUtils.build("/me/activity/EditBirthdayActivity")
                .withString("birthday", it.birthday)
                .withBoolean("is_open_birthday", it.isOpenBirthday ?: false)
                .withBoolean("is_open_birtype", it.isOpenBirType ?: false)
                .navigation()
        }
    }

    /**
     * 跳转：编辑城市
     * */
    fun navigateEditCity() {
        userInfo.value?.let {
            RouterUtils.build("/me/activity/EditCityActivity")
                .withString("city", it.city)
                .withBoolean("is_open_city", it.isOpenCity ?: false)
                .navigation()
        }
    }

    /**
     * 跳转：编辑签名
     * */
    fun navigateEditDesc() {
        userInfo.value?.let {
            RouterUtils.build("/me/activity/EditDescActivity")
                .withString("introduction", it.introduction)
                .navigation()
        }
    }

    /**
     * 跳转：编辑器材
     * */
    fun navigateEditMusical() {
        userInfo.value?.let {
            RouterUtils.build("/me/activity/EditMusicalActivity")
                .withString("music_tool", JsonUtils.toJson2(it.userMusicToolRes))
                .withBoolean("is_open_music_tool", it.isOpenMusicTool ?: false)
                .navigation()
        }
    }

    /**
     * 跳转：编辑昵称
     * */
    fun navigateEditNickName() {
        userInfo.value?.let {
            RouterUtils.build("/me/activity/EditNickNameActivity")
                .withString("nick_name", it.nickname)
                .navigation()
        }
    }

    /**
     * 跳转：编辑学校
     * */
    fun navigateEditSchool() {
        userInfo.value?.let {
            RouterUtils.build("/me/activity/EditSchoolActivity")
                .withString("school", it.school)
                .withString("start_school", it.startSchool)
                .withBoolean("is_open_school", it.isOpenSchool ?: false)
                .navigation()
        }
    }

    /**
     * 跳转：编辑性别
     * */
    fun navigateEditSex() {
        userInfo.value?.let {
            RouterUtils.build("/me/activity/EditSexActivity")
                .withInt("sex", it.sex ?: -1)
                .withBoolean("is_open_sex", it.isOpenSex ?: false)
                .navigation()
        }
    }
}
