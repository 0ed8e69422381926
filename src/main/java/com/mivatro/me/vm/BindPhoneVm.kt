/*
 * Binds a phone number to a WeChat or QQ login whose user data is held in authInfo as JSON.
 * isWechat decides three things: which model authInfo is parsed into, which SMS type sendCode asks
 * for, and which bind endpoint bindPhone calls. Both fields need to be set before either method
 * runs. sendCode posts its reply to codeMessage. bindPhone stores the returned string in KvStore
 * under "national_concert_token" and posts it to bindMessage.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.QQModel
import com.mivatro.base.net.model.WechatModel
import toast.ToastUtils
import app.common.JsonUtils
import app.util.KvStore

class BindPhoneVm(val api : Api) : BaseVm(){
    /**
     * true 使用微信登录 false 使用QQ登录
     */
    var isWechat = true
    //授权的用户信息字符串
    var authInfo = ""
    //手机号码
    val phone : MutableLiveData<String> = MutableLiveData()
    //验证码
    val authCode : MutableLiveData<String> = MutableLiveData()
    //请求验证码回执
    val codeMessage : MutableLiveData<String> = MutableLiveData()
    //绑定手机
    val bindMessage : MutableLiveData<String> = MutableLiveData()


    /**
     * 绑定手机号码
     */
    fun bindPhone(){
        // Checks run in order: the phone must be non-empty and exactly 11 characters, and the code
        // non-empty and at least 4 characters long.
        if (phone.value.isNullOrEmpty()){
            ToastUtils.show("手机号码不能为空")
            return
        }else if (phone.value?.length!=11){
            ToastUtils.show("手机号码格式错误")
            return
        } else if (authCode.value.isNullOrEmpty()){
            ToastUtils.show("验证码不能为空")
            return
        }else  if (authCode.value?.length!! < 4){
            ToastUtils.show("验证码格式错误")
            return
        }
        val build = HashMap<String, Any?>()
        build["phone"] = phone.value ?: ""
        build["authCode"] = authCode.value ?: ""
        // The push service's deviceId is sent along with the bind request.
        build["deviceId"] = PushServiceFactory.getCloudPushService().deviceId
        build["mobileType"] = "0"
        if (isWechat){
            // If authInfo does not parse, json is null and the request still goes out with only
            // the phone, code and device fields.
            val json = JsonUtils.fromJson2(authInfo, WechatModel::class.java)
            json?.run {
                build["city"] = city
                build["country"] = country
                build["headImgUrl"] = headImgUrl
                build["nickname"] = nickname
                build["openid"] = openid
                build["province"] = province
                build["sex"] = sex
                build["unionId"] = unionId
            }
        }else{
            val json = JsonUtils.fromJson2(authInfo, QQModel::class.java)
            json?.run {
                build["city"] = city
                build["headImgUrl"] = this.figureurl_2
                build["nickname"] = nickname
                build["province"] = province
                build["qqOpenId"] = openid
                // gender_type 1 is sent as sex 2, and every other value, null included, is sent as
                // 1.
                build["sex"] = if (gender_type == 1) 2 else 1
            }
        }
        // isWechat is read again when the request runs, so it should not change while the request
        // is in flight.
        launchRequest(
            block = { if (isWechat) api.wxBindPhone(build.toRequestBody()) else api.qqBindPhone(build.toRequestBody()) },
            success = {
                KvStore.put("national_concert_token",it)
                bindMessage.postValue(it)
            },
            loadingText = "正在绑定..."
        )
    }




    /**
     * 发送验证码
     */
    fun sendCode(){
        if (phone.value.isNullOrEmpty()){
            ToastUtils.show("手机号码不能为空")
            return
        }else if (phone.value?.length!=11){
            ToastUtils.show("手机号码格式错误")
            return
        }
        // The request only carries the phone and a type, which is "wxBind" or "qqBind" depending
        // on isWechat.
        val build = HashMap<String, String>()
        build["phone"] = phone.value?:""
        if (isWechat){
            build["type"] = "wxBind"
        }else{
            build["type"] = "qqBind"
        }
        launchRequest(
            block = { api.sendCode(build) },
            success = {
                codeMessage.postValue(it)
            },
            showLoading = true
        )
    }
}
