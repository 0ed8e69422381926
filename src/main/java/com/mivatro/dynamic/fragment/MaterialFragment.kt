/*
 * Shows one topic's downloadable templates, optionally topped by a banner for the topic's dynamic.
 * A tapped template is downloaded and the file is handed to the step flow chosen by stepType.
 * Arguments from newInstance are read in initView, before anything else uses topIcModel or
 * stepType. Pages are requested with the topic id and currentPage, and the page returned by
 * applyPageRecords is stored for the next request.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.databinding.LayoutBannerBinding
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.InStepModel
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.base.util.applyPageRecords
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.MaterialAdapter
import com.mivatro.dynamic.vm.MaterialChildVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.LayoutBuilder as LayoutConfig
import app.util.AppRouter
import r9.EnvKit
import util.EventBus as EventSender
import com.shuyu.gsyvideoplayer.GSYVideoManager
import y9.DownloadHelper
import app.common.ImageLoader as ImageHelper
import app.common.LayoutManagers as RecyclerConfigurator

@AndroidEntryPoint
class MaterialFragment : Hilt_MaterialFragment<MaterialChildVm, SmartRecyclerBinding>() {
    companion object {
        fun newInstance(data: TopIcModel?, stepType: Int): MaterialFragment {
            return MaterialFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("material", data)
                        putInt("stepType", stepType)
                    }
                }
        }
    }

    private var topIcModel: TopIcModel? = null
    @Inject
    lateinit var materialAdapter: MaterialAdapter


    private var currentPage = 1
    private var stepType = 0

    override fun getLayoutConfig(): LayoutConfig {
        return LayoutConfig(layoutId = R.layout.smart_recycler)
    }


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing stepType reads as 0, the same as the field default.
            topIcModel = it.getParcelable("material") as TopIcModel?
            stepType = it.getInt("stepType")
        }
        binding.idRecycler.apply {
            RecyclerConfigurator.useVerticalList(hostActivity, this)
            adapter = materialAdapter
        }
        materialAdapter.selectedCount = stepType
        //设置默认显示
        materialAdapter.setEmptyView(R.layout.layout_empty)
        //顶部的banner显示
        topIcModel?.dynamicDTO?.let {
            val bannerBinding = LayoutBannerBinding
                .inflate(layoutInflater)
            ImageHelper.loadImage(bannerBinding.ivBanner, it.videoIcon)
            bannerBinding.ivBanner.setOnClickListener { _ ->
                AppRouter.toDynamicDetail(it, stepType = stepType)
            }
            // When a banner exists it becomes the header and the empty placeholder is removed, so
            // the placeholder is not shown under the banner.
            materialAdapter.setHeaderView(bannerBinding.root)
            materialAdapter.removeEmptyView()
        }
    }

    override fun initListener() {
        binding.apply {
            // Runs initData, which resets currentPage to 1 before loading; the other callback
            // loads the stored page.
            smartLayout.setOnRefreshListener {
                initData()
            }
            //加载更多
            smartLayout.setOnLoadMoreListener {
                loadData()
            }
        }

        materialAdapter.itemClickListener = {
            // When EnvKit.isAvailable() is false, the tap does nothing.
            if (EnvKit.isAvailable()) {
                // The loading dialog is given a lambda that cancels the download.
                showLoading {
                    DownloadHelper.cancel()
                }
                it.url?.let { url ->
                    DownloadHelper.download(url, progress = {
                        if (loadingDialog.isShowing) {
                            showLoading(message = "正在下载${it}%...")
                        }
                    }) { filePath, isSuccess ->
                        dismissLoading()
                        if (isSuccess) {
                            GSYVideoManager.releaseAllVideos()
                            val inStepModel = InStepModel(path = filePath, materialId = it.id, stepType = stepType)
                            // stepType 0 opens the in-step screen with the model. A value of 1
                            // moves to the next step and any other value jumps to step 2; both
                            // deliver the model through the national_concert_in_tune event.
                            if (stepType == 0) {
                                AppRouter.toInStep(inStepModel)
                            } else if (stepType == 1) {
                                AppRouter.toNextStep()
                                EventSender.post("national_concert_in_tune", inStepModel)
                            } else {
                                AppRouter.toStep(2)
                                EventSender.post("national_concert_in_tune", inStepModel)
                            }
                            // the duet that asked for a template takes it from the event: back to it
                            if (stepType != 0) activity?.finish()
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        currentPage = 1
        loadData()
    }

    private fun loadData() {
        viewModel?.loadTemplates(topIcModel?.id, currentPage) {
            currentPage = binding
                .smartLayout
                .applyPageRecords(materialAdapter, it?.records, currentPage)
        }
    }
}
