/*
 * A bottom-anchored dialog shows a list of PKTypeModel entries in a non-cyclic wheel and hands the
 * chosen entry to a callback when submit is pressed. initView first seeds the selection from
 * position. The wheel's selection listener then keeps selectedModel and selectedIndex in step as
 * the user scrolls. Cancel only dismisses.
 */
package com.mivatro.dynamic.dialog

import android.content.Context
import android.view.Gravity
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogSelectBinding
import com.mivatro.base.net.model.PKTypeModel
import com.mivatro.dynamic.R
import com.contrarywind.adapter.ArrayWheelAdapter as ListWheelAdapter
import app.util.KvStore as AppSettings
import app.common.AppUtils as ColorUtils

class CakeDialog(
    context: Context,
    val list: List<PKTypeModel>,
    val position: Int,
    val selectStr: ((PKTypeModel) -> Unit)
) : BaseDialog<DialogSelectBinding>(context, R.style.BottomDialogStyle) {

    companion object {
        fun create(
            context: Context,
            list: List<PKTypeModel>,
            position: Int? = 0,
            selectStr: ((PKTypeModel) -> Unit)
        ): CakeDialog {
            // A null position falls back to 0, the first list entry.
            return CakeDialog(context, list, position ?: 0, selectStr)
        }
    }

    /**
     * Holds the entry passed to selectStr on submit; it is assigned in initView before any click
     * can read it.
     */
    private lateinit var selectedModel: PKTypeModel
    private var selectedIndex: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_select
    }

    override fun initView() {
        // position must be a valid index into list or this throws, so an empty list cannot be
        // shown.
        selectedModel = list[position]
        binding?.apply {
            binding?.wheelView?.setCyclic(false)
            binding?.wheelView?.setLineSpacingMultiplier(2.5f)
            binding?.wheelView?.setTextSize(18f)
            binding?.wheelView?.currentItem = position
            // Center text is black when the stored flag is true and white otherwise; with nothing
            // stored the default false gives white.
            val isLight = AppSettings.getBoolean("national_concert_phone_light")
            if (isLight) {
                binding?.wheelView?.setTextColorCenter(ColorUtils.getColor2(R.color.black))
            } else {
                binding?.wheelView?.setTextColorCenter(ColorUtils.getColor2(R.color.white))
            }
            binding?.wheelView?.setDividerColor(ColorUtils.getColor2(R.color.color_333))
            binding?.wheelView?.setTextColorOut(ColorUtils.getColor2(R.color.color_999))
            binding?.wheelView?.adapter = ListWheelAdapter(list)
            // If the user never scrolls, this listener never fires, so submit returns
            // list[position].
            binding?.wheelView?.setOnItemSelectedListener { index ->
                selectedIndex = index
                selectedModel = list[index]
            }
            tvCancel.setOnClickListener { dismiss() }
            tvSubmit.setOnClickListener {
                // Dismissal happens before the callback runs, so the callback sees the dialog
                // already closed.
                dismiss()
                selectStr.invoke(selectedModel)
            }
        }
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

}
