/*
 * Lists the user's own dynamics in a recycler with a span of 3. When one is tapped, it is sent as
 * JSON in a type-3 SendDynamicModel to the send screen and the host activity closes. Page contents
 * arrive through the view model's dynamicPages observer, which stores the page number that
 * applyPage returns, while loadData only passes the load result to smartLayout.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.SendDynamicModel
import com.mivatro.base.util.applyPage
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.AddWorkAdapter
import com.mivatro.dynamic.databinding.FragmentAddWordBinding
import com.mivatro.dynamic.vm.AddWorkVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.LayoutBuilder as LayoutConfig
import app.util.AppRouter
import app.common.JsonUtils as JsonUtil
import app.common.LayoutManagers as RecyclerConfigurator

@AndroidEntryPoint
class AddWorkFragment : Hilt_AddWorkFragment<AddWorkVm, FragmentAddWordBinding>() {
    @Inject
    lateinit var workAdapter: AddWorkAdapter

    override fun getLayoutConfig(): LayoutConfig {
        return LayoutConfig(layoutId = R.layout.fragment_add_word)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.idRecycler.apply {
            RecyclerConfigurator.useGrid(context, this, 3)
            adapter = workAdapter
        }
    }

    override fun initListener() {
        workAdapter.setOnItemClickListener { baseQuickAdapter, i ->
            val model = baseQuickAdapter.getItem(i) as DynamicModel
            AppRouter.toSendDynamic(SendDynamicModel(type = 3, dynamicStr = JsonUtil.toJson2(model)))
            activity?.finish()
        }
        viewModel?.dynamicPages?.observe(this) {
            currentPage = binding
                .smartLayout
                .applyPage(workAdapter, it.list ,currentPage)
        }
        binding.smartLayout.setOnLoadMoreListener { loadData() }
        // Resets to page 1 before loading, whereas the other callback reuses the page stored by
        // the observer.
        binding.smartLayout.setOnRefreshListener {currentPage = 1; loadData()}
    }

    override fun initData() {
        loadData()
    }

    /**
     * Starts at 1 and is changed only by the applyPage result and by the reset to 1.
     */
    private var currentPage = 1

    private fun loadData() {
        viewModel?.loadMyDynamics(currentPage) { success ->
            binding.smartLayout.finishRefresh(success)
            binding.smartLayout.finishLoadMore(success)
        }
    }
}
