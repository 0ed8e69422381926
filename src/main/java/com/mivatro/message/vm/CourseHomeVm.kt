/*
 * Loads a work room into officeLiveData and sends join and flower requests, showing a toast on
 * success.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.OfficeModel
import toast.ToastUtils

class CourseHomeVm(val api: Api) : BaseVm() {
    val officeLiveData = MutableLiveData<OfficeModel>()

    fun findWorkRoomById(workRoomId: Int) {
        launch({ api.findWorkRoomById(workRoomId) }, { officeLiveData.postValue(it) },
                showLoading = true)
    }

    fun joinWorkRoom(workRoomId: Int) {
        launch({
            api.joinWorkRoom(workRoomId)
        }, {
            ToastUtils.show("申请已发送，该用户同意后就能加入工作室啦")
        }, showLoading = true)
    }

    fun sendFlowers(workRoomId: Int) {
        launch({
            api.sendFlowers(workRoomId)
        }, {
            ToastUtils.show("献花成功")
            // Bumps the flower count in place, so 5 becomes 6; a null count stays null. Reposting
            // the same object is needed because changing it alone does not notify observers.
            officeLiveData.value?.apply {
                flowers = flowers?.plus(1)
            }
            officeLiveData.postValue(officeLiveData.value)
        }, showLoading = true)
    }
}
