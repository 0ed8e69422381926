/*
 * Shows a paged, pull-to-refresh list of DynamicModel entries. Refresh and load-more both call
 * initData, which asks the view model for page pageIndex. The result comes back through the
 * dynamicPage observer into applyPage. There loadPage fills the adapter and returns the index to
 * use next, so the paging position lives only in pageIndex.
 */
package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.util.loadPage
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.home.R
import com.mivatro.home.adapter.MusicRankingAdapter
import com.mivatro.home.vm.MusicRankingVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.common.LayoutManagers as RecyclerConfigurator
import javax.inject.Inject

@Route(path = "/home/activity/MusicRankingActivity")
@AndroidEntryPoint
class MusicRankingActivity:
    Hilt_MusicRankingActivity<MusicRankingVm, SmartRecyclerBinding>() {

    @Inject
    lateinit var musicRankingAdapter: MusicRankingAdapter
    /**
     * Page requested by the next initData call: it starts at 1, is reset to 1 on refresh and is
     * replaced by loadPage's return value after each page arrives.
     */
    private var pageIndex = 1


    override fun getVmConfig(): LayoutConfig =
        LayoutConfig(layoutId = R.layout.smart_recycler)

    fun applyPage(page: ResPage<DynamicModel>) {
        bind.smartLayout.loadPage(
            musicRankingAdapter, page.list, pageIndex
        ).also {
            // Storing loadPage's result is what moves load-more forward; without it every
            // load-more would fetch the same page again.
            pageIndex = it
        }
    }

    fun onRefreshRequested(it: RefreshLayout) {
        // Reset before initData so a pull-to-refresh fetches the first page rather than the page
        // after the last one loaded.
        pageIndex = 1
        initData()
    }

    fun onLoadMoreRequested(it: RefreshLayout) {
        initData()
    }

    override fun initData() {
        viewModel?.loadDynamics(pageIndex) {
            bind.smartLayout.run {
                finishRefresh(it)
                finishLoadMore(it)
            }
        }
    }

    override fun initListener() {
        viewModel?.dynamicPage?.observe(this) { applyPage(it) }
        bind.smartLayout.setOnRefreshListener { onRefreshRequested(it) }
        bind.smartLayout.setOnLoadMoreListener { onLoadMoreRequested(it) }
    }

    override fun initialize() {
        showTopBar("我的排行")
        RecyclerConfigurator.setupLinear(mContext, bind.idRecycler)
        bind.idRecycler.adapter = musicRankingAdapter
        musicRankingAdapter.setEmptyView(R.layout.layout_empty)
    }

}
