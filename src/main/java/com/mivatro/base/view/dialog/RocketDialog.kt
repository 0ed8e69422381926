/*
 * Lets the user pick a preset rocket message from a list or type one, then sends it through a
 * callback and closes. The refresh button only invokes onRefresh; new items appear only when
 * setRockets is called again.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.Gravity
import app.common.LayoutManagers
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogRocketBinding
import com.mivatro.base.net.model.RocketModel
import com.mivatro.base.view.adapter.RocketAdapter
import toast.ToastUtils

class RocketDialog(context: Context?) : BaseDialog<DialogRocketBinding>(context, R.style.BottomDialogStyle) {
    private var rockets: List<RocketModel>? = null
    private var onRefresh: () -> Unit = {}
    private var onSend: (msg: String) -> Unit = {}

    private val adapter = RocketAdapter()

    override fun getLayoutId() = R.layout.dialog_rocket

    override fun getGravity() = Gravity.BOTTOM

    override fun initViews() {
        binding?.apply {
            LayoutManagers.useVerticalList(hostContext, idRecycler)
            idRecycler.adapter = adapter
            // Applies the list stored by setRockets, which may have been set before the views
            // existed.
            adapter.setList(rockets)
            // Tapping an item copies its content into the input instead of sending it.
            adapter.setOnItemClickListener { adapter, _, pos ->
                val item = adapter.getItem(pos) as RocketModel
                editText.setText(item.content)
            }
            tvRefresh.setOnClickListener {
                onRefresh()
            }
            tvSend.setOnClickListener {
                val msg = editText.text.toString()
                // Only an empty string is rejected; whitespace-only text is sent.
                if (msg.isEmpty()) {
                    ToastUtils.show("发送内容不能为空")
                } else {
                    onSend(msg)
                    editText.setText("")
                    dismiss()
                }
            }
        }
    }

    /**
     * Updates the adapter at once as well as storing the list for initViews.
     */
    fun setRockets(rockets: List<RocketModel>?) = apply {
        this.rockets = rockets
        adapter.setList(rockets)
    }

    fun setOnRefresh(onRefresh: () -> Unit) = apply {
        this.onRefresh = onRefresh
    }

    fun setOnSend(onSend: (msg: String) -> Unit) = apply {
        this.onSend = onSend
    }

    companion object
}
