/*
 * Drives the login screen: phone code or password login, QQ login, WeChat login, a looping
 * background video and a clickable agreement line. onPreInit wires the LiveData observers and
 * click handlers, then initViews registers the WeChat app and starts the video. QQ login runs
 * through uiListener, which stores the token on tencent and passes the open id to the view model;
 * each pendingOpenId value then makes fetchQqUserInfo open the bind-phone page with request code
 * 10001, and an OK result from it reloads the user. A user emitted by the view model is saved, the
 * result is set to OK and the screen closes.
 */
package com.mivatro.me.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.common.AppUtils
import app.common.JsonUtils
import app.util.AppRouter as AppNavigator
import app.util.AppRouter
import app.util.LinkUrls as AppUrls
import util.EventBus
import app.util.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseApp
import com.mivatro.base.net.model.QQModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.net.model.WechatModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityLoginBinding
import com.mivatro.me.vm.LoginVm
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import toast.ToastUtils
import config.LayoutBuilder
import binding.BR

/**
 * 登录页。
 */
@Route(path = "/me/activity/LoginActivity")
class LoginActivity : Hilt_LoginActivity<LoginVm, ActivityLoginBinding>() {

    /**
     * Created on first use; QQ login, token storage and fetchQqUserInfo all share this one
     * instance.
     */
    val tencent: Tencent by lazy {
        val inst = Tencent.createInstance("YOUR_QQ_APP_ID", BaseApp.context, "com.mind.lib.fileProvider")
        inst
    }

