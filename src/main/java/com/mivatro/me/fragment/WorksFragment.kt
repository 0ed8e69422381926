/*
 * Shows one user's works in a two-column staggered grid with paged load-more. initData attaches
 * the adapter and its like callback, initViews observes works and hooks up load-more, and
 * initListeners loads the first page only when autoLoad is true; otherwise a caller must call
 * reload. Each arriving list passes through bindPage, whose result becomes the next page.
 */
package com.mivatro.me.fragment

import android.os.Bundle
import com.mivatro.base.util.bindPage
import com.mivatro.base.view.adapter.WorksAdapter
import com.mivatro.me.R
import com.mivatro.me.databinding.FragmentWorksBinding
import com.mivatro.me.vm.WorksVm
import app.common.LayoutManagers
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.util.UserSession
import javax.inject.Inject

@AndroidEntryPoint
class WorksFragment(
    private val type: Int = UserSession.getUserId(),  // 用户ID，默认当前登录用户
    private val autoLoad: Boolean = false
) : Hilt_WorksFragment<WorksVm, FragmentWorksBinding>() {

    /**
     * Next page to request; reset by reload and replaced by bindPage's result.
     */
    private var page = 1
    @Inject
    lateinit var worksAdapter: WorksAdapter

    override fun getBindingConfig() = LayoutBuilder(R.layout.fragment_works)

    override fun initData(savedInstanceState: Bundle?) {
        LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
        binding.idRecycler.adapter = worksAdapter
        worksAdapter.setEmptyView(R.layout.layout_empty)
        worksAdapter.likeListener = viewModel::likeDynamic
    }

    override fun initListeners() {
        // With autoLoad false nothing is fetched until reload is called from outside.
        if (autoLoad) reload()
    }

    override fun initViews() {
        viewModel.works.observe(this) { res ->
            page = binding.smartLayout.bindPage(worksAdapter, res.list, page)
        }
        binding.smartLayout.setOnLoadMoreListener { loadData() }
        binding.smartLayout.setEnableRefresh(false)
    }

    fun reload() { page = 1; loadData() }

    fun loadData() {
        // A type of 0 sends no request and only finishes load-more.
        if (type == 0) {
            // 未登录直接不查
            binding.smartLayout.finishLoadMore(false)
            return
        }
        viewModel.findMyDynamic(type, page) { noMore ->
            binding.smartLayout.finishLoadMore(noMore)
        }
    }
}
