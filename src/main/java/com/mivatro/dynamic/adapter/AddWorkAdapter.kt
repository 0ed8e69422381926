/*
 * Binds each DynamicModel into a gallery item, loading videoIcon as the thumbnail and showing
 * playLong as an mm:ss duration when it is present.
 */
package com.mivatro.dynamic.adapter

import coil.load
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemGalleryBinding
import app.common.AppUtils

class AddWorkAdapter : BaseAdapter<DynamicModel, ItemGalleryBinding>(R.layout.item_gallery) {
    override fun bindItem(binding: ItemGalleryBinding, position: Int, item: DynamicModel) {
        binding.ivImg.load(item.videoIcon)
        // playLong is in seconds, so 75 shows "01:15"; the label is left empty when it is null.
        binding.tvTime.text = ""
        item.playLong?.toInt()?.run {
            binding.tvTime.text = AppUtils.formatDuration(this.toLong())
        }
    }
}
