/*
 * Collects one message in a bottom input panel themed by darkMode and passes it to a
 * caller-supplied callback. Chained setters store the hint and the callback; initViews applies
 * them, wires the keyboard send action and the rocket icon to the same blank check and
 * clear-then-dismiss sequence, and opens the keyboard.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import app.common.AppUtils
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogMsgBoardBinding
import toast.ToastUtils

class MsgBoardDialog(context: Context?, val darkMode: Boolean) : BaseDialog<DialogMsgBoardBinding>(context) {

    var hint: String = "看了这么多，说点想说的吧～"
        private set
    /**
     * Gets the raw, untrimmed text; the default does nothing, so without setOnSend a sent message
     * is dropped.
     */
    var onSend: (msg: String) -> Unit = {}
        private set

    override fun getLayoutId() = R.layout.dialog_msg_board

    override fun getGravity() = Gravity.BOTTOM

    /**
     * Hides the keyboard attached to the edit text's window before the base dismissal, so it does
     * not stay up after the dialog closes.
     */
    override fun dismiss() {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding?.editText?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        super.dismiss()
    }

    override fun initViews() {
        // A zero dim amount plus a cleared dim flag leaves the screen behind the dialog
        // undarkened.
        window?.apply {
            setDimAmount(0f)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        binding?.apply {
            if (darkMode) {
                llytView.setBackgroundResource(R.color.bg_color)
                llytInput.setBackgroundResource(R.drawable.shape_bg_g_30)
                editText.setTextColor(AppUtils.getColor2(R.color.white))
            } else {
                llytView.setBackgroundResource(R.color.msg_board_bg)
                llytInput.setBackgroundResource(R.drawable.shape_bg_w50_30)
                editText.setTextColor(AppUtils.getColor2(R.color.color_666))
            }
            editText.hint = hint
            // Only the send action is consumed by returning true; other actions return false so
            // the default editor handling runs.
            editText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Null, empty or whitespace-only text shows a toast and leaves the dialog
                    // open.
                    if (v.text.isNullOrBlank()) {
                        ToastUtils.show("输入内容不能为空")
                    } else {
                        onSend(v.text.toString())
                        v.text = ""
                        dismiss()
                    }
                    return@setOnEditorActionListener true
                }
                false
            }
            ivRocket.setOnClickListener {
                if (editText.text.isNullOrBlank()) {
                    ToastUtils.show("输入内容不能为空")
                } else {
                    onSend(editText.text.toString())
                    editText.setText("")
                    dismiss()
                }
            }
            editText.requestFocus()
            AppUtils.showKeyboard(editText)
        }
    }

    /**
     * Also updates the live hint when the views already exist; returns the dialog for chaining.
     */
    fun setHint(hint: String = "看了这么多，说点想说的吧～") = apply {
        this.hint = hint
        binding?.editText?.hint = hint
    }

    fun setOnSend(onSend: (msg: String) -> Unit) = apply {
        this.onSend = onSend
    }

    companion object {
        fun create(context: Context?, darkMode: Boolean = false) = MsgBoardDialog(context, darkMode)
    }
}
