/*
 * Shows a non-cyclic wheel of strings with a preselected position and reports the confirmed string
 * to selectStr. initViews configures the wheel and tracks the scrolled item in selectedItem;
 * submit dismisses and then delivers it.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.Gravity
import com.contrarywind.adapter.ArrayWheelAdapter
import app.common.AppUtils
import app.util.KvStore
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogSelectBinding

class SelectDialog(
    context: Context?,
    val list: List<String>,
    val select: Int,
    val selectStr: (String) -> Unit
) : BaseDialog<DialogSelectBinding>(context, R.style.BottomDialogStyle) {

    private var selectedIndex = 0
    private var selectedItem: String? = null

    override fun getLayoutId() = R.layout.dialog_select

    override fun getGravity() = Gravity.BOTTOM

    override fun initViews() {
        // Seeded from select so that confirming without scrolling returns the preselected string;
        // select must be a valid index of list, such as 0 for a non-empty list.
        selectedItem = list[select]
        binding?.apply {
            wheelView.setCyclic(false)
            wheelView.setLineSpacingMultiplier(2.5f)
            wheelView.setTextSize(18f)
            wheelView.setCurrentItem(select)
            // Center text is black when this stored flag is true and white otherwise.
            if (KvStore.getBoolean("national_concert_phone_light")) {
                wheelView.setTextColorCenter(AppUtils.getColor2(R.color.black))
            } else {
                wheelView.setTextColorCenter(AppUtils.getColor2(R.color.white))
            }
            wheelView.setDividerColor(AppUtils.getColor2(R.color.color_333))
            wheelView.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            wheelView.setAdapter(ArrayWheelAdapter(list))
            // Keeps selectedItem in step with the index the wheel reports.
            wheelView.setOnItemSelectedListener {
                selectedIndex = it
                selectedItem = list[it]
            }
            tvCancel.setOnClickListener { dismiss() }
            tvSubmit.setOnClickListener {
                dismiss()
                selectStr(selectedItem ?: "")
            }
        }
    }

    companion object {
        /**
         * A null select falls back to index 0.
         */
        fun create(
            context: Context?,
            list: List<String>,
            select: Int? = 0,
            selectStr: (str: String) -> Unit
        ) = SelectDialog(context, list, select ?: 0, selectStr)
    }
}
