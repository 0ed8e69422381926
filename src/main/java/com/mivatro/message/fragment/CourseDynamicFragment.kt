/*
 * Shows a paged list of course dynamics for one office id, which arrives in the arguments under
 * "id". initData requests the page held in pageIndex. The dynamicLiveData observer hands the list
 * and the current index to updatePageIndex and stores whatever index it returns. The load
 * callback's value finishes the refresh and the load-more, and loading more reloads through
 * initData.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import com.mivatro.base.util.updatePageIndex
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseDynamicAdapter
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common.LayoutManagers as RecyclerConfigurator

@AndroidEntryPoint
class CourseDynamicFragment :
    Hilt_CourseDynamicFragment() {
    @Inject
    lateinit var dynamicAdapter: CourseDynamicAdapter
    /**
     * Starts at 1 and changes only when the observer stores the result of updatePageIndex, so
     * loads made before any emission all ask for the same page.
     */
    private var pageIndex = 1

    companion object {
        fun newInstance(officeId: Int): CourseDynamicFragment {
            return CourseDynamicFragment().apply {
                val bundle = Bundle().apply {
                    // Must match the "id" key read in initView.
                    putInt("id", officeId)
                }
                arguments = bundle
            }
        }
    }

    override fun getLayoutConfig(): LayoutConfig {
        return LayoutConfig(R.layout.smart_recycler)
    }

    override fun initView(bundle: Bundle?) {
        arguments?.let {
            viewModel.workRoomId = it.getInt("id")
        }
        RecyclerConfigurator.useVerticalList(hostActivity, binding.idRecycler)
        binding.idRecycler.adapter = dynamicAdapter
        dynamicAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun bindListeners() {
        viewModel.dynamicLiveData?.observe(viewLifecycleOwner) {
            pageIndex = binding.smartLayout.updatePageIndex(dynamicAdapter, it.list, pageIndex)
        }

        binding.smartLayout.setEnableRefresh(false)
        // Reloads with the stored pageIndex rather than resetting it.
        binding.smartLayout.setOnLoadMoreListener {
            initData()
        }
    }

    override fun initData() {
        viewModel.findDynamicWorkRoomUser(pageIndex) {
            binding.smartLayout.finishRefresh(it)
            binding.smartLayout.finishLoadMore(it)
        }
    }
}
