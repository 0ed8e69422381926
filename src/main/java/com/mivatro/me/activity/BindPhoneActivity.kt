/*
 * Phone-binding screen: initViews passes the route's open_str and is_wechat extras to the view
 * model as authInfo and isWechat. The screen then reacts to two view-model results. A codeMessage
 * emission confirms that the code was sent and starts the countdown on the code button. A
 * bindMessage emission reports success, sets RESULT_OK and closes the screen.
 */
package com.mivatro.me.activity

import android.app.Activity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityBindPhoneBinding
import com.mivatro.me.vm.BindPhoneVm
import app.common.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import binding.BR
import toast.ToastUtils

@AndroidEntryPoint
@Route(path = "/me/activity/BindPhoneActivity")
class BindPhoneActivity : Hilt_BindPhoneActivity<BindPhoneVm, ActivityBindPhoneBinding>() {
    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_bind_phone).bindVariable(BR.bindPhoneVm)

    @JvmField
    @Autowired(name = "open_str")
    var openStr = ""

    /**
     * Stays false unless is_wechat is passed, and is copied unchanged into the view model.
     */
    @JvmField
    @Autowired(name = "is_wechat")
    var isWechat = false

    override fun onPreInit() {
        super.onPreInit()
        bind.ivBack.setOnClickListener { finish() }
        viewModel.codeMessage.observe(this) {
            ToastUtils.show("验证码已发送")
            AppUtils.startCountdown(bind.tvCode)
        }
        viewModel.bindMessage.observe(this) {
            ToastUtils.show("绑定成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initViews() {
        viewModel.isWechat = isWechat
        viewModel.authInfo = openStr
    }
}
