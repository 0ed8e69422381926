/*
 * Builds a generic confirm dialog with a title, a message, an optional top icon and cancel and
 * confirm buttons. The chained setters only store values in fields; initViews copies them into the
 * views and wires the buttons, and later setter calls are not pushed to the views.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogPublicBinding

class PublicDialog(
    context: Context?,
    val hideCancel: Boolean = false,
) : BaseDialog<DialogPublicBinding>(context) {

    private var title = "温馨提示"
    private var content = "提示信息..."
    private var cancelText: String? = "取消"
    private var sureText: String? = "确定"
    private var cancelListener: View.OnClickListener? = null
    private var sureListener: View.OnClickListener? = null
    /**
     * A drawable resource id; 0 puts no drawable above the title.
     */
    private var topIcon = 0

    override fun getLayoutId() = R.layout.dialog_public

    override fun initViews() {
        binding?.apply {
            tvTitle.text = title
            tvContent.text = content
            tvCancel.text = cancelText
            tvSure.text = sureText
            // hideCancel hides only the cancel text; the close icon still dismisses the dialog.
            tvCancel.isVisible = !hideCancel
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, topIcon, 0, 0)
            ivClose.setOnClickListener { this@PublicDialog.dismiss() }
            // Each button dismisses first and then runs its listener, which may be null; the close
            // icon runs no listener.
            tvCancel.setOnClickListener {
                this@PublicDialog.dismiss()
                cancelListener?.onClick(it)
            }
            tvSure.setOnClickListener {
                this@PublicDialog.dismiss()
                sureListener?.onClick(it)
            }
        }
    }

    fun setTitle(title: String) = apply {
        this.title = title
    }

    fun setContent(content: String) = apply {
        this.content = content
    }

    /** An icon above the title. */
    fun setTopIcon(icon: Int) = apply { topIcon = icon }

    /**
     * A null text leaves the button label empty; with no listener the button only dismisses.
     */
    fun setCancelButton(
        text: String? = "取消",
        listener: View.OnClickListener? = null,
    ) = apply {
        this.cancelText = text
        this.cancelListener = listener
    }

    fun setSureButton(
        text: String? = "确定",
        listener: View.OnClickListener? = null,
    ) = apply {
        this.sureText = text
        this.sureListener = listener
    }

    companion object {
        fun create(context: Context?, hideCancel: Boolean = false) = PublicDialog(context, hideCancel)
    }
}
