/*
 * Shows a user's collected items under eight tabs, one per entry in titles, in a single
 * RecyclerView with a load-more footer. Picking a tab in typeAdapter calls selectType to choose
 * the layout manager and adapter, then reloadFirstPage to ask CollectionVm for page 1 of that tab.
 * Each LiveData on the view model feeds one apply method. That method drops the response unless
 * the selected tab shows that data, and otherwise hands it to emitListTransform and stores the
 * page index it returns. Load-more gestures call loadData with the current typeIndex and
 * pageIndex, and pull-to-refresh is turned off.
 */
package com.mivatro.me.fragment

import android.os.Bundle
import app.common.LayoutManagers
import app.util.UserSession
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.util.emitListTransform
import com.mivatro.base.view.adapter.AlbumAdapter
import com.mivatro.base.view.adapter.BookAdapter
import com.mivatro.base.view.adapter.CourseAdapter
import com.mivatro.base.view.adapter.SongAdapter
import com.mivatro.base.view.adapter.WorksAdapter
import com.mivatro.base.widget.SwipeItemLayout
import com.mivatro.me.R
import com.mivatro.me.adapter.CollectionTopicAdapter
import com.mivatro.me.adapter.MeTypeAdapter
import com.mivatro.me.databinding.FragmentCollectionBinding
import com.mivatro.me.vm.CollectionVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.SongModel
import com.mivatro.base.net.model.TopIcModel
import javax.inject.Inject

