/*
 * End-of-study summary showing minutes studied and coins earned. applyTimer only stores the
 * numbers, and initViews copies them into the views, so it must be called before the views are
 * built. Close just dismisses, while confirm dismisses and routes to finishing the study session.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogFinishStudyBinding
import com.mivatro.base.net.model.TimerModel
import app.util.AppRouter

/** 结束学习弹窗 */
class FinishStudyDialog(context: Context) : BaseDialog<DialogFinishStudyBinding>(context) {

    /** 学习分钟 */
    private var studyMinutes = 0L

    /** 获得金币 */
    private var coinCount = 0

    companion object {
        fun create(context: Context): FinishStudyDialog {
            return FinishStudyDialog(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_finish_study
    }

    override fun initViews() {
        // Tapping outside cannot close it, so the user must choose close or confirm.
        setCanceledOnTouchOutside(false)
        val binding = getBinding() ?: return

        binding.tvTime.text = studyMinutes.toString()
        binding.tvCoin.text = coinCount.toString()

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            dismiss()
            AppRouter.finishStudy()
        }
    }

    fun applyTimer(timer: TimerModel): FinishStudyDialog {
        // Converts studyNum to whole minutes by dividing by 60, so 150 gives 2.
        studyMinutes = (timer.studyNum / 60).toLong()
        // A missing coin count shows as 0.
        coinCount = timer.coin ?: 0
        return this
    }
}
