/*
 * A dialog shows local media in a horizontal list and lets the user pick one item. The picked
 * item's real path goes to the listener set through setOnMediaListener, and then the dialog
 * closes.
 */
package com.mivatro.dynamic.dialog

import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.mivatro.base.app.BaseDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.GalleryAdapter
import com.mivatro.dynamic.databinding.DialogInTuneGalleryBinding
import com.luck.picture.lib.entity.LocalMedia
import app.common.MediaPicker as ImageViewer
import app.common.LayoutManagers as RecyclerConfigurator

class GalleryDialog(val activity: FragmentActivity) :
    BaseDialog<DialogInTuneGalleryBinding>(activity) {
    companion object

    /**
     * Defaults to a no-op, so a pick made before a listener is set only dismisses the dialog.
     */
    private var mediaListener: ((String) -> Unit) = {}

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnMediaListener(gallery: (String) -> Unit): GalleryDialog {
        this.mediaListener = gallery
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_in_tune_gallery
    }

    override fun initView() {
        // Nothing is dimmed behind the dialog and outside taps do not cancel it, so only ivClose
        // or an item click closes it.
        window?.apply {
            this@GalleryDialog.setCanceledOnTouchOutside(false)
            setDimAmount(0f)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        binding?.apply {
            ivClose.setOnClickListener { dismiss() }

            val adapter = GalleryAdapter()
            RecyclerConfigurator.useHorizontalList(activity, idRecycler)
            idRecycler.adapter = adapter

            // The adapter is filled from this callback rather than at construction.
            ImageViewer.selectVideos(activity) {
                adapter.replaceData(it)
            }
            adapter.setOnItemClickListener { adapter, position ->
                val item = adapter.getItem(position) as LocalMedia
                val path = item.realPath
                mediaListener.invoke(path)
                dismiss()
            }
        }
    }
}
