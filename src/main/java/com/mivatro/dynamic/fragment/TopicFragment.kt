/*
 * Shows one topic's posts in a two-column staggered grid, loaded page by page through
 * TopicChildVm. loadPage resets to page 1 and fetches, while load-more fetches the current page.
 * Each result goes through handlePageResult, which appends the items and returns the page to
 * request next. Only sort type 1 loads by itself in initListeners; for other sort types, the first
 * load waits until loadPage is called from outside. Pull-to-refresh is disabled, so load-more is
 * the only gesture that fetches.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.view.adapter.WorksAdapter
import com.mivatro.dynamic.R
import com.mivatro.base.util.handlePageResult
import com.mivatro.dynamic.vm.TopicChildVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.LayoutManagers
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import javax.inject.Inject

/**
 * The topic and sort type are kept in the arguments, so a fragment that the system recreates keeps
 * them.
 */
@AndroidEntryPoint
class TopicFragment() :
    Hilt_TopicFragment<TopicChildVm, SmartRecyclerBinding>() {
    constructor(topicId: Int, sortType: Int) : this() {
        arguments = Bundle().apply { putInt("topic_id", topicId); putInt("sort_type", sortType) }
    }
    /**
     * requireArguments throws if the fragment was made with the no-argument constructor and never
     * given arguments.
     */
    val topicId get() = requireArguments().getInt("topic_id")
    val sortType get() = requireArguments().getInt("sort_type")
    private var page = 1
    @Inject
    lateinit var worksAdapter: WorksAdapter

    override fun getBindingConfig(): LayoutBuilder = LayoutBuilder(R.layout.smart_recycler)

    override fun initData(savedInstanceState: Bundle?) {
        LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
        binding.idRecycler.adapter = worksAdapter
        worksAdapter.setEmptyView(R.layout.layout_empty)
        worksAdapter.likeListener = viewModel::likeDynamic
    }

    override fun initListeners() {
        if (sortType == 1) {
            loadPage()
        }
    }

    override fun initViews() {
        viewModel.dynamicPages.observe(this, ::onPageLoaded)
        binding.smartLayout.setEnableRefresh(false)
        binding.smartLayout.setOnLoadMoreListener(::onLoadMoreRequested)
    }

    private fun onLoadMoreRequested(it: RefreshLayout) {
        // No reset here: the page left by the previous onPageLoaded is requested, and the result
        // ends both refresh and load-more.
        viewModel.loadTopicDynamics(topicId, sortType, page) {
            binding.smartLayout.finishRefresh(it)
            binding.smartLayout.finishLoadMore(it)
        }
    }

    private fun onPageLoaded(resPage: ResPage<DynamicModel>) {
        // Example: after page 1 arrives with more pages left, page becomes whatever
        // handlePageResult returns, and the next load-more requests that page.
        page = handlePageResult(binding.smartLayout, worksAdapter, resPage.list, page, resPage.hasNextPage)
    }

    /**
     * Public so an outside caller can start the first load for sort types other than 1; only
     * finishRefresh is called, since this is never a load-more.
     */
    fun loadPage() {
        page = 1
        viewModel.loadTopicDynamics(topicId, sortType, page) {
            binding.smartLayout.finishRefresh(it)
        }
    }
}
