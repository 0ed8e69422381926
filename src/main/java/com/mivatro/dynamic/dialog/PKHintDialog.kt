/*
 * Shows a result card filled from an optional PKModel, with close and share buttons. The model and
 * share callback are set through chained setters, and initView reads the model once. If the model
 * is null, the address, group and level views keep their layout defaults. Share closes the dialog,
 * then runs the callback, which is a no-op unless one was set.
 */
package com.mivatro.dynamic.dialog

import android.content.Context
import android.view.View
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.net.model.PKModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.DialogPkHintBinding

class PKHintDialog(context: Context) : BaseDialog<DialogPkHintBinding>(context) {

    companion object {
        fun create(context: Context): PKHintDialog {
            return PKHintDialog(context)
        }
    }

    private var model: PKModel? = null

    private var shareCallback: () -> Unit = {}

    fun setModel(model: PKModel?) = apply { this.model = model }

    fun setShareCallback(shareCallback: () -> Unit) = apply { this.shareCallback = shareCallback }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_hint
    }

    override fun initView() {
        binding?.apply {
            ivClose.setOnClickListener { onCloseClick(it) }
            // Level is a number, so it is turned into text before display.
            model?.apply {
                tvAddress.text = getAddress()
                tvGroup.text = getGroup()
                tvLevel.text = levelNum.toString()
            }
            tvShare.setOnClickListener { onShareClick(it) }
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Dismisses before calling back, so the callback runs with this dialog closed.
     */
    private fun onShareClick(v: View) {
        dismiss()
        shareCallback()
    }
}
