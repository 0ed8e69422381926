/*
 * Holds the login screen's form state and runs phone login by SMS code or password, plus WeChat
 * and QQ open-id login. Validation failures show a toast and return before any request is made.
 * Each successful login stores the returned string in KvStore under one shared key and then calls
 * loadUserInfo, which posts the profile to user. codeLoginMode decides both which fields are
 * validated and which login endpoint is called.
 */
package com.mivatro.me.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.UserModel
import app.util.KvStore
import app.util.AppRouter as Router
import toast.ToastUtils

class LoginVm(val api: Api) : BaseVm() {

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Starts as true, so code login is the default mode.
     */
    val codeLoginMode = MutableLiveData<Boolean>().apply { value = true }
    val agreementChecked = MutableLiveData<Boolean>()
    val passwordVisible = MutableLiveData<Boolean>()

    val sendCodeResult = MutableLiveData<String>()
    val user = MutableLiveData<UserModel>()
    val pendingOpenId = MutableLiveData<String>()

    fun togglePasswordVisible() {
        // An unset value counts as false, so the first toggle posts true. toggleAgreement follows
        // the same rule.
        passwordVisible.postValue(!(passwordVisible.value ?: false))
    }

    fun toggleAgreement() {
        agreementChecked.postValue(!(agreementChecked.value ?: false))
    }

    fun sendCode() {
        val phoneSnapshot = phone.value
        if (phoneSnapshot.isNullOrEmpty()) {
            ToastUtils.show("手机号码不能为空")
            return
        }
        // Only the length is checked here, so any 11-character value passes this step.
        if (phoneSnapshot.length != 11) {
            ToastUtils.show("手机号码格式错误")
            return
        }
        val params = hashMapOf("phone" to (phone.value ?: ""), "type" to "login")
        request(
            { api.sendCode(params) },
            { sendCodeResult.postValue(it) },
            showLoading = true
        )
    }

    fun login() {
        val phoneSnapshot = phone.value
        if (phoneSnapshot.isNullOrEmpty()) {
            ToastUtils.show("手机号码不能为空")
            return
        }
        if (phoneSnapshot.length != 11) {
            ToastUtils.show("手机号码格式错误")
            return
        }
        // Code checks run only when the mode is true, and password checks run only when it is
        // explicitly false. A null mode skips both.
        if (codeLoginMode.value == true && code.value.isNullOrEmpty()) {
            ToastUtils.show("验证码不能为空")
            return
        }
        // The !! is only reached after the null-or-empty check above has returned, so code is
        // non-null here. A 3-character code fails this check and a 4-character code passes.
        if (codeLoginMode.value == true && code.value!!.length < 4) {
            ToastUtils.show("验证码格式错误")
            return
        }
        if (codeLoginMode.value == false && password.value.isNullOrEmpty()) {
            ToastUtils.show("密码不能为空")
            return
        }
        if (codeLoginMode.value == false && password.value!!.length < 6) {
            ToastUtils.show("密码格式错误")
            return
        }
        // agreementChecked starts unset, so the user must toggle it on once before login can go
        // ahead.
        if (agreementChecked.value != true) {
            ToastUtils.show("请阅读并勾选页面协议")
            return
        }
        val params = hashMapOf("phone" to (phone.value ?: ""))
        // The device id from the cloud push service is sent with mobileType "0" alongside the
        // credentials.
        params["deviceId"] = PushServiceFactory.getCloudPushService().deviceId
        params["mobileType"] = "0"
        // Exactly one of code or password is added, matching the endpoint chosen in the request
        // block below.
        if (codeLoginMode.value == true) params["code"] = code.value ?: ""
        else params["password"] = password.value ?: ""
        // On success the returned string is written to KvStore before loadUserInfo is called.
        request(
            { if(codeLoginMode.value == true) api.codeLogin(params.toRequestBody()) else api.accountLogin(params.toRequestBody()) },
            success = {
                KvStore.put("national_concert_token", it)
                loadUserInfo()
            },
            showLoading = true
        )
    }

    fun loadUserInfo() {
        request(
            { api.findMyUser() },
            { user.postValue(it) },
            showLoading = true
        )
    }

    /**
     * A null device id is sent as an empty string. The bind-phone screen reports back to the
     * activity under request code 10001.
     */
    fun wxLogin(openId: String, activity: Activity) {
        request(
            block = { api.wxCodeLogin(openId, PushServiceFactory.getCloudPushService().deviceId ?: "", 0) },
            success = {
                KvStore.put("national_concert_token", it)
                loadUserInfo()
            },
            // No account linked yet (407): continue to phone binding with the returned string
            error = { openStr, code ->
                if (code == 407) Router.build("/me/activity/BindPhoneActivity")
                    .withBoolean("is_wechat", true)
                    .withString("open_str", openStr)
                    .navigation(activity, 10001)
            },
            showLoading = true
        )
    }

    /**
     * A 407 error does not navigate here, unlike wxLogin. Instead it posts the openId to
     * pendingOpenId for an observer to act on, and other error codes do nothing in this callback.
     */
    fun qqLogin(openId: String) {
        request(
            block = { api.qqOpenIdLogin(openId, PushServiceFactory.getCloudPushService().deviceId ?: "", 0) },
            success = {
                KvStore.put("national_concert_token", it)
                loadUserInfo()
            },
            error = { _, code ->
                if (code == 407) pendingOpenId.postValue(openId)
            },
            showLoading = true
        )
    }

}
