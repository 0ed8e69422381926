/*
 * Supplies the pages of a banner carousel of BannerModel items. onCreateHolder inflates a
 * BannerPkLayoutBinding for each page, and onBindView passes the banner's url and ivBanner into
 * a rounded Coil image request, then makes the page open the banner through AppRouter when tapped.
 */
package com.mivatro.base.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.databinding.BannerPkLayoutBinding
import com.mivatro.base.net.model.BannerModel
import com.youth.banner.adapter.BannerAdapter


import app.util.AppRouter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class PkBannerAdapter(list: List<BannerModel>) : BannerAdapter<BannerModel, BaseDataBindingHolder<BannerPkLayoutBinding>>(list) {
    override fun onBindView(holder: BaseDataBindingHolder<BannerPkLayoutBinding>?, data: BannerModel, position: Int, size: Int) {
        // A null holder or binding ends the bind with no image call and no click handler.
        holder ?: return
        val dataBinding = holder.dataBinding
        dataBinding ?: return

        val ivBanner = dataBinding.ivBanner
        val url = data.url
        val imageLoader = Coil.imageLoader(ivBanner.context)
        val builder = ImageRequest.Builder(ivBanner.context)
            .data(url)
            .target(ivBanner)
        builder.transformations(RoundedCornersTransformation(10f))
        imageLoader.enqueue(builder.build())

        dataBinding.root.setOnClickListener {
            onBannerClick(data, it)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseDataBindingHolder<BannerPkLayoutBinding> {
        // The page is inflated with attachToParent false because the recycler adds item views to
        // the parent itself.
        val binding = BannerPkLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BaseDataBindingHolder(binding.root)
    }

    private fun onBannerClick(data: BannerModel, view: View?) {
        AppRouter.openBanner(data)
    }
}