    /**
     * Last parsed QQ response, overwritten by both the login callback and the user-info callback
     * in fetchQqUserInfo.
     */
    var qqModel: QQModel? = null
    /**
     * Built on first access, which is the registerApp call in initViews.
     */
    val wxApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }

    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_login).pageId(BR.loginVm)


    /**
     * Observers and listeners are attached here so they are in place before any view model result
     * arrives; observe(this) ties each observer to this activity's lifecycle.
     */
    override fun onPreInit() {
        viewModel.sendCodeResult.observe(this) { onSmsCodeSent(it) }
        viewModel.user.observe(this) { onLoginSuccess(it) }
        viewModel.codeLoginMode.observe(this) { updateLoginMode(it) }
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.tvToMain.setOnClickListener { onSkipClick(it) }
        binding.tvPassword.setOnClickListener { togglePasswordVisibility(it) }
        binding.tvResetPassword.setOnClickListener { openResetPassword(it) }
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Four characters count as a full code: the keyboard hides when the fourth is
                // typed, and again after any later edit that leaves exactly four.
                if (s?.length == 4) {
                    AppUtils.hideKeyboard(getActivity()!!)
                }
            }
        })
        binding.ivQqLogin.setOnClickListener { onQqLoginClick(it) }
        binding.ivWechat.setOnClickListener { onWechatLoginClick(it) }
        // WeChat results reach this screen through the event bus under this key; a null or blank
        // code is treated as a cancelled login and only shows a toast.
        EventBus.register("national_concert_wechat_login", WechatModel::class.java, this) { wechat ->
            val code = wechat.code
            if (code.isNullOrBlank()) {
                ToastUtils.show("取消登录")
                return@register
            }
            // The view model call is skipped when activity is null.
            getActivity()?.let { getViewModel().wxLogin(code, it) }
        }
        // Each open id emitted here starts a QQ user-info fetch, which relies on the token that
        // uiListener stored in tencent.
        viewModel.pendingOpenId.observe(this) { openId ->
            fetchQqUserInfo(openId)
        }
    }

    override fun initViews() {
        // Registers the app id with the WeChat API that onWechatLoginClick later uses to send the
        // auth request.
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        setupAgreementText()
        binding.run {
            videoView.setOnCompletionListener {
                onVideoEnded(it)
            }
            // Plays the bundled raw login_bg resource through an android.resource URI built from
            // the package name.
            videoView.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.login_bg}"))
            // Playback starts once the media is prepared; the completion listener below starts it
            // again, so the video loops.
            videoView.setOnPreparedListener { mp ->
                startVideoOnPrepared(this, mp)
            }
            videoView.setOnCompletionListener { mp ->
                restartVideoOnCompletion(this, mp)
            }
        }
    }

    /**
     * Builds the agreement sentence and turns its two labels into clickable spans that open the
     * web pages.
     */
    fun setupAgreementText() {
        val prefix = "我已阅读并同意 全民音乐会 "
        val agreementText = "用户协议"
        val privacyText = "隐私政策"
        val fullText = prefix + agreementText + "和" + privacyText

        // 计算各部分在完整文本中的位置
        val agreementStart = fullText.indexOf(agreementText)
        // Each label occurs once in fullText, so indexOf finds its start; each span ends 4
        // characters later, which is the length of each label.
        val privacyStart = fullText.indexOf(privacyText)

        val spannableString = SpannableString(fullText)

        // 设置用户协议点击事件
        spannableString.setSpan(
            UserAgreementSpan(),
            agreementStart,
            agreementStart + 4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置隐私政策点击事件
        spannableString.setSpan(
            PrivacyPolicySpan(),
            privacyStart,
            privacyStart + 4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置文本可点击并去除背景色

        binding.tvAgreement.run {
            // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
            // hides the tap background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = AppUtils.getColor2(R.color.transparent)
            text = spannableString
        }
    }

    /**
     * Both spans override updateDrawState to set only the colour, so the labels are drawn purple
     * with no underline.
     */
    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            AppRouter.openWeb(AppUrls.userAgreementUrl(), "《全民音乐会用户协议》")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = AppUtils.getColor2(R.color.purple)
        }
    }

    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            AppRouter.openWeb(AppUrls.privacyPolicyUrl(), "《全民音乐会隐私政策》")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = AppUtils.getColor2(R.color.purple)
        }
    }

    /**
     * Receives the QQ login result. The JSON is parsed into qqModel, the open id goes to the view
     * model, and the same open id and access token are stored on tencent so that fetchQqUserInfo
     * can use tencent.qqToken. If parsing yields null, nothing happens.
     */
    val uiListener = object : IUiListener {
        override fun onComplete(`o`: Any) {
            qqModel = JsonUtils.fromJson2(`o`.toString(), QQModel::class.java)
            qqModel?.let {
                getViewModel().qqLogin(it.openid)
                tencent.openId = it.openid
                tencent.setAccessToken(it.access_token, it.expires_in)
            }
        }

        override fun onError(uiError: UiError) {
            ToastUtils.show(uiError.errorMessage)
        }

        // Cancel and warning do nothing, so a cancelled QQ login leaves the screen unchanged.
        override fun onCancel() {

        }

        override fun onWarning(p0: Int) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the QQ SDK, which passes login results on to
        // uiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener)
        // 10001 is the request code used in fetchQqUserInfo when it opens the bind-phone page; an
        // OK return from that page reloads the user.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) getViewModel().loadUserInfo()
    }

    /**
     * The video stops on destroy and pauses and resumes with the activity, so it does not play
     * while the screen is hidden.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }
}

/** 获取 Activity 引用。 */
private fun LoginActivity.getActivity() = activity

/** 获取 ViewModel 引用。 */
private fun LoginActivity.getViewModel() = viewModel as LoginVm

/** 切换密码登录 / 免密登录。 */
internal fun LoginActivity.togglePasswordVisibility(view: View) {
    // Flips the mode, with null counting as false, so the first toggle sets code login mode to
    // true; postValue delivers the change later, and updateLoginMode relabels the views.
    getViewModel().codeLoginMode.postValue(getViewModel().codeLoginMode.value != true)
}

/** 跳转重置密码页。 */
internal fun LoginActivity.openResetPassword(view: View) {
    AppNavigator.navigate("/me/activity/ResetPasswordActivity")
}

