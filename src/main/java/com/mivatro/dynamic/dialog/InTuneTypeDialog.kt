/*
 * Offers a bottom-sheet choice between two sources, plus cancel. The caller registers a callback
 * for each choice through chained setters; both default to no-ops, so an unset choice only closes
 * the sheet. Each choice handler dismisses the sheet before running its callback, so the callback
 * runs with the sheet already closed.
 */
package com.mivatro.dynamic.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.mivatro.base.app.BaseDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.DialogInTuneTypeBinding

class InTuneTypeDialog(self: Context) :
    BaseDialog<DialogInTuneTypeBinding>(self, R.style.BottomDialogStyle) {

    companion object {
        fun create(widget: Context): InTuneTypeDialog {
            return InTuneTypeDialog(widget)
        }
    }

    /**
     * Stays an empty lambda until setMaterialCallback replaces it; the tvMaterial click runs it.
     */
    private var materialCallback: () -> Unit = {}
    private var localCallback: () -> Unit = {}

    fun setLocalCallback(localCallback: () -> Unit) = apply { this.localCallback = localCallback }

    fun setMaterialCallback(materialCallback: () -> Unit) = apply { this.materialCallback = materialCallback }


    override fun getLayoutId() = R.layout.dialog_in_tune_type

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        binding?.apply {
            tvCancel.setOnClickListener { onCancelClick(it) }
            tvMaterial.setOnClickListener { onMaterialClick(it) }
            tvLocal.setOnClickListener { onLocalClick(it) }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Dismisses first, then runs the callback, so a dialog the callback opens is not stacked over
     * this sheet.
     */
    private fun onMaterialClick(view: View) {
        dismiss()
        materialCallback()
    }

    private fun onLocalClick(view: View) {
        dismiss()
        localCallback()
    }
}
