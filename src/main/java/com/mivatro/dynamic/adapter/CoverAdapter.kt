/*
 * Loads each local image File into its row's image view with Coil.
 */
package com.mivatro.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemCoverBinding
import java.io.File
import coil.Coil
import coil.request.ImageRequest

class CoverAdapter : BaseQuickAdapter<File, BaseDataBindingHolder<ItemCoverBinding>>(
    R.layout.item_cover
) {

    override fun convert(holder: BaseDataBindingHolder<ItemCoverBinding>, item: File) {
        holder.dataBinding?.apply {
            // ivImg is nullable, and nothing loads when it is absent. The request is enqueued
            // asynchronously with the view as its target.
            ivImg?.let {
                Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(item).target(it).build())
            }

        }
    }
}
