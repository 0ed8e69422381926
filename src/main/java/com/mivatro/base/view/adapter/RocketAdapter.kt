/*
 * Binds each RocketModel to an item_rocket row by assigning it to the binding's rocketModel
 * variable, leaving all display to the layout's binding expressions.
 */
package com.mivatro.base.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemRocketBinding
import com.mivatro.base.net.model.RocketModel

class RocketAdapter : BaseQuickAdapter<RocketModel, BaseDataBindingHolder<ItemRocketBinding>>(R.layout.item_rocket) {
    override fun convert(holder: BaseDataBindingHolder<ItemRocketBinding>, item: RocketModel) {
        holder.dataBinding?.rocketModel = item
    }
}
