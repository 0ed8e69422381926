/*
 * Binds UserModel rows to item_user_course and hides the action button on the signed-in user's own
 * row. Taps use the adapter-wide officeId: the row opens the user's course page and the button
 * opens the apply screen.
 */
package com.mivatro.base.view.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemUserCourseBinding
import com.mivatro.base.net.model.UserModel

import app.util.AppRouter
import app.util.UserSession as SettingsHolder

class UserCourseAdapter : BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemUserCourseBinding>>(R.layout.item_user_course) {
    /**
     * Read at click time by both routes, so a change affects later taps even on rows already
     * bound. It may be null.
     */
    var officeId: Int? = 0
    override fun convert(holder: BaseDataBindingHolder<ItemUserCourseBinding>, item: UserModel) {
        val dataBinding = holder.dataBinding
        dataBinding ?: return
        val tvBtn = dataBinding.tvBtn
        tvBtn.visibility = if (SettingsHolder.isCurrentUser(item.id)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        dataBinding.userModel = item

        // Shows nameYear when teacherInfoDTO and its nameYear are both non-null, otherwise the
        // introduction.
        dataBinding.tvDesc.text = item.teacherInfoDTO?.getNameYear() ?: item.introduction
        dataBinding.tvBtn.setOnClickListener {
            onApplyClick(item, it)
        }
        dataBinding.root.setOnClickListener {
            onEnrollClick(item, it)
        }
    }

    private fun onEnrollClick(item: UserModel, view: View) {
        AppRouter.openUserCourse(item.id, officeId)
    }

    private fun onApplyClick(item: UserModel, view: View) {
        // The id is written into the model itself before routing, so the item carries it to the
        // apply screen.
        item.officeId = officeId
        AppRouter.openApply(item)
    }
}
