/*
 * Text-input dialog whose title also picks the hint. The three known titles each get a matching
 * hint, and any other title keeps the layout's hint. title is read only in initViews, so it must
 * be set before the views are built. Confirm rejects blank text with a toast. Otherwise it
 * dismisses and passes the text to the callback.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogInputBinding
import toast.ToastUtils

/** 输入弹窗 */
class InputDialog(context: Context) : BaseDialog<DialogInputBinding>(context) {

    /** 标题 */
    var title = "发表评价"

    /** 结果回调 */
    private var resultCallback: ((String) -> Unit)? = null

    companion object {
        fun create(context: Context): InputDialog {
            return InputDialog(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_input
    }

    override fun initViews() {
        setCanceledOnTouchOutside(false)
        val binding = getBinding() ?: return
        binding.tvTitle.text = title

        // 设置提示
        if (title == "发表评价") {
            // Matches exact title strings, so a reworded title falls through and gets no hint from
            // here.
            binding.editContent.hint = "发表评价可以帮助更多的人学习～"
        } else if (title == "修改姓名") {
            binding.editContent.hint = "请输入要修改的姓名～"
        } else if (title == "修改个性签名") {
            binding.editContent.hint = "请输入要修改的个性签名～"
        }

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            val content = binding.editContent.text.toString()
            if (content.isBlank()) {
                ToastUtils.show("输入内容不能为空")
            } else {
                dismiss()
                // Runs after dismiss, and the text is read again from the field. Nothing runs if
                // no callback was set.
                resultCallback?.invoke(binding.editContent.text.toString())
            }
        }
    }

    fun setResultCallback(callback: ((String) -> Unit)?): InputDialog {
        this.resultCallback = callback
        return this
    }
}
