/*
 * Holds school info (a switch flag, a school name and a start time) in LiveData fields. saveSchool
 * requires school and start time to be non-empty, then sends all three in one updateUserInfo
 * request and closes the activity on success.
 */
package com.mivatro.me.vm

import android.app.Activity
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import toast.ToastUtils
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api

class EditSchoolVm(val api: Api) : BaseVm() {
    /**
     * 是否开启校园开关
     */
    val openSchoolLiveData = MutableLiveData<Boolean>()

    /**
     * 学校
     */
    val schoolLiveData = MutableLiveData<String>()

    /**
     * 开始时间
     */
    val startTimeLiveData = MutableLiveData<String>()

    /**
     * 切换校园开关
     */
    fun toggleOpenSchool() {
        // Does nothing until openSchoolLiveData has a value, and since postValue applies later,
        // two quick toggles can both read the same old value.
        openSchoolLiveData.value?.let {
            openSchoolLiveData.postValue(!it)
        }
    }

    /**
     * 保存校园信息
     */
    fun saveSchool(activity: Activity) {
        if (schoolLiveData.value.isNullOrEmpty()) {
            ToastUtils.show("未输入学校")
        } else if (startTimeLiveData.value.isNullOrEmpty()) {
            ToastUtils.show("未选择时间")
        } else {
            // A null or false switch sends 0; only true sends 1.
            val isOpenSchool = if (openSchoolLiveData.value == true) 1 else 0
            val params = arrayMapOf<String, Any?>(
                "school" to schoolLiveData.value,
                "isOpenSchool" to isOpenSchool
            )
            params["startSchool"] = startTimeLiveData.value
            request({ api.updateUserInfo(toRequestBody(params)) }, {
                ToastUtils.show("已保存")
                activity.finish()
            }, showLoading = true)
        }
    }
}
