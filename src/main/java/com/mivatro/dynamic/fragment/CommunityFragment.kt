/*
 * Shows a paged feed of dynamic posts in a SmartRefreshLayout. Type 1 lists nearby posts. Other
 * types sort posts by likes, and type 2 also adds a horizontal topic list as the header. Requests
 * go to CommunityVm with pageNumber; results return through the dynamicPage LiveData, where
 * handlePageData fills the adapter and returns the page number to use next. Refresh resets
 * pageNumber to 1, while load more reuses the current value. Scroll state is passed to
 * ScrollPlayerHelper for the gsy_player view.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.base.util.handlePageData
import com.mivatro.base.view.dialog.ShareDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.CommunityTopicAdapter
import com.mivatro.dynamic.adapter.DynamicAdapter
import com.mivatro.dynamic.databinding.LayoutTopicViewBinding
import com.mivatro.dynamic.vm.CommunityVm
import app.common.LayoutManagers
import app.common.LocationHelper
import app.common.ScrollPlayerHelper
import app.common.ShareHelper
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout

@AndroidEntryPoint
class CommunityFragment() : Hilt_CommunityFragment<CommunityVm, SmartRecyclerBinding>() {
    // The type is kept in the arguments, so a fragment that the system recreates keeps it.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    /**
     * requireArguments throws if the fragment was built without arguments, so a type must always
     * be supplied through the Int constructor.
     */
    private val type get() = requireArguments().getInt("type")
    /**
     * Created in initViews, and null before that runs.
     */
    var scrollHelper: ScrollPlayerHelper? = null
    @Inject
    lateinit var dynamicAdapter: DynamicAdapter
    @Inject
    lateinit var topicAdapter: CommunityTopicAdapter
    /**
     * Inflated only when first touched, which happens only for type 2.
     */
    private val topicBindingLazy = lazy {
        LayoutTopicViewBinding.inflate(layoutInflater)
    }
    private val topicBinding
        get() = topicBindingLazy.value

    /**
     * The page the next fetch asks for. It is set to 1 on init and refresh, and to the return
     * value of handlePageData after each page arrives.
     */
    private var pageNumber = 1

    override fun getBindingConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.smart_recycler)
    }

    override fun initViews(bundle: Bundle?) {
        // Fields outlive the view, so a rebuilt view starts again from the first page.
        pageNumber = 1
        scrollHelper = ScrollPlayerHelper(R.id.gsy_player)
        bind.idRecycler.also {
            LayoutManagers.useVerticalList(hostActivity, it)
            it.adapter = dynamicAdapter
        }
        dynamicAdapter.also {
            it.setEmptyView(R.layout.layout_empty)
            //点赞
            it.likeClickListener = viewModel::likeDynamic
            //收藏
            it.collectClickListener = viewModel::collectDynamic
            //分享
            it.imageClickListener = { model, cover -> ShareHelper.shareDynamic(model, cover, ShareDialog(activity)) }
        }
        // Only type 2 attaches the topic header. topIcons is observed for every type, but its list
        // is visible only here.
        if (type == 2){
            //展示话题头部
            dynamicAdapter.setHeaderView(topicBinding.root)
            topicBinding.recyTopic.also {
                LayoutManagers.useHorizontalList(hostActivity, it)
                it.adapter = topicAdapter
            }
        }
    }

    override fun onFirstResume() {
        // 已取到位置时加载: without a known location the nearby list does not load here, and
        // nothing is fetched until a refresh; the most liked list always loads.
        if (type != 1 || LocationHelper.currentLocation != null) {
            refreshData()
        }
    }

    override fun bindListeners() {
        viewModel.also {
            //查询动态
            it.dynamicPage.observe(this) { page -> onPageLoaded(page) }
            //顶部门主展示
            it.topIcons.observe(this) { list -> onListChanged(list) }
        }

        bind.run {
            smartLayout.run {
                //刷新
                setOnRefreshListener { onRefreshRequested(it) }
                //加载
                setOnLoadMoreListener { onLoadMoreRequested(it) }
            }
            // scrollHelper is assigned in initViews, so the safe call only skips events that
            // arrive before that.
            idRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollHelper?.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }

    fun refreshData() {
        pageNumber = 1
        fetchData()
    }

    private fun fetchData() {
        //动态查询 根据类型选择
        if (type == 1) {
            // The completion lambda calls finishRefresh and finishLoadMore with the same flag.
            // This closes whichever indicator is running, so one callback serves both refresh and
            // load more.
            viewModel.findNearbyLongLa(pageNumber) { hasMore ->
                bind.smartLayout.run {
                    finishRefresh(hasMore)
                    finishLoadMore(hasMore)
                }
            }
        } else {
            //根据收到点赞降序
            if (pageNumber == 1){
                viewModel.findClassicsDynamicTop()
            }
            viewModel.findLikeNumDesc(pageNumber) { hasMore ->
                bind.smartLayout.run {
                    finishRefresh(hasMore)
                    finishLoadMore(hasMore)
                }
            }
        }
    }

    private fun onPageLoaded(page: ResPage<DynamicModel>) {
        // The current pageNumber and hasNextPage go into handlePageData. Whatever page number it
        // returns is what the next load more will request.
        pageNumber = bind.smartLayout.handlePageData(dynamicAdapter, page.list, pageNumber, page.hasNextPage)
    }

    // 话题更新
    private fun onListChanged(list: List<TopIcModel>) {
        // setList replaces the whole topic list on each update rather than appending.
        topicAdapter.setList(list)
    }


    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        refreshData()
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        // Does not reset pageNumber, so it fetches the value last set by onPageLoaded.
        fetchData()
    }
}
