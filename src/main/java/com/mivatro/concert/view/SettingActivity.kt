/*
 * A settings screen. It requests version info when it opens and requests it again when the version
 * row is tapped; one observer then shows the update dot, an update dialog or a toast. The
 * manualCheck flag ties the tap to that observer, so the dialog and the toast appear only after a
 * user-started check, while the automatic first request only sets the hint dot. Logout and account
 * cancellation both post the same bus message after confirmation and close the screen.
 */
package com.mivatro.concert.view

import android.os.Build
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.VersionModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.VersionDialog
import com.mivatro.concert.R
import com.mivatro.concert.databinding.ActivitySettingBinding
import com.mivatro.concert.vm.SettingVm
import app.util.LinkUrls as AgreementUrls
import app.util.AppRouter
import app.util.AppRouter as PageRouter
import util.EventBus as MessageBus
import config.LayoutBuilder as LayoutConfig
import download.DownloadUtils
import toast.ToastUtils as ToastHelper

// 文件作用：设置页面，包含版本检测、相关页面入口、退出登录与注销账号。
@Route(path = "/concert/view/activity/SettingActivity")
class SettingActivity : Hilt_SettingActivity<SettingVm, ActivitySettingBinding>() {

    // 仅在用户主动点击版本检测时弹出更新对话框或提示
    private var manualCheck = false

    override fun initialize() {
        showTopBar("设置")
        bind.tvVersionName.text = "版本：v1.1.4"
    }

    override fun getVmConfig(): LayoutConfig = LayoutConfig(R.layout.activity_setting)

    override fun initData() {
        viewModel?.requestVersion()
    }

    override fun initListener() {
        viewModel?.versionData()?.observe(this) { onVersionChanged(it) }
        bind.llytVersion.setOnClickListener { onCheckVersionClick(it) }
        bind.tvPrivacy.setOnClickListener { openPrivacyPage(it) }
        bind.tvNotice.setOnClickListener { openNoticePage(it) }
        bind.tvFeedback.setOnClickListener { openFeedbackPage(it) }
        bind.tvAgreement.setOnClickListener { openUserAgreement(it) }
        bind.tvPrivacyPolicy.setOnClickListener { openPrivacyPolicy(it) }
        bind.tvOutLogin.setOnClickListener { onLogoutClick(it) }
        bind.tvCancellation.setOnClickListener { onCancelAccountClick(it) }
    }

    private fun onVersionChanged(model: VersionModel?) {
        // A null model or a null versionCode becomes 0, which never counts as an update; 16 gives
        // hasUpdate true, and 15 gives false.
        val versionCode = model?.versionCode ?: 0
        val hasUpdate = versionCode > 15
        if (hasUpdate) {
            bind.viewHint.visibility = View.VISIBLE
            // manualCheck is never reset here, so after one tap every later emission can show the
            // dialog again.
            if (manualCheck) {
                VersionDialog.create(mContext).apply {
                    setVersionModel(model).setDownListener { binding ->
                        val downUrl = if (Build.SUPPORTED_64_BIT_ABIS.isNullOrEmpty()) model?.linkUrlBack
                        else model?.linkUrl
                        // With a null linkUrl the dialog's download action does nothing.
                        downUrl?.let { url ->
                            DownloadUtils.download(url, this) { progress, nowSize, allSize ->
                                binding?.progressBar?.progress = progress
                                binding?.tvPercent?.text = "$progress%"
                                binding?.tvProgress?.text = "$nowSize" + "M/" + "$allSize" + "M"
                            }
                        }
                    }.show()
                }
            }
        } else {
            // The automatic first check stays silent when the app is current.
            if (manualCheck) ToastHelper.show("当前已是最新版本")
        }
    }

    private fun onCheckVersionClick(it: View) {
        // Set before re-requesting so the response that comes back is treated as user-started.
        manualCheck = true
        initData()
    }

    private fun onCancelAccountClick(it: View) {
        // cancelAccount runs only when the dialog is confirmed.
        PublicDialog.create(mContext).setContent("确定要注销账号吗？").setSureButton(listener = { cancelAccount(it) }).show()
    }

    private fun cancelAccount(it: View) {
        // This is the same message that logout posts, so receivers cannot tell the two actions
        // apart.
        MessageBus.post("national_concert_login_out")
        ToastHelper.show("已注销")
        finish()
    }

    private fun openPrivacyPage(it: View) {
        PageRouter.navigate("/me/activity/PrivacyActivity")
    }

    private fun openNoticePage(it: View) {
        PageRouter.navigate("/me/activity/NoticeActivity")
    }

    private fun openFeedbackPage(it: View) {
        PageRouter.navigate("/me/activity/FeedbackActivity")
    }

    private fun openUserAgreement(it: View) {
        AppRouter.openWeb(AgreementUrls.userAgreementUrl(), "《全民音乐会用户协议》")
    }

    private fun openPrivacyPolicy(it: View) {
        AppRouter.openWeb(AgreementUrls.privacyPolicyUrl(), "《全民音乐会隐私政策》")
    }

    private fun onLogoutClick(it: View) {
        PublicDialog.create(mContext).setContent("确定要退出登录吗？").setSureButton(listener = { logout(it) }).show()
    }

    private fun logout(it: View) {
        MessageBus.post("national_concert_login_out")
        ToastHelper.show("已退出登录")
        finish()
    }
}
