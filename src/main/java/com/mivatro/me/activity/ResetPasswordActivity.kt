/*
 * Runs the reset password screen, with the layout bound to ResetPasswordVm. onPreInit wires the
 * back button and observes two view model messages: a sent code starts the countdown on the code
 * button, and a completed reset shows a toast and closes the page.
 */
package com.mivatro.me.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.me.R
import app.common.AppUtils
import toast.ToastUtils
import config.LayoutBuilder
import binding.BR
import com.mivatro.me.databinding.ActivityResetPasswordBinding
import com.mivatro.me.vm.ResetPasswordVm

/**
 * 重置密码页。
 */
@Route(path = "/me/activity/ResetPasswordActivity")
class ResetPasswordActivity : Hilt_ResetPasswordActivity<ResetPasswordVm, ActivityResetPasswordBinding>() {

    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_reset_password).pageId(BR.resetPasswordVm)

    override fun onPreInit() {
        // The base class pre-init runs first, and this page's listeners are added after it.
        super.onPreInit()
        binding.ivBack.setOnClickListener { onBackClick(it) }
        viewModel.codeMessage.observe(this) { onCodeSent(it) }
        viewModel.resetMessage.observe(this) { onPasswordChanged(it) }
    }

    override fun initViews() = Unit
}

/** 顶部返回按钮点击。 */
internal fun ResetPasswordActivity.onBackClick(view: View) {
    finish()
}

/** 验证码发送回调。 */
private fun ResetPasswordActivity.onCodeSent(it: String) {
    ToastUtils.show("验证码已发送")
    AppUtils.startCountdown(binding.tvCode)
}

/** 密码修改完成回调。 */
private fun ResetPasswordActivity.onPasswordChanged(it: String) {
    ToastUtils.show("密码修改成功")
    // Finishing returns to whichever screen opened this page.
    finish()
}
