/*
 * A countdown dialog that cannot be cancelled: it first shows the full duration, then on each
 * emitted tick shows the duration minus the tick value. When the sequence completes, it runs the
 * caller's listener and then dismisses itself. The subscription is kept in a lazily built holder,
 * and callers set the listener through the chaining setter after create.
 */
package com.mivatro.dynamic.dialog

import android.content.Context
import android.view.ViewGroup
import com.mivatro.base.app.BaseDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.DialogTimeDownBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TimeDownDialog(context: Context, val duration: Int) : BaseDialog<DialogTimeDownBinding>(context) {
    /**
     * Defaults to a no-op, so finishing never needs a null check.
     */
    private var dismissListener: () -> Unit = {}

    companion object {
        fun create(context: Context, duration: Int): TimeDownDialog {
            return TimeDownDialog(context,duration)
        }
    }

    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getLayoutId(): Int = R.layout.dialog_time_down

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }


    override fun initView() {
        // setCancelable and setCanceledOnTouchOutside resolve to the dialog, not the window, and
        // run only when a window exists.
        window?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding?.apply {
            tvTimeDown.text = duration.toString()
            // Ticks once per second; when the range completes the listener runs and the dialog closes
            val dis = Observable
                .intervalRange(1, duration.toLong(), 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext { updateCountdown(this,this@TimeDownDialog,it) }.doOnComplete { onCountdownFinished(this@TimeDownDialog) }
                .subscribe()
            disposables.add(dis)
        }
    }

    private fun updateCountdown(
        binding: DialogTimeDownBinding,
        dialog: TimeDownDialog,
        time: Long
    ) {
        // Example: with duration 10 and tick 3 the label shows 7.
        binding.tvTimeDown.text = "${dialog.duration - time}"
    }

    private fun onCountdownFinished(dialog: TimeDownDialog) {
        dialog.dismissListener.invoke()
        dialog.dismiss()
    }

    fun setDismissListener(lisenter: () -> Unit): TimeDownDialog {
        dismissListener = lisenter
        return this
    }
}
