/*
 * Hosts a three-page pager (a dynamic page and two community pages) above a recycler bound to the
 * injected DynamicAdapter, and keeps three tab buttons in step with it. Button clicks only move
 * the pager. The page-change callback then calls setBtn, which restyles the buttons and calls
 * loadTabData to refresh the shown page. selectedTab remembers the last page so refreshTab can
 * repeat that step. Event-bus messages toggle a message view and add header rows to the adapter.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.collection.ArrayMap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.util.vpChange as onPageChanged
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.DynamicAdapter
import com.mivatro.dynamic.databinding.FragmentSpaceBinding
import com.mivatro.dynamic.databinding.LayoutSendDynamicBinding
import com.mivatro.dynamic.vm.SpaceVm
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import util.EventBus
import app.util.PermissionHelper
import javax.inject.Inject
import app.util.UserSession as LoginManager
import app.common.LayoutManagers as RecyclerConfigurator
import config.LayoutBuilder as LayoutConfig
import com.shuyu.gsyvideoplayer.GSYVideoManager as ActivityUtils

@AndroidEntryPoint
class SpaceFragment : Hilt_SpaceFragment<SpaceVm, FragmentSpaceBinding>() {

    /**
     * Starts at 1, the same page initView makes current.
     */
    private var selectedTab = 1

    private val dynamicFragment by lazy { DynamicFragment() }
    @Inject
    lateinit var dynamicAdapter : DynamicAdapter
    private val communityFragment by lazy { CommunityFragment(1) }
    private val secondCommunityFragment by lazy { CommunityFragment(2) }

    override fun getLayoutConfig(): LayoutConfig = LayoutConfig(R.layout.fragment_space)

    override fun initView(savedInstanceState: Bundle?) {
        RecyclerConfigurator.useVerticalList(mActivity, binding.idRecycler)
        binding.idRecycler.adapter = dynamicAdapter
        binding.idRecycler.isNestedScrollingEnabled = false

        val list = arrayListOf<Fragment>()
        list.add(dynamicFragment)
        list.add(communityFragment)
        list.add(secondCommunityFragment)
        // With three pages, a limit of 2 keeps every page alive whichever one is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = PagerAdapter(childFragmentManager, list)
        binding.viewPager.currentItem = 1
    }

    /** tab 数据加载 */
    fun loadTabData(index: Int) {
        when (index) {
            0 -> dynamicFragment.reloadData()
            1 -> {
                // With no current user, the location permission is asked first. Login starts only
                // if it is granted, and the nearby page refreshes once a user is signed in; if
                // permission is denied, nothing refreshes.
                if(LoginManager.getUser() == null){
                    PermissionHelper.requestLocation(activity) { isGranted ->
                        if (isGranted && LoginManager.checkLogin()) {
                            communityFragment.refreshData()
                        }
                    }
                }else{
                    communityFragment.refreshData()
                }
            }
            // Any index outside 0 to 2 matches no branch and loads nothing.
            2 -> secondCommunityFragment.refreshData()
        }
    }

    fun refreshTab() {
        // Restyles and reloads the last selected page without moving the pager.
        setBtn(selectedTab)
    }

    private fun setBtn(index: Int) {
        selectedTab = index
        ActivityUtils.instance().listener()?.onVideoPause()
        // The chosen tab gets 16sp text, the selected state and a visible indicator, and the
        // others get 14sp, unselected and hidden. For index 2, only tvBtn3 is enlarged and only
        // view3 shows.
        binding.tvBtn1.textSize = if (index == 0) 16f else 14f
        binding.tvBtn1.isSelected = index == 0
        binding.view1.isVisible = index == 0
        binding.tvBtn2.textSize = if (index == 1) 16f else 14f
        binding.tvBtn2.isSelected = index == 1
        binding.view2.isVisible = index == 1
        binding.tvBtn3.textSize = if (index == 2) 16f else 14f
        binding.tvBtn3.isSelected = index == 2
        binding.view3.isVisible = index == 2
        loadTabData(index)
    }

    override fun initListeners() {
        EventBus.observe<Boolean>("national_concert_message", Boolean::class.java, this) {
            binding.viewMsg.isVisible = it
        }
        val dataMap = ArrayMap<String?, Any?>()
        EventBus.observe<ArrayMap<String, Any>>("national_concert_send_dynamic", ArrayMap::class.java, viewLifecycleOwner) { data ->
            val itemBinding = LayoutSendDynamicBinding.inflate(LayoutInflater.from(activity))
            // Each event inserts a new header at position 0, so the newest sits on top. Its
            // binding goes to the view model with the event data and the adapter.
            dynamicAdapter.addHeaderView(itemBinding.root, 0)
            viewModel?.uploadVideoAndPublish(data, dynamicAdapter, itemBinding)
        }

        binding.apply {
            tvBtn1.setOnClickListener { viewPager.currentItem = 0 }
            tvBtn2.setOnClickListener { viewPager.currentItem = 1 }
            tvBtn3.setOnClickListener { viewPager.currentItem = 2 }
            // Swipes and clicks both reach setBtn through this callback, so styling and loading
            // follow one path.
            viewPager.onPageChanged { setBtn(it) }
        }

        binding.tvSearch.setOnClickListener {
            viewModel?.loadMusicTools { list ->
                AppRouter.selectMusic(list, MusicModel("全部"), 1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtils.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // The screen is kept on only between onResume and onPause.
        binding.viewPager.keepScreenOn = false
    }

    override fun onResume() {
        super.onResume()
        binding.viewPager.keepScreenOn = true
        ActivityUtils.instance().listener()?.onVideoResume()
    }
}
