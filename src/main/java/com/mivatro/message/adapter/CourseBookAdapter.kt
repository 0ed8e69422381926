/*
 * Lists course books in item_course_book rows with optional edit, delete and share icons. Two
 * flags set icon visibility on every bind, so toggleEditMode refreshes the whole list after
 * flipping one. Delete asks for confirmation in a dialog before onDeleteCallback fires, and share
 * calls onShareCallback directly. Edit routes through AppRouter, and a tap on the row shows the
 * book's images.
 */
package com.mivatro.message.adapter

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.CourseBookModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCourseBookBinding
import app.util.AppRouter
import app.common.MediaPicker as ImageViewer
import com.mivatro.message.util.showImages

class CourseBookAdapter : BaseQuickAdapter<CourseBookModel, BaseDataBindingHolder<ItemCourseBookBinding>>(R.layout.item_course_book) {

    /**
     * Both flags are read only inside convert. A change to showShare takes effect on the next
     * bind, while editMode changed through toggleEditMode rebinds every row at once.
     */
    var showShare: Boolean = false
    var editMode: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemCourseBookBinding>, item: CourseBookModel) {
        val binding = holder.dataBinding ?: return
        binding.bookModel = item
        binding.ivDelete.isVisible = editMode
        binding.ivEdit.isVisible = editMode
        binding.ivShare.isVisible = showShare

        binding.ivDelete.setOnClickListener { handleDeleteClick(item, it) }
        binding.ivShare.setOnClickListener { handleShareClick(item, it) }
        binding.ivEdit.setOnClickListener { handleEditClick(item, it) }
        binding.root.setOnClickListener { handleItemClick(item, it) }
    }

    private fun handleDeleteClick(item: CourseBookModel, view: View) {
        PublicDialog.create(context)
            .setContent("确定要删除吗？")
            .setSureButton(listener = { this.handleDeleteConfirm(item, it) })
            .show()
    }

    private fun handleDeleteConfirm(item: CourseBookModel, view: View) {
        onDeleteCallback.invoke(item)
    }

    private fun handleShareClick(item: CourseBookModel, view: View) {
        onShareCallback.invoke(item)
    }

    private fun handleEditClick(item: CourseBookModel, view: View) {
        AppRouter.editCourseBook(item)
    }

    private fun handleItemClick(item: CourseBookModel, view: View) {
        ImageViewer.showImages(context as Activity, item.workRoomScoreImgS)
    }

    // 状态切换
    fun toggleEditMode(): Boolean {
        editMode = !editMode
        notifyDataSetChanged()
        return editMode
    }

    var onDeleteCallback: (CourseBookModel) -> Unit = { }
    var onShareCallback: (CourseBookModel) -> Unit = { }
}
