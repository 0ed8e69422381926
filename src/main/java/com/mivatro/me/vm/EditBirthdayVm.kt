/*
 * Holds birthday edits and sends them, with two visibility switches, to updateUserInfo. On success
 * it shows a toast and closes the passed activity.
 */
package com.mivatro.me.vm

import android.app.Activity
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import toast.ToastUtils

class EditBirthdayVm(val api: Api) : BaseVm() {

    var birthday = MutableLiveData<String?>()
    var isOpenBirthday = MutableLiveData<Boolean>()
    var isOpenBirType = MutableLiveData<Boolean>()

    fun toggleBirthdayOpen() {
        // When isOpenBirthday has no value yet the toggle does nothing, so the screen has to seed
        // it first.
        val current = isOpenBirthday.value
        current?.let {
            isOpenBirthday.postValue(!it)
        }
    }

    fun setOpenBirType(isOpenBirType: Boolean) {
        this.isOpenBirType.postValue(isOpenBirType)
    }

    fun saveBirthday(activity: Activity) {
        if (birthday.value.isNullOrEmpty()) {
            ToastUtils.showToast("未选择生日")
            return
        }
        // 开关以 1/0 提交
        val openBirth = if (isOpenBirthday.value == true) 1 else 0
        val openBirType = if (isOpenBirType.value == true) 1 else 0
        // For example, a chosen date with isOpenBirthday true and isOpenBirType unset gives
        // isOpenBirthday 1 and isOpenBirType 0.
        val body = arrayMapOf<String, Any?>(
            "birthday" to birthday.value,
            "isOpenBirthday" to openBirth
        )
        body["isOpenBirType"] = openBirType

        request(
            { api.updateUserInfo(toRequestBody(body)) },
            {
                ToastUtils.showToast("已保存")
                // finish runs inside the success callback, so the screen stays open until the
                // update returns a result.
                activity.finish()
            },
            showLoading = true
        )
    }
}
