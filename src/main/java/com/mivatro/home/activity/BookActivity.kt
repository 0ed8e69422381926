/*
 * Shows a two-level category picker above a list of score albums and a paged list of books, all
 * fed by BookVm. onAfterInit asks the view model to load the category tree for teachType. When
 * musicList arrives, the first top-level entry and its first child are selected, the child's
 * albums are filtered into scoreAlbumAdapter, and the child row is filled. A tap on either row
 * repeats that path from the tapped item. pageNum is shared by the smartLayout lambdas, loadPage
 * and the pageResult observer, and loadPage reads both selections to pick the category.
 */
package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.util.handlePageData
import com.mivatro.base.view.adapter.BookAdapter
import com.mivatro.base.widget.SwipeItemLayout
import com.mivatro.home.R
import com.mivatro.base.view.adapter.MusicAdapter
import com.mivatro.base.view.adapter.MusicChildAdapter
import com.mivatro.home.adapter.ScoreAlbumAdapter
import com.mivatro.home.databinding.ActivityBookBinding
import com.mivatro.home.vm.BookVm
import app.common.LayoutManagers
import app.util.AppRouter
import binding.BR
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/home/activity/BookActivity")
@AndroidEntryPoint
class BookActivity : Hilt_BookActivity<BookVm, ActivityBookBinding>() {

    @Inject
    lateinit var musicAdapter: MusicAdapter

    @Inject
    lateinit var childAdapter: MusicChildAdapter

    @Inject
    lateinit var scoreAlbumAdapter: ScoreAlbumAdapter

    @Inject
    lateinit var bookAdapter: BookAdapter

    /**
     * Current top-level pick. It is null until musicList delivers a non-empty list or a row is
     * tapped, and loadPage does nothing while it is null.
     */
    private var selectedMusic: MusicModel? = null
    /**
     * Current second-level pick, sent to loadScoresByCategory as an optional id.
     */
    private var selectedChild: MusicModel? = null

    /**
     * Defaults to 2 unless the route extra teach_type supplies another value; every branch treats
     * 2 as one mode and any other value as the other.
     */
    @Autowired(name = "teach_type")
    @JvmField
    var teachType: Int = 2

    /**
     * Next page to request. A value of 1 restarts the list, and the pageResult observer overwrites
     * it with what handlePageData returns.
     */
    private var pageNum: Int = 1

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_book).bindVariable(BR.bookVm)
    }

    override fun onAfterInit() {
        vm.loadModel(teachType)
    }

    override fun onPreInit() {
        // A null or empty list keeps the previous selections but still replaces the adapter data.
        vm.musicList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                selectedMusic = list[0]
                musicAdapter.selectedMusic = selectedMusic
                updateChildList()
            }
            musicAdapter.replaceData(list)
        }

        musicAdapter.setOnItemClickListener { adapter, position ->
            selectedMusic = adapter.getItem(position)
            musicAdapter.selectedMusic = selectedMusic
            updateChildList()
        }

        childAdapter.setOnItemClickListener { adapter, position ->
            selectedChild = adapter.getItem(position)
            childAdapter.selectedMusic = selectedChild

            // only albums that actually contain scores are shown
            val filtered = selectedChild
                ?.children
                ?.filter { !it.scoreAlbumDTOS.isNullOrEmpty() }

            // This is null when selectedChild or its children are null.
            scoreAlbumAdapter.setList(filtered)
            binding.smartLayout.autoRefresh()
        }

        // The value returned by handlePageData becomes the page number that the next loadPage call
        // sends.
        vm.pageResult.observe(this) { page ->
            pageNum = handlePageData(
                binding.smartLayout,
                bookAdapter,
                page.list,
                pageNum
            )
        }

        // This lambda resets pageNum to 1 before loading, so the request starts again from the
        // first page.
        binding.smartLayout.setOnRefreshListener {
            pageNum = 1
            loadPage()
        }

        binding.recylerAlbum.setNestedScrollingEnabled(false)
        binding.recylerMusicBookSingle.setNestedScrollingEnabled(false)

        // This lambda keeps whatever pageNum the last pageResult left, instead of resetting it.
        binding.smartLayout.setOnLoadMoreListener {
            loadPage()
        }

        setRightIcon(R.mipmap.icon_right_search) {
            // teachType 2 opens the search on its 乐谱 tab (3); any other value, for example 3, on 精选单谱 (6).
            AppRouter.openSearch(
                vm.musicList.value,
                selectedMusic,
                if (teachType != 2) 6 else 3
            )
        }
    }

    override fun initViews() {
        setPageTitle(
            if (teachType == 2) {
                "乐谱"
            } else {
                "经典教材"
            }
        )

        LayoutManagers.useHorizontalList(activity, binding.recylerMusic)
        binding.recylerMusic.setAdapter(musicAdapter)

        LayoutManagers.useHorizontalList(activity, binding.recylerChild)
        binding.recylerChild.setAdapter(childAdapter)

        LayoutManagers.useVerticalList(activity, binding.recylerAlbum)
        binding.recylerAlbum.setAdapter(scoreAlbumAdapter)

        LayoutManagers.useVerticalList(activity, binding.recylerMusicBookSingle)
        binding.recylerMusicBookSingle.setAdapter(bookAdapter)
        bookAdapter.setEmptyView(R.layout.layout_empty)

        binding.recylerMusicBookSingle.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeListener(activity)
        )

        bookAdapter.onStandCallback = { view, model ->
            vm.toggleStand(view, model)
        }

        bookAdapter.onCollectCallback = { view, model ->
            vm.toggleCollection(view, model)
        }
    }

    override fun onRetry() {
        onAfterInit()
    }

    private fun loadPage() {
        // With no top-level selection there is no category, so no request is sent, pageNum is
        // left unchanged and the indicators are finished at once.
        val categoryId = selectedMusic?.id?.toInt()
        if (categoryId == null) {
            binding.smartLayout.finishRefresh(false)
            binding.smartLayout.finishLoadMore(false)
            return
        }

        vm.loadScoresByCategory(
            teachType,
            categoryId,
            selectedChild?.id,
            pageNum
        ) { more ->
            binding.smartLayout.finishRefresh(more)
            binding.smartLayout.finishLoadMore(more)
        }
    }

    private fun updateChildList() {
        val children = selectedMusic?.children
        // If the new top-level item has no children, selectedChild and the album list are cleared
        // and the book list is reloaded for the top-level category alone.
        if (children != null && children.size > 0) {
            selectedChild = children[0]
            childAdapter.selectedMusic = selectedChild

            // only albums that actually contain scores are shown
            val filtered = selectedChild
                ?.children
                ?.filter { !it.scoreAlbumDTOS.isNullOrEmpty() }

            scoreAlbumAdapter.setList(filtered)
        } else {
            selectedChild = null
            childAdapter.selectedMusic = null
            scoreAlbumAdapter.setList(null)
        }
        binding.smartLayout.autoRefresh()

        // This runs after the selection is set, so the selected model is already in place when the
        // data changes.
        childAdapter.replaceData(selectedMusic?.children)
    }
}
