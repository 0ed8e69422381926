/*
 * Keeps the chosen sex and its visibility flag, sends them as a profile update, and finishes the
 * given screen once the save succeeds.
 */
package com.mivatro.me.vm

import android.app.Activity
import androidx.collection.arrayMapOf
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import toast.ToastUtils

/**
 * 编辑性别
 */
class EditSexVm(val api: Api) : BaseVm() {
    var sex = -1
    var openSex = false

    fun updateUserInfo(activity: Activity) {
        if (sex == -1) {
            ToastUtils.show("未选择性别")
            return
        }
        // The flag goes out as an int, so true gives isOpenSex=1 and false gives 0.
        val map = arrayMapOf("sex" to sex, "isOpenSex" to if (openSex) 1 else 0)
        request({ api.updateUserInfo(map.toRequestBody()) }, {
            ToastUtils.show("已保存")
            activity.finish()
        }, showLoading = true)
    }
}
