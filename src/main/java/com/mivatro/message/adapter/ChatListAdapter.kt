/*
 * Binds conversation entries to item_chat_list rows and routes a tap by the entry's msgGroup.
 * Groups 1 and 2 open group screens by id, the second also getting officeId, and any other value
 * opens a chat with the other user.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.ChatListModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemChatListBinding
import app.util.AppRouter

class ChatListAdapter : BaseQuickAdapter<ChatListModel, BaseDataBindingHolder<ItemChatListBinding>>(R.layout.item_chat_list) {

    var officeId: Int? = 0

    override fun convert(holder: BaseDataBindingHolder<ItemChatListBinding>, item: ChatListModel) {
        val binding = holder.dataBinding ?: return
        binding.chatListModel = item
        binding.root.setOnClickListener { handleItemClick(item, it) }
    }

    private fun handleItemClick(item: ChatListModel, view: View) {
        when (item.msgGroup) {
            1 -> {
                AppRouter.openMessageGroup(item.id)
            }
            2 -> {
                AppRouter.openOfficeMessageGroup(item.id, officeId)
            }
            else -> {
                // The office id is written into the other user's object before it goes to
                // AppRouter, so the chat screen receives it with the user; a null user skips the
                // write.
                item.anotherUserRes?.officeId = officeId
                AppRouter.openUserChat(item.anotherUserRes)
            }
        }
    }
}
