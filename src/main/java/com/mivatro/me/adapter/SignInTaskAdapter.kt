/*
 * Shows flower tasks as rows bound to their SignInModel, and tapping a row routes by task id
 * through onTaskClick.
 */
package com.mivatro.me.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.SignInModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemSignInTaskBinding
import app.util.AppRouter

class SignInTaskAdapter : BaseQuickAdapter<SignInModel, BaseDataBindingHolder<ItemSignInTaskBinding>>(
    R.layout.item_sign_in_task
) {

    companion object {

        @JvmStatic
        fun onTaskClick(item: SignInModel, view: View) {
            // Ids 1 and 2 both go to the tab screen and id 3 opens the task page. Any other id,
            // including null, does nothing, and the view argument is not read.
            when (item.id) {
                1 -> AppRouter.navigateToTab()
                2 -> AppRouter.navigateToTab()
                3 -> AppRouter.openTaskPage()
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSignInTaskBinding>, item: SignInModel) {
        holder.dataBinding?.apply {
            signInModel = item
            root.setOnClickListener { onTaskClick(item, it) }
        }
    }
}
