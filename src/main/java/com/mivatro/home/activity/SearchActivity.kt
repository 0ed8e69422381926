/*
 * Runs a search screen with a keyword box, a recent and hot history block, and nine result tabs
 * numbered 0 to 8 in tabTitles order, all fed by one SearchVm. A keyboard search or a tapped
 * history entry goes through search(), which stores keyword and drops focus; its refresh() resets
 * page to 1, and loadTabData then sends the view-model requests for searchIndex. The LiveData
 * observers registered in onPreInit place the results. On tab 0 each result fills its own section
 * list inside idScroll; on other tabs it is paged into idRecycler through setPageData. setupTab
 * changes which adapter idRecycler shows and repeats the search with the box's text, so
 * searchIndex, keyword and page are the state every path shares.
 */
package com.mivatro.home.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.SearchOldModel
import com.mivatro.base.util.setPageData
import com.mivatro.base.view.adapter.AlbumAdapter
import com.mivatro.base.view.adapter.BookAdapter
import com.mivatro.base.view.adapter.CourseAdapter
import com.mivatro.base.view.adapter.SongAdapter
import com.mivatro.base.view.adapter.UserListAdapter
import com.mivatro.base.view.adapter.WorksAdapter
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.widget.SwipeItemLayout
import com.mivatro.base.widget.tag.FlowTagLayout
import com.mivatro.home.R
import com.mivatro.base.view.adapter.MusicAdapter
import com.mivatro.home.adapter.RecommendCourseAdapter
import com.mivatro.home.adapter.SearchOldAdapter
import com.mivatro.home.adapter.SearchTypeAdapter
import com.mivatro.home.databinding.ActivitySearchBinding
import com.mivatro.home.vm.SearchVm
import toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import config.LayoutBuilder
import com.mivatro.home.adapter.SearchAdapter as TagAdapter
import app.common.AppUtils
import app.common.JsonUtils
import app.common.LayoutManagers
import app.common.ScreenUtils
import com.mivatro.base.widget.tag.OnTagClickListener
import javax.inject.Inject

/**
 * 总搜索界面
 */
