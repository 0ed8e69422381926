/*
 * Displays a rules screen from a fixed layout with no data. Tapping either the outer container or
 * the image closes it. No callbacks or state are kept, so create only builds a new instance.
 */
package com.mivatro.dynamic.dialog

import android.content.Context
import android.view.View
import com.mivatro.base.app.BaseDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.DialogPkRuleBinding

class PKRuleDialog(context: Context) : BaseDialog<DialogPkRuleBinding>(context) {

    companion object {
        fun create(context: Context): PKRuleDialog {
            return PKRuleDialog(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_rule
    }

    override fun initView() {
        binding?.apply {
            llytView.setOnClickListener { onViewClick(it) }
            ivImg.setOnClickListener { onImageClick(it) }
        }
    }

    private fun onViewClick(v: View) {
        dismiss()
    }

    private fun onImageClick(v: View) {
        dismiss()
    }

}
