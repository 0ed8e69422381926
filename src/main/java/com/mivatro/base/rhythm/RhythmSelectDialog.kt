/*
 * A bottom sheet with two wheels, one for a note division among 1, 2, 4 and 8 and one for a count
 * from 1 to 16, both seeded from RhythmSettings. Choices live in local variables updated by the
 * wheels' selection listeners. They are written to RhythmSettings.music and bpm only when submit
 * is tapped, after which onSubmit runs and the dialog closes. Cancel closes without saving.
 */
package com.mivatro.base.rhythm

import android.content.Context
import android.view.Gravity
import com.contrarywind.adapter.ArrayWheelAdapter
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogRhythmSelectBinding
import app.common.AppUtils
import metronome.RhythmSettings
import app.util.KvStore

class RhythmSelectDialog(context: Context) : BaseDialog<DialogRhythmSelectBinding>(context, R.style.BottomDialogStyle) {

    companion object {

        /**
         * 创建弹窗
         */
        fun newInstance(context: Context): RhythmSelectDialog {
            return RhythmSelectDialog(context)
        }

    }

    override fun getLayoutId() = R.layout.dialog_rhythm_select

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * 音乐分音列表
     */
    private val musicList = arrayListOf(1, 2, 4, 8)

    /**
     * 速度列表
     */
    private val bpmList = ArrayList<Int>().apply {
        (1..16).forEach { add(it) }
    }

    /**
     * 确认回调
     */
    var onSubmit: () -> Unit = {}

    override fun initViews() {
        var music = 0
        var bpm = 0
        binding?.apply {
            wheelView1.setCyclic(false)
            // Only the four listed values move the wheel; any other stored value leaves its
            // current item as it is.
            when (RhythmSettings.music) {
                1 -> wheelView1.currentItem = 0
                2 -> wheelView1.currentItem = 1
                4 -> wheelView1.currentItem = 2
                8 -> wheelView1.currentItem = 3
            }
            // getOrElse keeps the stored value if the wheel index falls outside the list, so an
            // untouched wheel still submits a value.
            music = musicList.getOrElse(wheelView1.currentItem) { RhythmSettings.music }
            wheelView1.setLineSpacingMultiplier(2f)
            wheelView1.setDividerColor(AppUtils.getColor2(R.color.transparent))
            wheelView1.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            wheelView1.adapter = ArrayWheelAdapter(musicList)
            wheelView1.setOnItemSelectedListener {
                music = musicList[it]
            }
            wheelView2.setCyclic(false)
            // Counts 1..16 sit at indexes 0..15, so a stored bpm of 4 selects item 3.
            wheelView2.currentItem = RhythmSettings.bpm - 1
            bpm = bpmList.getOrElse(wheelView2.currentItem) { RhythmSettings.bpm }
            wheelView2.setLineSpacingMultiplier(2f)
            wheelView2.setDividerColor(AppUtils.getColor2(R.color.transparent))
            wheelView2.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            wheelView2.adapter = ArrayWheelAdapter(bpmList)
            wheelView2.setOnItemSelectedListener {
                bpm = bpmList[it]
            }
            // The stored boolean picks black centre text when true and white otherwise, for both
            // wheels.
            if (KvStore.getBoolean("national_concert_phone_light")) {
                wheelView1.setTextColorCenter(AppUtils.getColor2(R.color.black))
                wheelView2.setTextColorCenter(AppUtils.getColor2(R.color.black))
            } else {
                wheelView1.setTextColorCenter(AppUtils.getColor2(R.color.white))
                wheelView2.setTextColorCenter(AppUtils.getColor2(R.color.white))
            }
            tvCancel.setOnClickListener { dismiss() }
            // Nothing is saved until this tap. The captured music and bpm hold the latest wheel
            // choices or the initial values.
            tvSubmit.setOnClickListener {
                // 保存用户选择
                RhythmSettings.music = music
                RhythmSettings.bpm = bpm
                onSubmit()
                dismiss()
            }
        }
    }

}
