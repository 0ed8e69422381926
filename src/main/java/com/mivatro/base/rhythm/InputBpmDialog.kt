/*
 * Shows a bottom-sheet numeric keypad for entering a BPM value and passes the accepted number to a
 * caller-supplied listener. Each key press edits `bpmText` and copies it into `tvBpm`, while
 * `typed` decides whether a digit replaces the starting value or is appended to it. Save parses
 * the text and accepts only whole numbers from 20 to 400. An accepted value is handed to
 * `bpmListener` and the dialog is closed; anything else shows a toast and leaves the dialog open.
 */
package com.mivatro.base.rhythm

import android.content.Context
import android.view.Gravity
import android.view.View
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogInputBpmBinding
import metronome.RhythmSettings
import toast.ToastUtils

class InputBpmDialog(context: Context?) : BaseDialog<DialogInputBpmBinding>(context, R.style.BottomDialogStyle) {

    companion object {
        fun create(context: Context?) = InputBpmDialog(context)
    }

    /**
     * Shown as the starting value; the first digit typed replaces it.
     */
    var bpmText = "${RhythmSettings.defaultBpm}"
    /**
     * Stays false until the first digit or delete press, so the starting value is replaced rather
     * than extended.
     */
    private var typed = false
    /**
     * A no-op by default, so saving without a registered listener only closes the dialog.
     */
    var bpmListener: (bpm: Long) -> Unit = {}
        private set

    override fun getLayoutId() = R.layout.dialog_input_bpm

    override fun initViews() {
        getBinding()?.apply {
            tvBpm.text = bpmText
            ivClose.setOnClickListener { onCloseClick(it) }
            tvDelete.setOnClickListener { onDeleteClick(this, it) }
            tv0.setOnClickListener { onKey0Click(this, it) }
            tv1.setOnClickListener { onKey1Click(this, it) }
            tv2.setOnClickListener { onKey2Click(this, it) }
            tv3.setOnClickListener { onKey3Click(this, it) }
            tv4.setOnClickListener { onKey4Click(this, it) }
            tv5.setOnClickListener { onKey5Click(this, it) }
            tv6.setOnClickListener { onKey6Click(this, it) }
            tv7.setOnClickListener { onKey7Click(this, it) }
            tv8.setOnClickListener { onKey8Click(this, it) }
            tv9.setOnClickListener { onKey9Click(this, it) }
            tvSave.setOnClickListener { onSaveClick(it) }
        }
    }

    override fun getGravity() = Gravity.BOTTOM

    /**
     * Returns the dialog itself so it can be chained straight after `create`.
     */
    fun setOnBpmListener(listener: (bpm: Long) -> Unit): InputBpmDialog {
        this.bpmListener = listener
        return this
    }

    private fun appendDigit(c: String) {
        // For example, typing 9 and then 5 over the starting text shows "9" and then "95".
        this.bpmText = if (typed) bpmText + c else c
        typed = true
        getBinding()?.tvBpm?.text = this.bpmText
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDeleteClick(binding: DialogInputBpmBinding, view: View) {
        // Setting `typed` here makes the next digit append to what remains instead of replacing
        // it, even when delete empties the text.
        typed = true
        if (bpmText.isNotEmpty()) {
            bpmText = bpmText.substring(0, bpmText.length - 1)
            binding.tvBpm.text = bpmText
        }
    }

    private fun onKey0Click(binding: DialogInputBpmBinding, view: View) {
        // A leading zero is not accepted
        if (typed && bpmText.isNotEmpty()) {
            appendDigit(binding.tv0.text.toString())
        }
    }

    private fun onKey1Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv1.text.toString())
    }

    private fun onKey2Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv2.text.toString())
    }

    private fun onKey3Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv3.text.toString())
    }

    private fun onKey4Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv4.text.toString())
    }

    private fun onKey5Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv5.text.toString())
    }

    private fun onKey6Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv6.text.toString())
    }

    private fun onKey7Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv7.text.toString())
    }

    private fun onKey8Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv8.text.toString())
    }

    private fun onKey9Click(binding: DialogInputBpmBinding, view: View) {
        appendDigit(binding.tv9.text.toString())
    }

    private fun onSaveClick(view: View) {
        val bpm = this.bpmText
        if (bpm.isBlank()) {
            ToastUtils.showShort("请输入BPM")
        } else {
            // A run of digits too long for a Long yields null, so it gets the same range toast as
            // an out-of-range number.
            val bpmLong = bpm.toLongOrNull()
            // The range is inclusive, so "20" and "400" are accepted and "401" is rejected.
            if (bpmLong != null && bpmLong in 20L..400L) {
                this.bpmListener.invoke(bpmLong)
                dismiss()
            } else {
                ToastUtils.showShort("输入(20-400)以内的BPM")
            }
        }
    }
}
