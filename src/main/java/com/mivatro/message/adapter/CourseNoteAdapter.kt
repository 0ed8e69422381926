/*
 * Binds NoteModel items to note rows. A tap on the row opens the note's detail page, and the
 * delete button asks for confirmation before handing the item to onDeleteListener; the adapter
 * never removes the item itself.
 */
package com.mivatro.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.NoteModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCourseNoteBinding

import app.util.AppRouter

class CourseNoteAdapter :
    BaseQuickAdapter<NoteModel, BaseDataBindingHolder<ItemCourseNoteBinding>>(R.layout.item_course_note) {

    /**
     * Runs only after the user confirms the dialog; the owner must remove the item and refresh the
     * list.
     */
    var onDeleteListener: (NoteModel) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemCourseNoteBinding>, item: NoteModel) {
        holder.dataBinding?.apply {
            noteModel = item
            //删除
            tvDelete.setOnClickListener {
                PublicDialog.create(context).setContent("确定要删除吗？")
                    .setSureButton(listener = {
                        onDeleteListener(item)
                    }).show()
            }
            //详情
            root.setOnClickListener {
                AppRouter.openNoteDetail(item)
            }
        }
    }
}
