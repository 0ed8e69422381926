package com.mivatro.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemUserBinding

class UserAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemUserBinding>>(R.layout.item_user) {
    /**
     * Binds nothing per item, so every row shows the layout unchanged.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemUserBinding>, item: String) {}
}