/** QQ 登录前检查协议勾选。 */
internal fun LoginActivity.onQqLoginClick(view: View) {
    // Both third-party logins need agreementChecked to be true; null or false shows a toast and
    // stops.
    if (getViewModel().agreementChecked.value != true) {
        ToastUtils.show("请阅读并勾选页面协议")
        return
    }
    // The result comes back through onActivityResult, which hands it to uiListener.
    tencent.login(this, "all", uiListener)
}

/** 微信登录前检查协议勾选。 */
internal fun LoginActivity.onWechatLoginClick(view: View) {
    if (getViewModel().agreementChecked.value != true) {
        ToastUtils.show("请阅读并勾选页面协议")
        return
    }
    // Without the WeChat app installed, the auth request is never sent.
    if (!wxApi.isWXAppInstalled) {
        ToastUtils.show("该手机未安装微信应用")
        return
    }
    val req = SendAuth.Req().apply {
        scope = "snsapi_userinfo"
        state = "wechat_login"
    }
    wxApi.sendReq(req)
}

/** 拉取 QQ 用户信息并跳转绑定手机。 */
private fun LoginActivity.fetchQqUserInfo(openId: String) {
    UserInfo(getActivity(), tencent.qqToken).getUserInfo(object : IUiListener {
        override fun onComplete(`o`: Any) {
            qqModel = JsonUtils.fromJson2(`o`.toString(), QQModel::class.java)
            qqModel?.let {
                // The profile is tagged with the given open id, then sent as JSON under open_str
                // to the bind-phone page with request code 10001, which onActivityResult checks.
                it.openid = openId
                AppNavigator.build("/me/activity/BindPhoneActivity")
                    .withString("open_str", JsonUtils.toJson2(qqModel))
                    .navigation(getActivity(), 10001)
            }
        }

        override fun onError(uiError: UiError) {
            ToastUtils.show(uiError.errorMessage)
        }

        override fun onCancel() {

        }

        override fun onWarning(p0: Int) {

        }

    })
}

/** 短信发送回调：启动倒计时。 */
private fun LoginActivity.onSmsCodeSent(it: String) {
    ToastUtils.show("验证码已发送")
    // Starts the resend countdown on the code button once the view model reports that the SMS was
    // sent.
    AppUtils.startCountdown(binding.tvCode)
}

/** 登录成功回调：保存用户并返回上一页。 */
private fun LoginActivity.onLoginSuccess(it: UserModel) {
    UserSession.saveUser(it)
    ToastUtils.show("登录成功")
    // RESULT_OK tells the calling screen that login succeeded before this one closes.
    setResult(Activity.RESULT_OK)
    finish()
}

/** 登录模式切换回调。 */
private fun LoginActivity.updateLoginMode(it: Boolean) {
    binding.run {
        // True means code login: the toggle then offers password login, and the title reads phone
        // login/registration.
        tvPassword.text = if (it) "密码登录" else "免密登录"
        tvTitle.text = if (it) "手机号登录/注册" else "密码登录"
    }
}

/** 顶部返回按钮点击。 */
internal fun LoginActivity.onBackClick(view: View) {
    finish()
}

/** 顶部跳过登录按钮点击。 */
internal fun LoginActivity.onSkipClick(view: View) {
    // Opens the main page, then finishing removes the login screen from the back stack.
    AppRouter.openMain()
    finish()
}

/** 视频播放结束的空回调。 */
internal fun onVideoEnded(mp: MediaPlayer) {
}

/** 视频准备完成后立即播放。 */
internal fun startVideoOnPrepared(binding: ActivityLoginBinding, mp: MediaPlayer) {
    binding.videoView.start()
}

/** 视频播完后手动重播。 */
internal fun restartVideoOnCompletion(binding: ActivityLoginBinding, mp: MediaPlayer) {
    // Runs on completion and starts the video again from the end, which is what makes it loop.
    binding.videoView.start()
}
