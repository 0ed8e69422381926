/*
 * Bottom-anchored, undimmed input box for posting a comment. The text is sent either by the
 * keyboard's send action or by the send button. Blank text shows a toast and keeps the dialog
 * open. Other text goes to callback, then the field is cleared and the dialog dismissed. setHint
 * and setCallback return the dialog for chaining, and the hint is applied in initViews or at once
 * if already bound.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogBulletBinding
import app.common.AppUtils
import toast.ToastUtils

/**
 * 发布弹幕/评论弹窗
 */
class BulletDialog(context: Context) : BaseDialog<DialogBulletBinding>(context) {

    /** 提示文字 */
    var hint = "看了这么多，说点想说的吧～"
        /**
         * Only setHint can change it.
         */
        private set

    /** 回调 */
    var callback: (String) -> Unit = {}
        private set

    companion object {}

    override fun dismiss() {
        // Hides the soft keyboard using the edit field's window token before closing, so the
        // keyboard does not stay open after the dialog goes.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val token = getBinding()?.editText?.windowToken
        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        super.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bullet
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {

        getWindow()?.apply {
            // Both the dim amount and the dim flag are cleared, so the screen behind stays fully
            // visible.
            setDimAmount(0f)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        getBinding()?.apply {
            editText.hint = hint
            editText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (v.text == null || v.text.isBlank()) ToastUtils.show("输入内容不能为空")
                    else {
                        callback(v.text.toString())
                        v.text = ""
                        dismiss()
                    }
                    // Returns true to consume the send action. Any other editor action returns
                    // false and keeps default handling.
                    true
                } else false
            }

            tvSend.setOnClickListener {
                if (editText.text == null || editText.text.isBlank()) ToastUtils.show("输入内容不能为空")
                else {
                    callback(editText.text.toString())
                    editText.setText("")
                    dismiss()
                }
            }

            // Focuses the field and opens the keyboard as soon as the views are set up.
            editText.requestFocus()
            AppUtils.showKeyboard(editText)
        }
    }

    fun setHint(hint: String = "看了这么多，说点想说的吧～"): BulletDialog {
        this.hint = hint
        // Updates the live view when the binding exists. Otherwise initViews applies the stored
        // hint.
        getBinding()?.editText?.hint = hint
        return this
    }

    fun setCallback(callback: (String) -> Unit): BulletDialog {
        this.callback = callback
        return this
    }
}
