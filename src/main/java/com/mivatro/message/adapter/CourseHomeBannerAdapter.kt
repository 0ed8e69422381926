/*
 * Adapts a list of URL strings into full-size banner pages: onCreateHolder inflates one page
 * binding per holder, and onBindView decides per URL whether the page is a video or an image. A
 * URL that PictureMimeType reports as video shows the play view and is passed to onVideoBound,
 * while any other URL is loaded into the image view.
 */
package com.mivatro.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.message.databinding.CourseHomeBannerLayoutBinding
import com.luck.picture.lib.config.PictureMimeType
import com.youth.banner.adapter.BannerAdapter

import app.common.ImageLoader

class CourseHomeBannerAdapter(list: List<String>?) :
    BannerAdapter<String, BaseDataBindingHolder<CourseHomeBannerLayoutBinding>>(list) {

    /**
     * Overwritten on every onCreateHolder call, so it refers only to the most recently inflated
     * page, not to the page currently shown.
     */
    var binding: CourseHomeBannerLayoutBinding? = null
        private set
    /**
     * Called from onBindView with the video URL each time a video page is bound, not from a click
     * listener.
     */
    var onVideoBound: (String) -> Unit = {}

    override fun onBindView(
        holder: BaseDataBindingHolder<CourseHomeBannerLayoutBinding>?,
        data: String, position: Int, size: Int
    ) {
        holder?.dataBinding?.apply {
            videoPlay.visibility = if (PictureMimeType.isUrlHasVideo(data)) View.VISIBLE else View.GONE
            ivBanner.visibility = if (PictureMimeType.isUrlHasVideo(data)) View.GONE else View.VISIBLE
            if (PictureMimeType.isUrlHasVideo(data)) {
                onVideoBound(data)
            } else {
                ImageLoader.loadImage(ivBanner, data)
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseDataBindingHolder<CourseHomeBannerLayoutBinding>? {
        // attachToParent is false because the banner attaches the returned holder's view itself.
        binding = CourseHomeBannerLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        // MATCH_PARENT on both axes makes each page fill the banner viewport whatever the layout
        // file declares.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding?.root?.layoutParams = params
        return binding?.root?.let { BaseDataBindingHolder<CourseHomeBannerLayoutBinding>(it) }
    }
}
