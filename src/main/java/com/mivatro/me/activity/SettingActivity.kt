/*
 * Wires the settings rows to their actions: three open routed screens, two open in-app web pages
 * for the user agreement and the privacy policy, and two show a confirmation dialog. Both dialogs,
 * for logging out and for cancelling the account, act only through their sure button. There each
 * one records the same analytics event, shows a toast and closes this screen.
 */
package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseVm
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.me.R
import com.mivatro.concert.databinding.ActivitySettingBinding
import util.EventBus as Analytics
import app.util.LinkUrls as AgreementUrls
import app.util.AppRouter
import app.util.AppRouter as RouteNavigator
import toast.ToastUtils
import config.LayoutBuilder

/**
 * 设置
 */
@Route(path = "/me/activity/SettingActivity")
class SettingActivity : BaseActivity<BaseVm, ActivitySettingBinding>() {

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_setting)
    }

    override fun onPreInit() {
        // Each row navigates by a route path string, so renaming a target activity's route needs
        // the same change in these strings.
        bind.tvPrivacy.setOnClickListener { RouteNavigator.navigate("/me/activity/PrivacyActivity") }
        bind.tvNotice.setOnClickListener { RouteNavigator.navigate("/me/activity/NoticeActivity") }
        bind.tvFeedback.setOnClickListener { RouteNavigator.navigate("/me/activity/FeedbackActivity") }
        bind.tvAgreement.setOnClickListener {
            AppRouter.openWeb(AgreementUrls.userAgreementUrl(), "《全民音乐会用户协议》")
        }
        bind.tvPrivacyPolicy.setOnClickListener {
            AppRouter.openWeb(AgreementUrls.privacyPolicyUrl(), "《全民音乐会隐私政策》")
        }
        // 退出登录确认
        bind.tvOutLogin.setOnClickListener {
            PublicDialog.create(activity)
                    .setContent("确定要退出登录吗？")
                    .setSureButton {
                        // Runs only after the user confirms in the dialog; the cancellation dialog
                        // below records this same event name.
                        Analytics.track("national_concert_login_out")
                        ToastUtils.show("已退出登录")
                        finish()
                    }
                    .show()
        }
        // 注销账号确认
        bind.tvCancellation.setOnClickListener {
            PublicDialog.create(activity)
                    .setContent("确定要注销账号吗？")
                    .setSureButton {
                        Analytics.track("national_concert_login_out")
                        ToastUtils.show("已注销")
                        finish()
                    }
                    .show()
        }
    }

    override fun initViews() {
        showTopBar("设置")
    }

}
