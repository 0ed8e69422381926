/*
 * Renders each AddStudyModel as a teaching-mode row, titled by its position in the list. Tapping
 * the type or amount field opens a SelectDialog, and the picked string is written straight into
 * that row's TextView. Deleting goes through a confirmation PublicDialog and then hands the item
 * to the onDelete callback. The adapter does not remove the item itself, so the owner must do
 * that.
 */
package com.mivatro.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.AddStudyModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.SelectDialog
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemTeacherStudyBinding

class TeacherStudyAdapter : BaseQuickAdapter<AddStudyModel, BaseDataBindingHolder<ItemTeacherStudyBinding>>(R.layout.item_teacher_study) {

    /**
     * Defaults to a no-op, so a confirmed delete does nothing until the owner assigns a handler
     * that removes the item.
     */
    var onDelete : (AddStudyModel) -> Unit = {}

    // Amount choices "100", "200", ... "2000"
    private val moneyOptions = arrayListOf<String>()

    init {
        // Builds 20 options by appending "00" to each index; for example, i = 3 gives "300".
        for (i in 1..20) {
            moneyOptions.add(i.toString() + "00")
        }
    }


    override fun convert(holder: BaseDataBindingHolder<ItemTeacherStudyBinding>, item: AddStudyModel) {
        holder.dataBinding?.apply {
            studyModel = item
            // layoutPosition is zero-based, so the first row shows 1; the number reflects the
            // position when the row was last bound.
            tvTitle.text = "授课方式${holder.layoutPosition + 1}"

            tvStudyType.setOnClickListener {
                SelectDialog.create(context, listOf("线上", "线下")) {
                    tvStudyType.text = it
                }.show()
            }
            llytStudyMoney.setOnClickListener {
                SelectDialog.create(context, moneyOptions, 2) {
                    tvStudyMoney.text = it
                }.show()
            }
            // The callback only runs after the user confirms in the dialog.
            ivDelect.setOnClickListener {
                PublicDialog.create(context)
                    .setContent("确定要删除吗？")
                    .setSureButton(listener = {
                        onDelete(item)
                    })
                    .show()
            }
        }
    }
}
