/*
 * Checks the profile introduction and sends it to updateUserInfo, then shows a toast and finishes
 * the given activity.
 */
package com.mivatro.me.vm

import android.app.Activity
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import toast.ToastUtils

class EditDescVm(val api: Api) : BaseVm() {

    val introduction = MutableLiveData<String?>()

    fun saveDescription(activity: Activity) {
        if (introduction.value.isNullOrEmpty()) {
            ToastUtils.showToast("未填写简介")
            return
        }
        val text = introduction.value ?: return
        // The length is counted without trimming, so "a" is rejected while two spaces pass both
        // checks.
        if (text.length < 2) {
            ToastUtils.showToast("简介不能少于2个字符")
            return
        }
        val body = arrayMapOf("introduction" to introduction.value)

        request(
            { api.updateUserInfo(toRequestBody(body)) },
            {
                ToastUtils.showToast("已保存")
                activity.finish()
            },
            showLoading = true
        )
    }
}
