/*
 * Binds each education entry into a card titled by its position, with a month picker for the
 * graduation time and a delete button. Deletion goes through a confirmation dialog and then
 * onDeleteConfirmed. The adapter never removes the item itself, so the callback owner must update
 * the list.
 */
package com.mivatro.me.adapter

import app.popup.TimePickerHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.AddEducationModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemTeacherEducationBinding

class TeacherEductionAdapter :
    BaseQuickAdapter<AddEducationModel, BaseDataBindingHolder<ItemTeacherEducationBinding>>(
        R.layout.item_teacher_education
    ) {

    var onDeleteConfirmed: (AddEducationModel) -> Unit = {}

    override fun convert(
        holder: BaseDataBindingHolder<ItemTeacherEducationBinding>,
        item: AddEducationModel
    ) {
        holder.dataBinding?.apply {
            educationModel = item
            // The number is the position plus one, so the first row reads 学校1.
            tvTitle.text = "学校${holder.layoutPosition + 1}"
            tvEndTime.setOnClickListener {
                // The picked month is written only to tvEndTime's text here.
                TimePickerHelper.createSchoolMonthPicker(context, "选择毕业时间") { t ->
                    tvEndTime.text = t
                }.show()
            }
            ivDelect.setOnClickListener {
                PublicDialog.create(context).setContent("确定要删除吗？")
                    .setSureButton(listener = { onDeleteConfirmed(item) }).show()
            }
        }
    }
}
