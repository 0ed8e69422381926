/*
 * Checks the nickname in nameLiveData and, when it has at least two characters, sends it alone in
 * an updateUserInfo request, then toasts and closes the given activity on success.
 */
package com.mivatro.me.vm

import android.app.Activity
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import toast.ToastUtils
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api

class EditNameVm(val api: Api) : BaseVm() {
    val nameLiveData = MutableLiveData<String>()

    /**
     * 保存名字
     */
    fun saveName(activity: Activity) {
        if (nameLiveData.value.isNullOrEmpty()) {
            ToastUtils.show("未填写名字")
        } else {
            nameLiveData.value?.let {
                // length counts UTF-16 chars, so one Chinese character gives 1 and is refused,
                // while two spaces give 2 and pass.
                if (it.length < 2) {
                    ToastUtils.show("名字不能少于2个字符")
                } else {
                    val params = arrayMapOf<String, Any?>(
                        "nickname" to nameLiveData.value
                    )
                    request({ api.updateUserInfo(toRequestBody(params)) }, {
                        ToastUtils.show("已保存")
                        activity.finish()
                    }, showLoading = true)
                }
            }
        }
    }
}