@AndroidEntryPoint
class CollectionFragment(
    private val category: Int = UserSession.getUserId(),
) : Hilt_CollectionFragment<CollectionVm, FragmentCollectionBinding>() {
    @Inject
    lateinit var typeAdapter: MeTypeAdapter

    @Inject
    lateinit var worksAdapter: WorksAdapter

    @Inject
    lateinit var songAdapter: SongAdapter

    @Inject
    lateinit var bookAdapter: BookAdapter

    @Inject
    lateinit var albumAdapter: AlbumAdapter

    @Inject
    lateinit var courseAdapter: CourseAdapter

    @Inject
    lateinit var topicAdapter: CollectionTopicAdapter

    /**
     * Index into titles of the selected tab, 0 to 7. selectType sets it, and loadData and every
     * apply method branch on it.
     */
    private var typeIndex: Int = 0
    /**
     * Tab labels in the order that selectType and loadData number their cases, so entry 2 here is
     * case 2 in both.
     */
    var titles = arrayListOf<String>("作品", "精选曲目", "乐谱", "谱集", "课程", "精选单谱", "精选教材", "话题")
    /**
     * Page to request next, shared by all tabs. reloadFirstPage resets it to 1, and each applied
     * response replaces it with the value emitListTransform returns.
     */
    private var pageIndex = 1
    /**
     * Lazy, so one listener instance is reused. The remove-then-add pair in selectType only works
     * because it is always the same object.
     */
    private val swipeListener by lazy { SwipeItemLayout.OnSwipeListener(hostActivity) }

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.fragment_collection)

    /**
     * Fills the horizontal tab strip and sets up tab 0's list. selectType issues no request, so
     * nothing is loaded here.
     */
    override fun initData(bundle: Bundle?) {
        LayoutManagers.useHorizontalList(hostActivity, binding.recyclerType)
        binding.recyclerType.adapter = typeAdapter
        typeAdapter.replaceData(titles)
        selectType(typeIndex)
    }

    override fun initViews() {
        // Each observer is tied to this fragment's lifecycle, and all six data streams end in the
        // one smartLayout footer.
        viewModel.topicPage.observe(this) { applyTopicPage(it) }
        viewModel.coursePage.observe(this) { applyCoursePage(it) }
        viewModel.albumPage.observe(this) { applyAlbumPage(it) }
        viewModel.bookPage.observe(this) { applyBookPage(it) }
        viewModel.songPage.observe(this) { applySongPage(it) }
        viewModel.dynamicPage.observe(this) { applyWorksPage(it) }
        // The Boolean the view model posts on loading is passed straight to finishLoadMore as its
        // success flag.
        viewModel.loading.observe(this) { finishRefresh(it) }

        // Order matters here. selectType must set typeIndex and the adapter before reloadFirstPage
        // runs. Otherwise page 1 would be requested for the old tab, and the reply would be
        // checked against the old index.
        typeAdapter.setOnItemClickListener { adapter, position ->
            onTypeSelected(position)
            reloadFirstPage()
            typeAdapter.selectedType = adapter.getItem(position) as String
        }

        // Load-more continues the current tab from pageIndex rather than restarting at 1.
        binding.smartLayout.setOnLoadMoreListener { onRefresh(it) }
        binding.smartLayout.setEnableRefresh(false)
    }


    private fun applyTopicPage(it: ResPage<TopIcModel>) {
        val smartLayout = binding.smartLayout
        // All tabs share one pageIndex; emitListTransform returns the next page to request, so a
        // response is applied only while a tab that uses it is selected.
        if (typeIndex != 7) return
        pageIndex = emitListTransform(smartLayout, topicAdapter, it.list, pageIndex)
    }

    private fun applyCoursePage(it: ResPage<CourseModel>) {
        val smartLayout = binding.smartLayout
        if (typeIndex != 4) return
        pageIndex = emitListTransform(smartLayout, courseAdapter, it.list, pageIndex)
    }

    private fun applyAlbumPage(it: ResPage<AlbumModel>) {
        val smartLayout = binding.smartLayout
        // Tabs 3 and 6 both show albums through albumAdapter, so this one guard accepts either.
        // Only the type argument in loadData (2 or 6) tells them apart.
        if (typeIndex != 3 && typeIndex != 6) return
        pageIndex = emitListTransform(smartLayout, albumAdapter, it.list, pageIndex)

    }

    private fun applyBookPage(it: ResPage<BookModel>) {
        val smartLayout = binding.smartLayout
        // Tabs 2 and 5 share bookAdapter in the same way, so either one accepts bookPage.
        if (typeIndex != 2 && typeIndex != 5) return
        pageIndex = emitListTransform(smartLayout, bookAdapter, it.list, pageIndex)

    }

    private fun applySongPage(it: ResPage<SongModel>) {
        val smartLayout = binding.smartLayout
        if (typeIndex != 1) return
        pageIndex = emitListTransform(smartLayout, songAdapter, it.list, pageIndex)

    }

    private fun applyWorksPage(it: ResPage<DynamicModel>) {
        val smartLayout = binding.smartLayout
        if (typeIndex != 0) return
        pageIndex = emitListTransform(smartLayout, worksAdapter, it.list, pageIndex)
    }

    /**
     * Closes the load-more footer, telling the layout whether the load succeeded.
     */
    private fun finishRefresh(it: Boolean) {
        binding.smartLayout.finishLoadMore(it)
    }

    private fun onRefresh(it: RefreshLayout) {
        loadData()
    }

    private fun onTypeSelected(it: Int) {
        selectType(it)
    }

    fun reloadFirstPage() {
        this.pageIndex = 1
        loadData()
    }

    /**
     * Only rewires the list for the tab and never requests data. Callers that want fresh content
     * follow it with reloadFirstPage. Tabs 0, 1, 3 and 6 use a two-column staggered grid, and tabs
     * 2, 4, 5 and 7 use a vertical list.
     */
    fun selectType(typeIndex: Int) {
        this.typeIndex = typeIndex
        when (typeIndex) {
            0 -> {
                LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
                binding.idRecycler.adapter = worksAdapter
                worksAdapter.setEmptyView(R.layout.layout_empty)
                // Callbacks are reassigned on every visit to a tab, and each assignment replaces
                // the previous one.
                worksAdapter.likeListener = viewModel::likeDynamic
            }


            1 -> {
                LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
                binding.idRecycler.adapter = songAdapter
                songAdapter.setEmptyView(R.layout.layout_empty)

            }
            2 -> {
                LayoutManagers.useVerticalList(hostActivity, binding.idRecycler)
                binding.idRecycler.adapter = bookAdapter
                // One swipe listener, attached once however often the tab is visited.
                binding.idRecycler.removeOnItemTouchListener(swipeListener)
                binding.idRecycler.addOnItemTouchListener(swipeListener)
                bookAdapter.setEmptyView(R.layout.layout_empty)
                bookAdapter.onStandCallback = viewModel::addMusicStand
                bookAdapter.onCollectCallback = viewModel::collection
            }
            3 -> {
                LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
                binding.idRecycler.adapter = albumAdapter
                albumAdapter.setEmptyView(R.layout.layout_empty)

            }
            4 -> {
                LayoutManagers.useVerticalList(hostActivity, binding.idRecycler)
                binding.idRecycler.adapter = courseAdapter
                courseAdapter.setEmptyView(R.layout.layout_empty)

            }
            // Set up the same way as tab 2, because both list scores through bookAdapter. Only the
            // request made in loadData differs.
            5 -> {
                LayoutManagers.useVerticalList(hostActivity, binding.idRecycler)
                binding.idRecycler.adapter = bookAdapter
                binding.idRecycler.removeOnItemTouchListener(swipeListener)
                binding.idRecycler.addOnItemTouchListener(swipeListener)
                bookAdapter.setEmptyView(R.layout.layout_empty)
                bookAdapter.onStandCallback = viewModel::addMusicStand
                bookAdapter.onCollectCallback = viewModel::collection
            }
            6 -> {
                LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
                binding.idRecycler.adapter = albumAdapter
                albumAdapter.setEmptyView(R.layout.layout_empty)

            }
            7 -> {
                LayoutManagers.useVerticalList(hostActivity, binding.idRecycler)
                binding.idRecycler.adapter = topicAdapter
                topicAdapter.setEmptyView(R.layout.layout_empty)
                topicAdapter.onImageClick = viewModel::collectTopic
            }

        }

    }

    /**
     * Requests pageIndex of the current tab, and the reply arrives later through the matching
     * observer set up in initViews. For example, typeIndex 5 calls
     * findUserMusicScoreCollect(category, 6, pageIndex). The result comes back on bookPage, and
     * applyBookPage keeps it because 5 passes its guard.
     */
    fun loadData() {
        if (category != 0) {
            when (typeIndex) {
                0 -> viewModel.findUserCollectDynamic(category, pageIndex)

                /**
                 * 精选曲目
                 */
                1 -> viewModel.findUserExcellentVideo(category, pageIndex)

                /**
                 * 乐谱
                 */
                2 -> viewModel.findUserMusicScoreCollect(category, 2, pageIndex)

                /**
                 * 谱集
                 */
                3 -> viewModel.findUserCollectScoreAlbum(category, 2, pageIndex)

                /**
                 * 课程
                 */
                4 -> viewModel.findUserCollectMusicCourse(category, pageIndex)


                /**
                 * 精选单谱
                 */
                5 -> viewModel.findUserMusicScoreCollect(category, 6, pageIndex)

                /**
                 * 精选教材
                 */
                6 -> viewModel.findUserCollectScoreAlbum(category, 6, pageIndex)

                /**
                 * 话题
                 */
                7 ->  viewModel.findUserDynamicTopicCollect(category, pageIndex)
            }
        } else {
            // With no user id there is nothing to request, so the footer is closed as failed
            // rather than left spinning.
            binding.smartLayout.finishLoadMore(false)
        }

    }

}
