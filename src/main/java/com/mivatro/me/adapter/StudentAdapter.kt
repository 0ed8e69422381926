/*
 * Shows students together with an entry that has no id, which stands for adding a student. The
 * deletable flag shows close markers on real students and changes what a tap does. The id-less
 * entry opens the add screen. In delete mode, a student asks for confirmation before calling
 * onDeleteConfirmed. Otherwise the student's detail page opens.
 */
package com.mivatro.me.adapter

import android.view.View
import app.util.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemStudentBinding

class StudentAdapter :
    BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemStudentBinding>>(R.layout.item_student) {

    var deletable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onDeleteConfirmed: (UserModel) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemStudentBinding>, item: UserModel) {
        holder.dataBinding?.apply {
            userModel = item
            // Hiding first resets recycled rows, so the id-less add entry never shows a close
            // marker.
            cardClose.visibility = View.GONE
            if (item.id != null) cardClose.visibility = if (deletable) View.VISIBLE else View.GONE
            root.setOnClickListener {
                when {
                    // An item without id is the "add student" entry
                    item.id == null -> AppRouter.openAddStudent()
                    deletable -> PublicDialog.create(context).setContent("确定要删除吗？")
                        .setSureButton(listener = { onDeleteConfirmed(item) }).show()
                    else -> item.id?.let { AppRouter.openUserDetail(it) }
                }
            }
        }
    }
}
