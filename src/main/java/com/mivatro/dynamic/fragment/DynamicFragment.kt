/*
 * Shows a paged feed of posts from followed users, with a closable header of suggested users above
 * it and video playback driven by list scrolling. initData connects the adapters' clicks to
 * DynamicVm actions, and initViews subscribes to the view model's LiveData and to the refresh
 * layout. The page field is shared state: reloadData resets it to 1, loadPage requests it, and
 * onPageLoaded replaces it with the number that handlePageResult returns. Nothing loads unless
 * UserSession.checkLogin(false) passes; otherwise refresh and load-more are ended as failed so the
 * spinner stops.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.adapter.TeacherAdapter
import com.mivatro.base.view.dialog.ShareDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.DynamicAdapter
import com.mivatro.dynamic.databinding.FragmentDynamicBinding
import com.mivatro.dynamic.databinding.LayoutSendDynamicBinding
import com.mivatro.dynamic.databinding.LayoutTeacherViewBinding
import com.mivatro.base.util.handlePageResult
import com.mivatro.dynamic.vm.DynamicVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.LayoutManagers
import app.common.ScrollPlayerHelper
import app.common.ShareHelper
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import util.EventBus
import app.util.UserSession
import com.shuyu.gsyvideoplayer.GSYVideoManager as VideoManager
import javax.inject.Inject

@AndroidEntryPoint
class DynamicFragment : Hilt_DynamicFragment<DynamicVm, FragmentDynamicBinding>() {
    /**
     * Created in initData and given every scroll-state change from the feed; the null-safe call
     * covers scroll events before it exists.
     */
    var player: ScrollPlayerHelper? = null
    /**
     * Page to request next; 1 means the first page.
     */
    private var page = 1
    @Inject
    lateinit var teacherAdapter: TeacherAdapter
    @Inject
    lateinit var dynamicAdapter: DynamicAdapter
    /**
     * The same root view is added as a header in initData and removed by both hiding paths, so
     * removeHeaderView finds it by identity.
     */
    val teacherBinding by lazy { LayoutTeacherViewBinding.inflate(layoutInflater) }
    /**
     * Cleared only by the close button; while false, reloadData no longer requests the
     * suggested-user list.
     */
    private var teacherShown = true

    override fun getBindingConfig(): LayoutBuilder = LayoutBuilder(R.layout.fragment_dynamic)

    override fun initData(savedInstanceState: Bundle?) {
        player = ScrollPlayerHelper(R.id.gsy_player)
        LayoutManagers.useVerticalList(hostActivity, binding.idRecycler)
        binding.idRecycler.adapter = dynamicAdapter
        dynamicAdapter.collectClickListener = viewModel::collectDynamic
        dynamicAdapter.addHeaderView(teacherBinding.root)
        dynamicAdapter.likeClickListener = viewModel::likeDynamic
        dynamicAdapter.imageClickListener = { it, x ->
            ShareHelper.shareDynamic(it, x, ShareDialog(activity))
        }
        // Nested scrolling is turned off below so this inner grid does not take scroll gestures
        // from the outer feed.
        LayoutManagers.useStaggeredGrid(teacherBinding.recyTeacher, 3)
        teacherBinding.recyTeacher.adapter = teacherAdapter
        teacherBinding.recyTeacher.isNestedScrollingEnabled = false
        teacherAdapter.focusListener = viewModel::focusUser
        teacherBinding.ivCloseTeacher.setOnClickListener(::hideTeacher)
    }

    override fun initViews() {
        // Each send event inflates a new progress header and inserts it at index 0, above the
        // suggested-user header, then hands the adapter, that binding and reloadData to the view
        // model.
        EventBus.observeEvent<ArrayMap<String, Any>>("national_concert_send_dynamic", viewLifecycleOwner) {
            val binding = LayoutSendDynamicBinding.inflate(layoutInflater)
            dynamicAdapter.addHeaderView(binding.root, 0)
            viewModel.sendDynamic(it, dynamicAdapter, binding, ::reloadData)
        }
        // autoRefresh fires the refresh listener, which runs reloadData.
        viewModel.followMessage.observe(viewLifecycleOwner, this::onRefreshFinished)
        // Unlike hideTeacher, this path leaves teacherShown true, so a later reloadData still
        // requests the suggested-user list.
        viewModel.statusMessage.observe(viewLifecycleOwner, this::onTeacherHiddenEvent)
        viewModel.teacherList.observe(viewLifecycleOwner, this::onTeacherListChanged)
        viewModel.dynamicPage.observe(viewLifecycleOwner, this::onPageLoaded)
        binding.smartLayout.setOnRefreshListener(::onRefreshRequested)
        binding.smartLayout.setOnLoadMoreListener(::onLoadMoreRequested)
        binding.idRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                player?.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // GSYVideoManager is process-wide, so videos are released here rather than with the view.
        VideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        binding.idRecycler.keepScreenOn = false
    }

    override fun onResume() {
        super.onResume()
        binding.idRecycler.keepScreenOn = true
    }

    /**
     * One callback ends both refresh and load-more, since either gesture may have started this
     * request.
     */
    fun loadPage() {
        if (UserSession.checkLogin(false)) {
            viewModel.findMyFocusUserDynamic(page) {
                binding.smartLayout.finishRefresh(it)
                binding.smartLayout.finishLoadMore(it)
            }
        } else {
            binding.smartLayout.finishRefresh(false)
            binding.smartLayout.finishLoadMore(false)
        }
    }

    private fun onRefreshRequested(it: RefreshLayout) {
        reloadData()
    }

    private fun onLoadMoreRequested(it: RefreshLayout) {
        loadPage()
    }

    /**
     * Example: a pull-to-refresh on page 4 sets page to 1, requests the header list if allowed,
     * then loads page 1.
     */
    fun reloadData() {
        page = 1
        if (UserSession.checkLogin(false) && teacherShown) {
            viewModel.findDynamicTeacher()
        }
        loadPage()
    }

    fun pauseVideo() {
        // The listener is null when no video is attached, and then nothing is paused.
        VideoManager.instance().listener()?.onVideoPause()
    }

    private fun onRefreshFinished(message: String?) {
        binding.smartLayout.autoRefresh()
    }

    private fun onTeacherHiddenEvent(message: String?) {
        UserSession.toggleDynamicUserPush()
        dynamicAdapter.removeHeaderView(teacherBinding.root)
    }

    private fun hideTeacher(view: View) {
        teacherShown = false
        dynamicAdapter.removeHeaderView(teacherBinding.root)
    }

    private fun onTeacherListChanged(list: List<UserModel?>?) {
        // A null or empty list hides the header; null entries are dropped before the adapter sees
        // them.
        teacherBinding.root.isVisible = !list.isNullOrEmpty()
        if (!list.isNullOrEmpty()) {
            teacherAdapter.setList(list.filterNotNull())
        }
    }

    private fun onPageLoaded(resPage: ResPage<DynamicModel>?) {
        resPage ?: return
        resPage.list?.let {
            // page still holds the requested page here, so the empty image shows only for an empty
            // first page; a null list leaves its visibility unchanged.
            binding.ivEmpty.isVisible = it.size == 0 && page == 1
        }
        page = handlePageResult(binding.smartLayout, dynamicAdapter, resPage.list, page, resPage.hasNextPage)
    }
}
