/*
 * Holds the password reset form's values in LiveData fields that the UI fills, and checks them
 * before each network call. sendCode checks only the phone, then requests a code with type
 * "update" and posts the reply to codeMessage. resetPassword runs its checks in a fixed order and
 * shows a toast for the first one that fails. Only when every check passes does it send phone,
 * code and password to updatePassword and post the reply to resetMessage. togglePasswordVisible
 * only flips a flag and makes no call.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import toast.ToastUtils

class ResetPasswordVm(val api: Api) : BaseVm() {
    val passwordVisible = MutableLiveData<Boolean>()
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val codeMessage = MutableLiveData<String>()
    val resetMessage = MutableLiveData<String>()

    fun sendCode() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.show("手机号码不能为空")
            return
        }
        // Only the length is checked, so any 11 characters pass, digits or not.
        if (phone.value!!.length != 11) {
            ToastUtils.show("手机号码格式错误")
            return
        }
        val map = hashMapOf("phone" to phone.value.orEmpty(), "type" to "update")
        request({ api.sendCode(map) }, {
            codeMessage.postValue(it)
        }, showLoading = true)
    }

    fun resetPassword() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.show("手机号码不能为空")
            return
        }
        if (phone.value!!.length != 11) {
            ToastUtils.show("手机号码格式错误")
            return
        }
        if (code.value.isNullOrEmpty()) {
            ToastUtils.show("验证码不能为空")
            return
        }
        // Sets a minimum only: a 4-character code passes, and so does a 10-character one.
        if (code.value!!.length < 4) {
            ToastUtils.show("验证码格式错误")
            return
        }
        if (password.value.isNullOrEmpty()) {
            ToastUtils.show("密码不能为空")
            return
        }
        if (password.value!!.length < 6) {
            ToastUtils.show("密码不能少于6位")
            return
        }
        if (confirmPassword.value.isNullOrEmpty()) {
            ToastUtils.show("确认密码不能为空")
            return
        }
        // The confirmation is only compared here and is not part of the request map.
        if (confirmPassword.value != password.value) {
            ToastUtils.show("两次密码不一致")
            return
        }
        val map = hashMapOf<String, String>(
            "phone" to phone.value.orEmpty(),
            "code" to code.value.orEmpty(),
            "password" to password.value.orEmpty()
        )
        request({ api.updatePassword(map) }, {
            resetMessage.postValue(it)
        }, showLoading = true)
    }

    fun togglePasswordVisible() {
        // A null value counts as false, so the first toggle posts true.
        passwordVisible.postValue(!(passwordVisible.value ?: false))
    }
}
