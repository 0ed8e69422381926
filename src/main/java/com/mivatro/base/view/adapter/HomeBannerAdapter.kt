/*
 * Adapter for the youth banner library that inflates a BannerLayoutBinding page per item and binds
 * its BannerModel. A null holder or binding skips the bind. The list given to the constructor is
 * passed straight to BannerAdapter.
 */
package com.mivatro.base.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.databinding.BannerLayoutBinding
import com.mivatro.base.net.model.BannerModel
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(list: List<BannerModel>) :
        BannerAdapter<BannerModel, BaseDataBindingHolder<BannerLayoutBinding>>(list) {

    override fun onBindView(
            holder: BaseDataBindingHolder<BannerLayoutBinding>?,
            model: BannerModel?,
            position: Int,
            size: Int
    ) {
        holder?.dataBinding?.bannerModel = model
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseDataBindingHolder<BannerLayoutBinding> {
        // The layout is inflated with attachToRoot false, because the RecyclerView attaches the
        // returned holder's view itself.
        val dataBinding = BannerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BaseDataBindingHolder(dataBinding.root)
    }
}
