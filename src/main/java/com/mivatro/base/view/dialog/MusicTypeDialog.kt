/*
 * Shows a bottom-aligned wheel picker over a list of MusicModel items that cannot be dismissed by
 * back or outside taps, and reports the chosen item to onSelect. initView puts the wheel at the
 * initial index and updates selectedIndex and selectedModel as the user scrolls. Cancel closes the
 * dialog and finishes the host activity. Submit waits 300 ms on a background coroutine, dismisses,
 * then invokes the callback on the main thread.
 */
package com.mivatro.base.view.dialog

import com.mivatro.base.view.dialog.SelectMusicDialog.MusicWheelAdapter
import android.app.Activity
import android.view.Gravity
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogSelectBinding
import com.mivatro.base.net.model.MusicModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.AppUtils
import app.util.KvStore

/**
 *  文字选择弹窗
 */
class MusicTypeDialog(
    val activity: Activity?,
    val models: MutableList<MusicModel>,
    val select: Int,
    val onSelect: (model: MusicModel?) -> Unit
) : BaseDialog<DialogSelectBinding>(activity, R.style.BottomDialogStyle) {

    /**
     * Stays null until initView sets it from models[select], so submitting without scrolling
     * reports the initially shown item.
     */
    private var selectedModel: MusicModel? = null
    private var selectedIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_select
    }

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Throws if select is outside the list, for example select 3 on a three-item list, and
        // always throws on an empty list.
        this.selectedModel = models[select]
        binding?.run {
            wheelView.setCyclic(false)
            wheelView.setLineSpacingMultiplier(2.5f)
            wheelView.setTextSize(18f)
            wheelView.currentItem = select

            // A stored true flag gives black center text; false or no stored value gives white.
            if (KvStore.getBoolean("national_concert_phone_light")) {
                wheelView.setTextColorCenter(AppUtils.getColor2(R.color.black))
            } else {
                wheelView.setTextColorCenter(AppUtils.getColor2(R.color.white))
            }
            wheelView.setDividerColor(AppUtils.getColor2(R.color.color_333))
            wheelView.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            wheelView.adapter = MusicWheelAdapter(models)

            wheelView.setOnItemSelectedListener {
                selectedIndex = it;
                selectedModel = models[it]
            }
            tvTitle.text = "请选择合奏乐器"
            tvCancel.apply {
                setOnClickListener {
                    dismiss()
                    // Cancelling also finishes the host activity, so that screen closes along with
                    // the dialog.
                    activity?.finish()
                }
            }
            tvSubmit.apply {
                setOnClickListener {
                    // The callback fires roughly 300 ms after the tap and after dismissal, and
                    // always on the main thread.
                    isEnabled = false
                    GlobalScope.launch(Dispatchers.IO) {
                        delay(300)
                        dismiss()
                        withContext(Dispatchers.Main) {
                            isEnabled = true
                            onSelect.invoke(selectedModel)
                        }
                    }
                }
            }
        }
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        fun create3(
            activity: Activity?, list: MutableList<MusicModel>, select: Int? = 0,
            selectStr: (model: MusicModel?) -> Unit
        ): MusicTypeDialog {
            // A null select falls back to 0, the first item.
            return MusicTypeDialog(activity, list, select ?: 0, selectStr)
        }
    }
}
