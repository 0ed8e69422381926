/*
 * Shows a song catalogue in three linked lists: categories, the child tags of the selected
 * category, and a paged two-column grid of songs. Loading categories selects the first category
 * and then its first child tag. The smart layout's auto-refresh fires the refresh listener, which
 * resets pageNum and calls requestSongs. Each song page result goes through refreshPage, which
 * returns the page number that load-more requests next. The selection state in selectedMusic and
 * selectedChild is shared by the click handlers, requestSongs and the search button.
 */
package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.util.refreshPage
import com.mivatro.base.view.adapter.SongAdapter
import com.mivatro.home.R
import com.mivatro.base.view.adapter.MusicAdapter
import com.mivatro.base.view.adapter.MusicChildAdapter
import com.mivatro.home.databinding.ActivitySongBinding
import com.mivatro.home.vm.SongVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import app.util.AppRouter
import javax.inject.Inject
import app.common.LayoutManagers

@AndroidEntryPoint
@Route(path = "/home/activity/SongActivity")
class SongActivity : Hilt_SongActivity<SongVm, ActivitySongBinding>() {
    @Inject
    lateinit var musicAdapter: MusicAdapter
    @Inject
    lateinit var childAdapter: MusicChildAdapter
    @Inject
    lateinit var songAdapter: SongAdapter
    private var selectedMusic: MusicModel? = null//已选择的音乐
    private var selectedChild: MusicModel? = null//已选择的音乐子标签
    private var pageNum = 1//歌曲页数
    override fun getLayoutConfig(): LayoutBuilder =
        LayoutBuilder(R.layout.activity_song)

    override fun onAfterInit() {
        viewModel.loadMusicCategories(true)
    }

    override fun onPreInit() {
        viewModel.musicListLiveData.observe(this) {
            // A null or empty result keeps the previous selection and only replaces the adapter
            // data.
            if (it != null && it.size > 0) {
                selectedMusic = it[0]
                musicAdapter.selectedMusic = selectedMusic
                updateChildList()
            }
            // The data is replaced after the adapter's selectedMusic is set, so the first category
            // is drawn as selected.
            musicAdapter.replaceData(it)
        }
        musicAdapter.setOnItemClickListener { adapter, position ->
            val item = adapter.getItem(position) as MusicModel
            this.selectedMusic = item
            musicAdapter.selectedMusic = selectedMusic
            updateChildList()
        }
        childAdapter.setOnItemClickListener { adapter, position ->
            this.selectedChild = adapter.getItem(position) as MusicModel
            childAdapter.selectedMusic = selectedChild
            // Picking a tag triggers a refresh rather than a direct request, so the refresh
            // listener resets pageNum to 1 first.
            binding.smartLayout.autoRefresh()
        }
        viewModel.songPageLiveData.observe(this) {
            // refreshPage both fills the adapter and returns the page to request next. For
            // example, after page 1 loads, the next load-more asks for the returned value.
            pageNum = binding.smartLayout.refreshPage(songAdapter, it.list, pageNum)
        }
        binding.smartLayout.setOnRefreshListener {
            // A refresh always starts again from page 1, while load-more keeps the current
            // pageNum.
            pageNum = 1
            requestSongs()
        }
        binding.smartLayout.setOnLoadMoreListener {
            requestSongs()
        }

        setRightIcon(R.mipmap.icon_right_search) {
            // Passes the full category list, the current category and 2, marking the 精选曲目 tab, to
            // the search screen.
            AppRouter.openMusicSearch(viewModel.musicListLiveData.value, selectedMusic, 2) // the 精选曲目 tab
        }
    }

    /**
     * 请求歌曲列表
     */
    fun requestSongs() {
        // Songs are requested only when both a category and a child tag are selected. Otherwise
        // nothing is loaded and the indicators are finished at once.
        val parentId = selectedMusic?.id?.toInt()
        val childId = selectedChild?.id?.toInt()
        if (parentId == null || childId == null) {
            binding.smartLayout.finishRefresh(false)
            binding.smartLayout.finishLoadMore(false)
            return
        }
        // The callback's flag finishes both the load-more and refresh indicators, whichever one
        // started the request.
        viewModel.loadVideosByCategory(parentId, childId, pageNum) {
            binding.smartLayout.finishLoadMore(it)
            binding.smartLayout.finishRefresh(it)
        }
    }

    /**
     * 更新子列表
     */
    fun updateChildList() {
        // When the category has no children, no child stays selected and the old category's
        // songs are cleared, as requestSongs loads nothing without a child tag.
        if (selectedMusic?.children?.size ?: 0 > 0) {
            // For example, a category whose children are [A, B] selects A, highlights it and
            // auto-refreshes A's songs.
            selectedChild = selectedMusic?.children?.get(0)
            childAdapter.selectedMusic = selectedChild
            binding.smartLayout.autoRefresh()
        } else {
            selectedChild = null
            songAdapter.setList(null)
        }
        // The child list is replaced in both branches, so a category without children shows an
        // empty tag row.
        childAdapter.replaceData(selectedMusic?.children)
    }

    override fun initViews() = binding.run {
        showTopBar("精选曲目")
        LayoutManagers.useHorizontalList(activity, recylerMusic)
        recylerMusic.adapter = musicAdapter
        LayoutManagers.useHorizontalList(activity, recylerChild)
        recylerChild.adapter = childAdapter
        LayoutManagers.useStaggeredTwoColumns(idRecycler)
        idRecycler.adapter = songAdapter
        // The empty layout appears when a category has no children or a page returns no songs.
        songAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun onRetry() {
        // A retry restarts from the category request, which rebuilds the whole selection chain.
        onAfterInit()
    }
}
