/*
 * Shows picked local media in a grid: each cell loads the file at realPath into its image view
 * with Coil and shows the duration, formatted with the pattern "mm:ss".
 */
package com.mivatro.dynamic.adapter

import coil.Coil
import coil.request.ImageRequest
import com.mivatro.base.app.BaseAdapter
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemGalleryBinding
import com.luck.picture.lib.entity.LocalMedia
import app.common.AppUtils

class GalleryAdapter : BaseAdapter<LocalMedia, ItemGalleryBinding>(R.layout.item_gallery) {

    override fun bindItem(binding: ItemGalleryBinding, i: Int, item: LocalMedia) {
        val imageView = binding.ivImg
        val url = item.realPath
        // The request is queued and returns at once; Coil sets the image on ivImg when loading
        // finishes.
        Coil.imageLoader(imageView.context)
            .enqueue(ImageRequest.Builder(imageView.context).data(url).target(binding.ivImg).build())
        binding.tvTime.text = AppUtils.formatDate(item.duration, "mm:ss")
    }
}
