/*
 * Shows an update prompt bound to a VersionModel that cannot be dismissed by back. It offers three
 * actions: close, download in the background, or download in the foreground. The model and the
 * download listener are read when initView runs, so the chained setters must be called before
 * that. A foreground download hands the binding to downListener and replaces the buttons with the
 * progress row.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.View
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogVersionBinding
import com.mivatro.base.net.model.VersionModel
import util.AppUpdater

/**
 * 版本升级弹窗
 */
class VersionDialog(context: Context?) : BaseDialog<DialogVersionBinding>(context) {
    private var versionModel: VersionModel? = null
    /**
     * Defaults to a no-op, so tapping the confirm button without a listener only switches to the
     * progress row.
     */
    private var downListener: (binding: DialogVersionBinding?) -> Unit = {}
    override fun getLayoutId(): Int {
        return R.layout.dialog_version
    }

    fun setVersionModel(model: VersionModel?): VersionDialog {
        this.versionModel = model
        return this
    }

    fun setDownListener(listener: (binding: DialogVersionBinding?) -> Unit): VersionDialog {
        this.downListener = listener
        return this
    }
    override fun initView() {
        setCancelable(false)
        binding?.run {
            // Copies the dialog's model into the binding's layout variable of the same name.
            this.versionModel = this@VersionDialog.versionModel
            tvCancel.apply {
                setOnClickListener {
                    dismiss()
                }
            }
            tvDownBack.apply {
                setOnClickListener {
                    AppUpdater.downloadInBackground(this@VersionDialog.versionModel?.linkUrl)
                    // The background download starts before the dialog closes.
                    dismiss()
                }
            }
            tvSure.apply {
                setOnClickListener {
                    // Passes the binding so the listener can update the progress views while the
                    // dialog stays open.
                    downListener.invoke(this@VersionDialog.binding)
                    llytBtn.visibility = View.GONE
                    llytProgress.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        fun create(context: Context?): VersionDialog {
            return VersionDialog(context)
        }
    }
}
