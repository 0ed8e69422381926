/*
 * Two tabs share one recycler, one page counter and one data source id: tab 0 shows rankings
 * through rankingAdapter and findDynamicWorkRoomRank, and tab 1 shows music rankings through
 * musicRankingAdapter and findDynamicWorkRoom. selectTab is the only place the tab changes. It
 * pauses playback, resets paging to 1, swaps and clears the adapter, and reloads. Each LiveData
 * observer advances the shared pageIndex with its own adapter. Playback is paused in onPause and
 * on each tab switch, and it is released in both onDestroyView and onDestroy.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.util.updatePageIndex
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseMusicRankingAdapter
import com.mivatro.message.adapter.CourseRankingAdapter
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common.ScrollPlayerHelper as AutoPlayHelper
import app.common.LayoutManagers as RecyclerConfigurator
import com.mivatro.message.util.ListPlayer as ActivityUtils

@AndroidEntryPoint
class CourseRankingFragment : Hilt_CourseRankingFragment() {
    @Inject
    lateinit var rankingAdapter: CourseRankingAdapter
    @Inject
    lateinit var musicRankingAdapter: CourseMusicRankingAdapter
    /**
     * Starts at -1 so that the selectTab(0) call in initView passes the change check and triggers
     * the first load.
     */
    private var currentTab = -1
    private var pageIndex = 1
    /**
     * Null while tab 0 is shown, so the scroll listener forwards nothing then. A new helper is
     * made each time tab 1 is selected.
     */
    private var player: AutoPlayHelper? = null

    companion object {
        fun newInstance(officeId: Int): CourseRankingFragment {
            return CourseRankingFragment().apply {
                val bundle = Bundle().apply {
                    putInt("id", officeId)
                }
                arguments = bundle
            }
        }
    }

    override fun getLayoutConfig(): LayoutConfig {
        return LayoutConfig(R.layout.fragment_course_ranking)
    }

    override fun initView(bundle: Bundle?) {
        arguments?.let {
            viewModel.workRoomId = it.getInt("id")
        }
        RecyclerConfigurator.useVerticalList(hostActivity, binding.idRecycler)
        selectTab(0)
    }

    override fun bindListeners() {
        viewModel.rankings?.observe(viewLifecycleOwner) {
            // Both observers write the same pageIndex, which belongs to whichever tab is current.
            if (currentTab == 0) {
                pageIndex = binding.smartLayout.updatePageIndex(rankingAdapter, it.list, pageIndex)
            }
        }
        viewModel.dynamics?.observe(viewLifecycleOwner) {
            if (currentTab != 0) {
                pageIndex = binding.smartLayout.updatePageIndex(musicRankingAdapter, it.list, pageIndex)
            }
        }

        binding.smartLayout.setOnLoadMoreListener {
            initData()
        }
        binding.smartLayout.setEnableRefresh(false)

        binding.tvFire.setOnClickListener {
            selectTab(0)
        }

        binding.tvMusic.setOnClickListener {
            selectTab(1)
        }

        // Lets the auto-play helper (music tab only) react to scrolling
        binding.idRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                player?.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun initData() {
        // Any value other than 0 takes the music branch.
        if (currentTab == 0) {
            viewModel.findDynamicWorkRoomRank(pageIndex) {
                binding.smartLayout.finishRefresh(it)
                binding.smartLayout.finishLoadMore(it)
            }
        } else {
            viewModel.findDynamicWorkRoom(pageIndex) {
                binding.smartLayout.finishRefresh(it)
                binding.smartLayout.finishLoadMore(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtils.releasePlayer()
        musicRankingAdapter.releaseOrientation()
    }

    /**
     * The same releases run again in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ActivityUtils.releasePlayer()
        musicRankingAdapter.releaseOrientation()
    }

    override fun onPause() {
        super.onPause()
        ActivityUtils.pausePlayer()
    }

    fun selectTab(tab: Int) {
        // Choosing the tab already shown does nothing, including no reload.
        if (currentTab != tab) {
            ActivityUtils.pausePlayer()
            pageIndex = 1
            currentTab = tab
            binding.tvFire.isSelected = tab == 0
            binding.tvMusic.isSelected = tab == 1

            if (tab == 0) {
                player = null
                binding.idRecycler.adapter = rankingAdapter
                rankingAdapter.setEmptyView(R.layout.layout_empty)
                // Clearing the old rows keeps them from showing beside the fresh page 1 of this
                // tab.
                rankingAdapter.data.clear()
            } else {
                // For example, tapping tvMusic while on tab 0 pauses playback, sets pageIndex to 1
                // and currentTab to 1, marks tvMusic selected, creates the helper for
                // R.id.gsy_player, attaches and clears musicRankingAdapter, and initData then
                // calls findDynamicWorkRoom(1).
                player = AutoPlayHelper(R.id.gsy_player)
                binding.idRecycler.adapter = musicRankingAdapter
                musicRankingAdapter.setEmptyView(R.layout.layout_empty)
                musicRankingAdapter.data.clear()
            }
            initData()
        }
    }
}
