/*
 * Binds one group per leading letter, and each group holds a nested list of users built by a fresh
 * FriendChildAdapter. It also finds a group's row index from its letter. The mode and officeId
 * values are copied into the child adapter at bind time, so they must be set before rows bind.
 */
package com.mivatro.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.FriendModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemFriendBinding
import app.common.LayoutManagers as RecyclerConfigurator

class FriendAdapter :
    BaseQuickAdapter<FriendModel, BaseDataBindingHolder<ItemFriendBinding>>(R.layout.item_friend) {
    var officeId: Int? = 0
    var mode = 0
    override fun convert(holder: BaseDataBindingHolder<ItemFriendBinding>, item: FriendModel) {
        holder.dataBinding?.run {
            tvFirst.text = item.firstWord
            RecyclerConfigurator.setupLinear(context, idRecycler)
            idRecycler.isNestedScrollingEnabled = false
            val adapter = FriendChildAdapter()
            this.idRecycler.adapter = adapter
            adapter.mode = mode
            adapter.officeId = officeId
            // Any mode above 0 lists userResList. A mode of 0 or below lists userChatRes.
            if (mode > 0) {
                adapter.setList(item.userResList)
            } else {
                adapter.setList(item.userChatRes)
            }
        }
    }

    /**
     * Returns the index of the first group whose firstWord matches, or -1 when none does. For
     * example, groups A, B, C searched with "B" give 1.
     */
    fun findPositionByFirstWord(firstWord: String): Int {
        data.forEachIndexed { index, friendModel ->
            if (friendModel.firstWord == firstWord) {
                return index
            }
        }
        return -1
    }
}