@Route(path = "/home/activity/SearchActivity")
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<SearchVm, ActivitySearchBinding>() {

    /**
     * These helpers take the activity as a parameter and are called from onPreInit and the
     * listeners it sets up.
     */
    companion object {
        /**
         * 选中主tab
         */
        private fun selectTab(
            activity: SearchActivity,
            type: Int
        ) {
            // This only forwards to setupTab, which also repeats the search when the box holds
            // text.
            activity.setupTab(type)
        }

        /**
         * Gives the helpers the activity's viewModel under the name vm.
         */
        private val SearchActivity.vm: SearchVm
            get() = viewModel


        private fun handleHistoryResult(activity: SearchActivity, it: ResPage<SearchOldModel>) {
            // A null records list hides the history block; a non-null list shows it only when it
            // holds at least one entry, through the check below.
            activity.binding.llytOldSearch.isVisible = it.records != null
            it.records?.let { records ->
                activity.binding.llytOldSearch.isVisible = records.size > 0
            }
            // The tag layout receives records as they arrive, null included.
            activity.tagAdapter.setData(it.records)
        }

        private fun handleHistoryDeleted(activity: SearchActivity, it: String) {
            // The message string is not used. After a delete the whole block is hidden until a
            // later history result shows it again.
            ToastUtils.show("删除成功")
            activity.binding.llytOldSearch.isVisible = false
        }

        private fun handleHistoryList(
            activity: SearchActivity,
            it: List<SearchOldModel>?
        ) {
            // The hot list from userSearchHot goes into the four-column grid, not into the tag
            // layout.
            activity.searchOldAdapter.setList(it)
        }

        private fun bindEditSearch(activity: SearchActivity) {
            // Returning true marks the search action as handled; every other editor action returns
            // false and is left to default handling.
            activity.binding.editSearch.setOnEditorActionListener { v, actionId, event ->
                //点击搜索的时候隐藏软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank search asks for a word instead of searching, so an earlier keyword
                    // is kept.
                    if (v.text.isNullOrBlank()) {
                        ToastUtils.show("请输入搜索内容")
                    } else {
                        // search() clears the box's focus, and the focus listener below then swaps
                        // the tip block back to the result area.
                        activity.search(v.text.toString())
                    }
                    true
                } else {
                    false
                }
            }
            //焦点线
            activity.binding.editSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                activity.binding.llytView.isVisible = !hasFocus
                activity.binding.llytTip.isVisible = hasFocus
                if (hasFocus) {
                    // Every time the box gains focus, both history lists are requested again.
                    activity.onAfterInit()
                }
            }
            // initViews focused the field before this listener was set: show the block it shows.
            activity.binding.llytView.isVisible = !activity.binding.editSearch.hasFocus()
            activity.binding.llytTip.isVisible = activity.binding.editSearch.hasFocus()
        }

        private fun bindClicks(activity: SearchActivity) {
            // A tapped grid entry is written into the box before searching, so a later tab switch,
            // which rereads the box, repeats the same key.
            activity.searchOldAdapter.setOnItemClickListener { adapter, view, position ->
                val searchKey = (adapter.getItem(position) as SearchOldModel).searchKey
                activity.binding.editSearch.setText(searchKey)
                activity.search(searchKey)
            }
            activity.binding.tagLayout.setOnTagClickListener(object : OnTagClickListener {
                override fun onTagClick(parent: FlowTagLayout?, view: View?, position: Int) {
                    // The tag item is cast to SearchOldModel, the type handleHistoryResult gives
                    // the tag adapter.
                    val searchKey = (parent?.adapter?.getItem(position) as SearchOldModel).searchKey
                    activity.binding.editSearch.setText(searchKey)
                    activity.search(searchKey)
                }
            })
            activity.binding.ivDelectSearch.setOnClickListener {
                // History is deleted only when the dialog's confirm button is pressed, and the
                // outcome arrives through deleteMessage.
                PublicDialog.create(activity)
                    .setContent("确定清除搜索记录？删除后无法恢复！")
                    .setSureButton(listener = { activity.vm.deleteUserSearch() })
                    .show()
            }
            activity.binding.tvCancel.setOnClickListener {
                activity.finish()
            }
        }
    }

    /**
     * 搜索tab下标
     */
    @Autowired(name = "search_index")
    @JvmField
    var searchIndex = 0

    /**
     * json音乐
     */
    @Autowired(name = "music_list")
    @JvmField
    var musicList: String? = null

    /**
     * 选择的音乐
     */
    @Autowired(name = "music_select")
    @JvmField
    var musicSelect: String? = null

    /**
     * 历史记录适配器
     */
    @Inject
    lateinit var searchOldAdapter: SearchOldAdapter

    //历史适配器
    @Inject
    lateinit var tagAdapter: TagAdapter

    /**
     * 动态适配器
     */
    @Inject
    lateinit var worksAdapter: WorksAdapter

    /**
     * 曲目适配器
     */
    @Inject
    lateinit var songAdapter: SongAdapter

    /**
     * 课程
     */
    @Inject
    lateinit var courseAdapter: CourseAdapter

    /**
     * 推荐课程
     */
    @Inject
    lateinit var recommendCourseAdapter: RecommendCourseAdapter

    /**
     * 乐谱资源adapter
     */
    @Inject
    lateinit var singleAdapter: BookAdapter

    /**
     * 专辑
     */
    @Inject
    lateinit var albumAdapter: AlbumAdapter

    /**
     * 用户适配器
     */
    @Inject
    lateinit var listAdapter: UserListAdapter

    /**
     * 音乐适配器
     */
    @Inject
    lateinit var musicAdapter: MusicAdapter

    //分类适配器
    @Inject
    lateinit var typeAdapter: SearchTypeAdapter

    /**
     * This is the term loadTabData sends. search() sets it, and setupTab resets it from the box on
     * every tab change; while it is blank, no request is made.
     */
    var keyword: String = ""

    //分页
    var page = 1

    //标题集合
    private val tabTitles = arrayListOf(
        "综合", "作品", "精选曲目", "乐谱", "谱集", "课程", "精选单谱", "精选教材", "用户"
    )

    /**
     * Binds the layout with the view model as its vm variable.
     */
    override fun getLayoutConfig(): LayoutBuilder {
        //绑定
        return LayoutBuilder(R.layout.activity_search)
            .setVariableId(BR.vm)
    }

    /**
     * Registers every observer, the refresh and load-more listeners and the click callbacks;
     * results reach the screen only through these observers.
     */
    override fun onPreInit() {
        val activity = this
        //------------------------------------------------------------------------------------------
        //监听
        //------------------------------------------------------------------------------------------
        vm.dynamicResult.observe(this, Observer {
            // On tab 0 each result fills its own titled section, which is hidden when the list has
            // zero items. A null list gives null != 0, which keeps the section visible. On other
            // tabs the list is paged into idRecycler instead.
            if (activity.searchIndex == 0) {
                activity.binding.tvTitle5.isVisible = it.list?.size != 0
                activity.binding.idRecycler5.isVisible = it.list?.size != 0
                activity.worksAdapter.setList(it.list)
            } else {
                // The number setPageData returns becomes page, and the next load-more request
                // sends it.
                activity.page = activity.binding.smartLayout.setPageData(activity.worksAdapter, it.list, activity.page)
            }
        })
        vm.songResult.observe(this, Observer {
            if (activity.searchIndex == 0) {
                activity.binding.tvTitle2.isVisible = it.list?.size != 0
                activity.binding.idRecycler2.isVisible = it.list?.size != 0
                activity.songAdapter.setList(it.list)
            } else {
                activity.page = activity.binding.smartLayout.setPageData(activity.songAdapter, it.list, activity.page)
            }
        })
        vm.courseResult.observe(this, Observer {
            if (activity.searchIndex == 0) {
                activity.binding.tvTitle4.isVisible = it.list?.size != 0
                activity.binding.idRecycler4.isVisible = it.list?.size != 0
                // On tab 0 courses go to recommendCourseAdapter; on tab 5 they go to
                // courseAdapter.
                activity.recommendCourseAdapter.setList(it.list)
            } else {
                activity.page = activity.binding.smartLayout.setPageData(activity.courseAdapter, it.list, activity.page)
            }
        })
        vm.bookResult.observe(this, Observer {
            if (activity.searchIndex == 0) {
                activity.binding.tvTitle3.isVisible = it.list?.size != 0
                activity.binding.idRecycler3.isVisible = it.list?.size != 0
                // singleAdapter serves tab 0's score section and tabs 3 and 6, so those results
                // share one list.
                activity.singleAdapter.setList(it.list)
            } else {
                activity.page = activity.binding.smartLayout.setPageData(activity.singleAdapter, it.list, activity.page)
            }
        })
        vm.albumResult.observe(this, Observer {
            // Album results are always paged, because tab 0 never requests albums; results for
            // tabs 4 and 7 both arrive here.
            activity.page = activity.binding.smartLayout.setPageData(activity.albumAdapter, it.list, activity.page)
        })
        vm.userResult.observe(this, Observer {
            if (activity.searchIndex == 0) {
                activity.binding.tvTitle1.isVisible = it.list?.size != 0
                activity.binding.idRecycler1.isVisible = it.list?.size != 0
                activity.listAdapter.setList(it.list)
            } else {
                activity.page = activity.binding.smartLayout.setPageData(activity.listAdapter, it.list, activity.page)
            }
        })
        //监听
        activity.binding.smartLayout.setOnRefreshListener {
            // Pull-to-refresh starts the current tab again from page 1.
            activity.handleRefresh()
        }
        activity.binding.smartLayout.setOnLoadMoreListener {
            // Load-more keeps page where the last setPageData call left it and asks again for the
            // same tab.
            activity.handleLoadMore()
        }
        vm.userSearchResult.observe(this, Observer {
            // Recent searches from findUserSearch go to the tag layout.
            handleHistoryResult(activity, it)
        })
        vm.deleteMessage.observe(this, Observer {
            handleHistoryDeleted(activity, it)
        })
        vm.userSearchHot.observe(this, Observer {
            handleHistoryList(activity, it)
        })
        // Both binders run after the observers are registered.
        bindEditSearch(activity)
        bindClicks(activity)

        //禁止recycler滚动
        binding.recyclerOldSearch.isNestedScrollingEnabled = false
        musicAdapter.setOnItemClickListener { adapter, position ->
            vm.musicModel = adapter.getItem(position) as MusicModel
            // The tapped music becomes both the view model's selection and the adapter's
            // highlight. selectTab then reruns the current tab, so a non-blank box is searched
            // again from page 1.
            musicAdapter.selectedMusic = vm.musicModel
            selectTab(activity, activity.searchIndex)
        }
        typeAdapter.setOnItemClickListener { adapter, position ->
            val item = adapter.getItem(position) as String
            typeAdapter.selectedItem = item
            selectTab(activity, position)
        }
        //------------------------------------------------------------------------------------------
        //recycler
        //------------------------------------------------------------------------------------------
        activity.binding.idRecycler1.isNestedScrollingEnabled = false
        activity.binding.idRecycler2.isNestedScrollingEnabled = false
        activity.binding.idRecycler3.isNestedScrollingEnabled = false
        activity.binding.idRecycler4.isNestedScrollingEnabled = false
        activity.binding.idRecycler5.isNestedScrollingEnabled = false
        // Swipe handling is attached to the single-tab list and to tab 0's score section.
        activity.binding.idRecycler.addOnItemTouchListener(SwipeItemLayout.OnSwipeListener(this.activity))
        activity.binding.idRecycler3.addOnItemTouchListener(SwipeItemLayout.OnSwipeListener(this.activity))
        //----------------------------------------------------------------------------------
        //监听
        //----------------------------------------------------------------------------------
        activity.listAdapter.focusListener = vm::focusUser
        // Adapter actions are routed straight to view-model methods by reference.
        activity.singleAdapter.onStandCallback = vm::addMusicStand
        activity.singleAdapter.onCollectCallback = vm::collection
        activity.worksAdapter.likeListener = vm::likeDynamic
        // Scrolling the history grid moves the ivScroll indicator inside llytScroll.
        activity.binding.recyclerOldSearch.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                updateScrollIndicator(
                    recyclerView,
                    binding.llytScroll,
                    binding.ivScroll
                )
            }
        })
    }

    /**
     * Sets up the tab strip, the music strip and both history lists, focuses the box, then opens
     * the starting tab.
     */
    override fun initViews() {
        //------------------------------------------------------------------------------------------
        //主页section
        //------------------------------------------------------------------------------------------
        binding.recylerChild.apply {
            LayoutManagers.useHorizontalList(activity, this)
            adapter = typeAdapter
        }.also {
            // The strip is filled from tabTitles, so a tapped position equals the tab index, and
            // it starts highlighted on 综合.
            typeAdapter.replaceData(tabTitles)
            typeAdapter.selectedItem = tabTitles[0]
        }
        //------------------------------------------------------------------------------------------
        //选中的音乐
        //------------------------------------------------------------------------------------------
        binding.recylerMusic.apply {
            LayoutManagers.useHorizontalList(activity, this)
            adapter = musicAdapter
        }.also {
            // musicSelect is parsed into the view model's current music and highlighted in the
            // strip.
            musicSelect?.let { json ->
                vm.musicModel = JsonUtils.fromJson2(json, MusicModel::class.java)
                musicAdapter.selectedMusic = vm.musicModel
            }
            musicList?.let { json ->
                (JsonUtils.fromJsonList(json, MusicModel::class.java) as ArrayList<MusicModel>).apply {
                    // The parsed list is cast to ArrayList, and a 全部 entry is inserted at index 0,
                    // so the strip holds one more item than the JSON.
                    add(0, MusicModel("全部"))
                }.also { list ->
                    musicAdapter.replaceData(list)
                }
            }
        }
        //------------------------------------------------------------------------------------------
        //历史记录
        //------------------------------------------------------------------------------------------
        binding.recyclerOldSearch.apply {
            // History entries are laid out four per row.
            LayoutManagers.useGrid(activity, this, 4)
            adapter = searchOldAdapter
        }
        binding.tagLayout.adapter = tagAdapter
        //------------------------------------------------------------------------------------------
        //焦点
        //------------------------------------------------------------------------------------------
        AppUtils.focusAndShowKeyboard(this, binding.editSearch)
        // searchIndex -1 is the only value that shows the tab strip; any other value fixes the
        // screen to that one tab with no strip.
        binding.recylerChild.isVisible = searchIndex == -1
        binding.line.isVisible = searchIndex == -1
        //设置主View
        var tab = searchIndex
        // -1 is then mapped to tab 0. For example, search_index -1 shows the strip and opens 综合,
        // while search_index 3 hides the strip and opens 乐谱.
        if (tab == -1) {
            tab = 0
        }
        searchIndex = tab
        // setupTab also runs the search when the box already holds text.
        setupTab(tab)

    }

    override fun onAfterInit() {
        // The focus listener in bindEditSearch calls this again each time the box gains focus.
        vm.findUserSearch(10)
        vm.findUserSearchHot()
    }

    private fun handleRefresh() {
        refresh()
    }

    private fun handleLoadMore() {
        loadTabData(searchIndex)
    }


    /**
     * 刷新
     */
    fun refresh() {
        // page is reset before loading, so the current tab is fetched from its first page.
        page = 1
        loadTabData(searchIndex)
    }

    /**
     * tab1综合
     * tab2作品
     * tab3精选曲目
     * tab4乐谱
     * tab5专辑
     * tab6课程
     * tab7精选单谱
     * tab8精选教材
     * tab9用户
     */
    fun loadTabData(type: Int) {
        // With a blank keyword nothing is requested and cb is never called.
        if (keyword.isNotBlank()) {
            // cb ends both the load-more and the refresh indicator, passing along the success flag
            // each request reports.
            val cb: (Boolean) -> Unit = {
                binding.smartLayout.finishLoadMore(it)
                binding.smartLayout.finishRefresh(it)
            }
            //未传分页大小的请求使用默认值
            when (type) {
                // Tab 0 sends five requests for the same page, with small sizes for users (3),
                // videos (4), scores (2) and courses (2), and every one of them reports to the
                // same cb.
                0 -> {
                    //综合
                    vm.searchUser(keyword, page, 3, cb)
                    vm.findExcellentVideoByCategoryId(
                        keyword,
                        page,
                        4,
                        cb
                    )
                    vm.searchMusicScore(
                        keyword,
                        2,
                        page,
                        2,
                        cb
                    )
                    vm.searchMusicCourse(keyword, page, 2, cb)
                    vm.searchDynamic(keyword, page) { cb(it) }
                }
                1 -> {
                    //作品
                    vm.searchDynamic(keyword, page) { cb(it) }
                }
                2 -> {
                    //精选曲目
                    vm.findExcellentVideoByCategoryId(
                        keyword,
                        page
                    ) { cb(it) }
                }
                // Tabs 3 and 6 both call searchMusicScore and differ only in the second argument,
                // 2 or 6; tabs 4 and 7 differ the same way in their searchMusicAlbum calls.
                3 -> {
                    //乐谱
                    vm.searchMusicScore(
                        keyword,
                        2,
                        page
                    ) { cb(it) }
                }
                4 -> {
                    //专辑
                    vm.searchMusicAlbum(
                        keyword,
                        2,
                        page
                    ) { cb(it) }
                }
                5 -> {
                    //课程
                    vm.searchMusicCourse(
                        keyword,
                        page
                    ) { cb(it) }
                }
                6 -> {
                    //精选单个乐谱
                    vm.searchMusicScore(
                        keyword,
                        6,
                        page
                    ) { cb(it) }
                }
                7 -> {
                    //精选教材
                    vm.searchMusicAlbum(
                        keyword,
                        6,
                        page
                    ) { cb(it) }
                }
                8 -> {
                    //用户
                    vm.searchUser(
                        keyword,
                        page
                    ) { cb(it) }
                }
            }
        }
    }

    /**
     * Stores the key, hides the keyboard and clears the box's focus, which shows the result area,
     * then reloads the current tab from page 1.
     */
    fun search(key: String) {
        keyword = key
        AppUtils.hideKeyboard(this)
        binding.editSearch.clearFocus()
        refresh()
    }
    //------------------------------------------------------------------------------------------
    //Tab相关
    //------------------------------------------------------------------------------------------

    /**
     * 设置type
     */
    private fun setupTab(type: Int) {
        // searchIndex is set first, because the observers and loadTabData read it to decide where
        // results go.
        searchIndex = type
        val binding = this.binding
        // Tab 0 disables load-more, shows idScroll and hides idRecycler; every other tab does the
        // reverse.
        binding.smartLayout.setEnableLoadMore(type != 0)
        binding.idRecycler.isVisible = type != 0
        binding.idScroll.isVisible = type == 0
        when (type) {
            0 -> {
                // Tab 0 wires all five section lists, and the empty view is set only on
                // worksAdapter.
                binding.idRecycler1.apply {
                    LayoutManagers.useVerticalList(activity, this)
                    adapter = listAdapter
                }
                binding.idRecycler2.apply {
                    LayoutManagers.useStaggeredTwoColumns(this)
                    adapter = songAdapter
                }
                binding.idRecycler3.apply {
                    LayoutManagers.useVerticalList(activity, this)
                    adapter = singleAdapter
                }
                binding.idRecycler4.apply {
                    LayoutManagers.useVerticalList(activity, this)
                    adapter = recommendCourseAdapter
                }
                binding.idRecycler5.apply {
                    LayoutManagers.useStaggeredTwoColumns(this)
                    adapter = worksAdapter
                }
                worksAdapter.setEmptyView(R.layout.layout_empty)
            }
            1 -> {
                //作品
                binding.idRecycler.apply {
                    // Tabs 1 to 8 reuse idRecycler and change only its layout manager and adapter.
                    LayoutManagers.useStaggeredTwoColumns(this)
                    adapter = worksAdapter
                }
                worksAdapter.setEmptyView(R.layout.layout_empty)
            }
            2 -> {
                //精选曲目
                binding.idRecycler.apply {
                    LayoutManagers.useStaggeredTwoColumns(this)
                    adapter = songAdapter
                }
                songAdapter.setEmptyView(R.layout.layout_empty)
            }
            3 -> {
                //乐谱
                binding.idRecycler.apply {
                    LayoutManagers.useVerticalList(activity, this)
                    adapter = singleAdapter
                }
                singleAdapter.setEmptyView(R.layout.layout_empty)
            }
            4 -> {
                //谱集
                binding.idRecycler.apply {
                    // Albums use a three-column staggered grid on both tab 4 and tab 7.
                    LayoutManagers.useStaggeredGrid(this, 3)
                    adapter = albumAdapter
                }
                albumAdapter.setEmptyView(R.layout.layout_empty)
            }
            5 -> {
                //课程
                binding.idRecycler.apply {
                    LayoutManagers.useVerticalList(activity, this)
                    adapter = courseAdapter
                }
                courseAdapter.setEmptyView(R.layout.layout_empty)
            }
            6 -> {
                //精选单个乐谱
                binding.idRecycler.apply {
                    LayoutManagers.useVerticalList(activity, this)
                    adapter = singleAdapter
                }
                singleAdapter.setEmptyView(R.layout.layout_empty)
            }
            7 -> {
                //精选教材
                binding.idRecycler.apply {
                    LayoutManagers.useStaggeredGrid(this, 3)
                    adapter = albumAdapter
                }
                albumAdapter.setEmptyView(R.layout.layout_empty)
            }
            8 -> {
                //用户
                binding.idRecycler.apply {
                    LayoutManagers.useVerticalList(activity, this)
                    adapter = listAdapter
                }
                listAdapter.setEmptyView(R.layout.layout_empty)
            }
        }
        // The keyword is reread from the box on every tab change, so switching tabs repeats the
        // typed search, while a blank box leaves the new tab unloaded.
        keyword = binding.editSearch.text.toString()
        //如果有值则查询
        if (keyword.isNotBlank()) {
            search(keyword)
        }
    }

    //------------------------------------------------------------------------------------------
    //处理滚动模型
    //------------------------------------------------------------------------------------------

    fun updateScrollIndicator(
        recyclerView: RecyclerView,
        parent: View,
        child: View
    ) {
        // Moves the child indicator across parent in proportion to the list's horizontal scroll.
        val screenWidth = ScreenUtils.getScreenWidth()
        // 获取RecyclerView可水平滚动的宽度，不小于屏幕宽度
        val recyclerWidthCount =
            recyclerView.computeHorizontalScrollRange().let {
                // The content width is never taken below the screen width.
                if (it > screenWidth) it else screenWidth
            }
        // 计算滚动范围：总宽度减去可见部分的宽度
        val totalScrollRange: Double = (recyclerWidthCount - recyclerView.computeHorizontalScrollExtent()).toDouble()
        // 计算滚动偏移量：获取当前水平滚动的偏移量
        val scrollOffset: Double = recyclerView.computeHorizontalScrollOffset().toDouble()
        // 计算滚动百分比：计算当前滚动位置在总滚动范围中的百分比
        val scrollPercentage = if (totalScrollRange > 0) (scrollOffset * 1.0f / totalScrollRange).toFloat() else 0f
        // 计算水平滚动的偏移量：根据滚动百分比和滚动条的宽度计算滚动条的偏移量
        val translationX = (parent.width.toFloat() - child.width) * scrollPercentage
        // 设置滚动条的位置
        child.translationX = translationX
    }
}
