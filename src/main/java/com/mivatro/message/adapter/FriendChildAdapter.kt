/*
 * Lists users and acts on a row tap. In mode 2 it returns the tapped user to the calling activity
 * as a result and closes that activity. In any other mode it writes the adapter's officeId onto
 * the user and opens that user's page.
 */
package com.mivatro.message.adapter

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.UserModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemFriendChildBinding
import app.util.AppRouter

class FriendChildAdapter :
    BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemFriendChildBinding>>(R.layout.item_friend_child) {
    var officeId: Int? = 0
    var mode = 0

    private fun handleClick(adapter: FriendChildAdapter, item: UserModel, view: View) {

        // Mode 2 answers the hosting activity (in a fragment the context wraps it).
        if (adapter.mode == 2) {
            adapter.run {
                (generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is Activity } as Activity).apply {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("user_model", item)
                    })
                    finish()
                }
            }
        } else {
            // This changes the UserModel object itself, so the listed item keeps the new officeId
            // afterwards.
            item.officeId = adapter.officeId
            AppRouter.openUser(item)
        }

    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemFriendChildBinding>,
        item: UserModel
    ) {
        holder.dataBinding?.apply {
            userModel = item
            root.setOnClickListener {
                handleClick(this@FriendChildAdapter, item, it)
            }
        }

    }
}
