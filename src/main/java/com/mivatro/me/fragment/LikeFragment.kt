/*
 * Shows the dynamics a user has liked as a two-column works list that grows through load-more.
 * initData wires up worksAdapter and its like callback. initViews observes likePage and turns
 * pull-to-refresh off. loadData asks LikeVm for pageIndex and closes the footer through the
 * callback it passes. Each page received on likePage goes through emitListTransform, whose return
 * value becomes the next pageIndex.
 */
package com.mivatro.me.fragment

import android.os.Bundle
import app.common.LayoutManagers
import app.util.UserSession
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.util.emitListTransform
import com.mivatro.base.view.adapter.WorksAdapter
import com.mivatro.me.R
import com.mivatro.me.databinding.FragmentWorksBinding
import com.mivatro.me.vm.LikeVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.mivatro.base.net.model.DynamicModel
import javax.inject.Inject

@AndroidEntryPoint
class LikeFragment constructor(private val category: Int = UserSession.getUserId()) :
    Hilt_LikeFragment<LikeVm, FragmentWorksBinding>() {

    /**
     * Next page to request. reloadFirstPage resets it to 1, and applyPage replaces it after each
     * response.
     */
    var pageIndex = 1

    @Inject
    lateinit var worksAdapter: WorksAdapter

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.fragment_works)

    override fun initData(bundle: Bundle?) {
        LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
        binding.idRecycler.adapter = worksAdapter
        worksAdapter.setEmptyView(R.layout.layout_empty)
        worksAdapter.likeListener = viewModel::likeDynamic

    }

    override fun initViews() {
        viewModel.likePage.observe(this) { applyPage(it) }

        binding.smartLayout.setOnLoadMoreListener { onRefresh(it) }
        binding.smartLayout.setEnableRefresh(false)
    }

    /**
     * There is no tab guard here, so every page posted on likePage is applied.
     */
    private fun applyPage(it: ResPage<DynamicModel>) {
        val smartLayout = binding.smartLayout
        pageIndex = emitListTransform(smartLayout, worksAdapter, it.list, pageIndex)
    }

    private fun onRefresh(it: RefreshLayout) {
        loadData()
    }

    /**
     * Here the footer is closed by the callback given to loadLikedDynamics, not by a loading
     * LiveData. A category of 0 skips the request and reports failure straight away.
     */
    fun loadData() {
        if (category != 0) {
            viewModel.loadLikedDynamics(category, pageIndex) {
                binding.smartLayout.finishLoadMore(it)
            }
        } else {
            binding.smartLayout.finishLoadMore(false)
        }

    }

    fun reloadFirstPage() {
        this.pageIndex = 1
        loadData()
    }
}
