/*
 * Lists the device's videos from MediaPicker in a three-column grid. Tapping one opens its real
 * path through AppRouter and finishes the host activity, as the close button also does.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import android.view.View
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.app.BaseVm
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.GalleryAdapter
import com.mivatro.dynamic.databinding.FragmentGalleryBinding
import com.luck.picture.lib.entity.LocalMedia
import app.common.LayoutManagers
import app.common.MediaPicker
import app.util.AppRouter
import config.LayoutBuilder

class GalleryFragment : BaseFragment<BaseVm, FragmentGalleryBinding>() {
    override fun getBindingConfig(): LayoutBuilder = LayoutBuilder(R.layout.fragment_gallery)

    override fun initViews() {
        binding.ivClose.setOnClickListener(::onCloseClicked)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val adapter = GalleryAdapter()
        LayoutManagers.useStaggeredGrid(binding.idRecycler, 3)
        binding.idRecycler.adapter = adapter
        // The picker result arrives in a callback and replaces whatever the adapter held.
        MediaPicker.selectVideos(activity) { adapter.replaceData(it) }
        adapter.setOnItemClickListener { baseAdapter, position ->
            val model = baseAdapter.getItem(position) as LocalMedia
            AppRouter.openMediaFile(model.realPath)
            activity?.finish()
        }
    }

    private fun onCloseClicked(view: View) {
        activity?.finish()
    }
}
