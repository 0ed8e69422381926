/*
 * A dialog with two paragraphs in which the bracketed title becomes a link to the user agreement
 * page or the privacy policy page. Touching outside does not close it. Cancel dismisses the dialog
 * and runs cancelAction. Confirm stores an acceptance flag in KvStore, then dismisses and runs
 * sureAction. Callers set both actions with the chaining setters before showing it.
 */
package com.mivatro.concert.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.common.AppUtils
import app.util.AppRouter
import app.util.KvStore
import app.util.LinkUrls
import com.mivatro.base.app.BaseDialog
import com.mivatro.concert.R
import com.mivatro.concert.databinding.DialogAgreementBinding

/**
 * 用户协议页面的dialog
 */
class AgreementDialog(context: Context) : BaseDialog<DialogAgreementBinding>(context) {
    val agreementText =
        "　　请您了解，您需要注册成为全民音乐会用户后方可使用本软件的学琴和练琴功能，在您注册前您仍可以浏览本软件中的课程和乐谱内容（关于注册，您可参考《全民音乐会用户协议》）。"
    val agreementTitle = "《全民音乐会用户协议》"

    val privacyText =
        "　　我们依据最新的监管要求更新了《全民音乐会隐私政策》，主要集中在：全民音乐会需要收集的个人信息种类、第三方SDK信息、申请权限信息。"
    val privacyTitle = "《全民音乐会隐私政策》"

    /**
     * These default actions let both buttons work even when no callback has been set.
     */
    private object NoOpCancelAction : () -> Unit {
        override fun invoke() {
            // NO OP
        }
    }

    private object NoOpSureAction : () -> Unit {
        override fun invoke() {
            // NO OP
        }
    }

    var cancelAction : () -> Unit = NoOpCancelAction
    var sureAction : () -> Unit = NoOpSureAction

    companion object {
        fun create(context: Context): AgreementDialog {
            return AgreementDialog(context)
        }
    }

    override fun initViews() {
        setCanceledOnTouchOutside(false)
        // If there is no binding, no view is set up and the method returns.
        val binding = binding?:return
        val links = LinkUrls
        applyLinkText(agreementText, agreementTitle, binding.tvText1, links.userAgreementUrl())
        applyLinkText(privacyText, privacyTitle, binding.tvText2, links.privacyPolicyUrl())
        binding.tvCancel.setOnClickListener { onCancelClicked(it) }
        binding.tvSure.setOnClickListener { onSureClicked(it) }
    }

    private fun applyLinkText(text:String, title: String, tv: TextView, url: String) {
        // indexOf finds the first place the title appears, so the title must be in the text. The
        // span covers exactly those characters.
        val startIndex = text.indexOf(title)
        val endIndex = startIndex + title.length
        val spannableString = SpannableString(text)
        val linkSpan = AgreementLinkSpan(url, title)
        spannableString.setSpan(linkSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // LinkMovementMethod is what makes a ClickableSpan respond to taps. The transparent
        // highlight hides the background shown on a tap.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = AppUtils.getColor2(R.color.transparent)
        tv.text = spannableString
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        cancelAction()
    }

    private fun onSureClicked(view: View) {
        // The flag is written before dismiss and before sureAction, so the callback can already
        // read it.
        KvStore.put("national_concert_agreement", true)
        dismiss()
        sureAction()
    }

    fun setOnCancel(cancelFunc: () -> Unit): AgreementDialog {
        cancelAction = cancelFunc
        return this
    }
    fun setOnSure(sureFunc: () -> Unit): AgreementDialog {
        sureAction = sureFunc
        return this
    }

    /**
     * A tap opens the URL in the app's web view, titled with the link text. updateDrawState only
     * sets the text colour and does not call the default method, which would underline the link.
     */
    class AgreementLinkSpan(private val url: String, private val title: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            AppRouter.openWebView(url, title)
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = AppUtils.getColor2(R.color.textColor)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }
}
