package com.mivatro.dynamic.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.UserModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemUserBinding

/** The people an @ mention can name: a row shows the user's nickname. */
class UserAdapter : BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemUserBinding>>(R.layout.item_user) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserBinding>, item: UserModel) {
        (holder.itemView as TextView).text = item.nickname
    }
}
