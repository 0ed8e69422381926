/*
 * Small loading indicator using a transparent style. It sizes to its content, does not dim the
 * screen, uses a scale animation and cannot be closed by tapping outside. The message defaults to
 * "加载中..." and setMessage changes it, applying it at once when the views exist and otherwise in
 * initViews.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogLoadingBinding

/**
 * 加载框
 */
class LoadingDialog(context: Context?) : BaseDialog<DialogLoadingBinding>(context, R.style.loading_dialog_transparent) {

    /** 文本 */
    private var message: String? = "加载中..."

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun initViews() {
        // The window settings are applied only when a window is attached.
        if (window != null) {
            setCanceledOnTouchOutside(false)
            window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window!!.setDimAmount(0f)
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window!!.setWindowAnimations(R.style.picker_view_scale_anim)
        }
        getBinding()?.tvText?.text = message
    }

    fun setMessage(message: String?): LoadingDialog {
        this.message = message
        // Before binding, only the stored message changes, and initViews shows it later.
        getBinding()?.tvText?.text = this.message
        return this
    }
}
