/*
 * Collects a city, optional coordinates and an open flag, and sends them to updateUserInfo. On
 * success it finishes the given activity.
 */
package com.mivatro.me.vm

import android.app.Activity
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import toast.ToastUtils

class EditCityVm(val api: Api) : BaseVm() {

    /**
     * These stay null until the caller sets them, and saveCity still puts both keys into the body
     * when they are null.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    val city = MutableLiveData<String?>()
    val isOpenCity = MutableLiveData<Boolean>()


    fun toggleCityOpen() {
        // An unset isOpenCity makes the toggle a no-op.
        val current = isOpenCity.value
        current?.let { isOpenCity.postValue(!it) }
    }

    fun saveCity(activity: Activity) {
        if (city.value.isNullOrEmpty()) {
            ToastUtils.showToast("未选择地址")
            return
        }
        // 开关以 1/0 提交
        val openCity = if (isOpenCity.value == true) 1 else 0
        val body = arrayMapOf<String, Any?>(
            "city" to city.value,
            "isOpenCity" to openCity

        )

        body["latitude"] = latitude
        body["longitude"] = longitude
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
