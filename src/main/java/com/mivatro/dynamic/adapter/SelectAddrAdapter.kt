/*
 * Binds AMap input tips to rows in the address picker list, setting each Tip on the row binding
 * for the layout to show.
 */
package com.mivatro.dynamic.adapter

import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemSelectAddrBinding

class SelectAddrAdapter :
    BaseQuickAdapter<Tip, BaseDataBindingHolder<ItemSelectAddrBinding>>(R.layout.item_select_addr) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectAddrBinding>, item: Tip) {
        // Skips the row when the holder has no binding.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.tip = item
    }
}
