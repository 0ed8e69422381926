/*
 * Validates the feedback text and contact LiveData, submits both through the API, and posts the
 * reply to feedbackResult.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import toast.ToastUtils

class FeedbackVm(val meApi: Api) : BaseVm() {

    val content = MutableLiveData<String>()

    val contactWay = MutableLiveData<String>()

    val feedbackResult = MutableLiveData<String>()

    fun feedBack() {
        // Null, empty or whitespace-only input shows a toast and returns before any request is
        // sent.
        if (content.value.isNullOrBlank()) {
            ToastUtils.show("请输入您要反馈的意见或问题")
            return
        }
        if (contactWay.value.isNullOrBlank()) {
            ToastUtils.show("请输入您的联系方式，便于我们与您联系")
            return
        }
        val params = HashMap<String, Any>()
        // The elvis fallbacks only satisfy the non-null Any value type; the checks above have
        // already rejected blank input.
        params["content"] = content.value ?: ""
        params["contactWay"] = contactWay.value ?: ""

        request(
            { meApi.feedBack(toRequestBody(params)) },
            { feedbackResult.postValue(it) },
            loadingText = "正在提交..."
        )

    }
}
