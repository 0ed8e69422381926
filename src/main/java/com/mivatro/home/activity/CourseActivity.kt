/*
 * Shows music categories in one horizontal list, the children of the selected category in a
 * second, and a paged vertical list of courses filtered by both. The chain starts when findModel
 * fills musicList. Its observer selects the first category, and updateChildren selects the first
 * child and calls autoRefresh. That fires the refresh listener, which sets page to 1 and calls
 * loadCourses. The courseList observer then stores the next page from setupPagedList. A click on a
 * category or child repeats the same chain from the matching step. The selections are copied into
 * each adapter's selectedMusic field so it can mark the chosen item.
 */
package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.util.setupPagedList
import com.mivatro.base.view.adapter.CourseAdapter
import com.mivatro.home.R
import com.mivatro.base.view.adapter.MusicAdapter
import com.mivatro.base.view.adapter.MusicChildAdapter
import com.mivatro.home.databinding.ActivitySongBinding
import com.mivatro.home.vm.CourseVm
import app.common.LayoutManagers
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util.AppRouter

/**
 * 音乐课程
 */
@Route(path = "/home/activity/CourseActivity")
@AndroidEntryPoint
class CourseActivity : Hilt_CourseActivity<CourseVm, ActivitySongBinding>() {

    @Inject
    lateinit var musicAdapter: MusicAdapter
    @Inject
    lateinit var childAdapter: MusicChildAdapter
    @Inject
    lateinit var courseAdapter: CourseAdapter

    private var selectedMusic: MusicModel? = null
    private var selectedChild: MusicModel? = null
    private var page: Int = 1

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_song)

    override fun onAfterInit() {
        viewModel.findModel()
    }

    private fun loadCourses() {
        // Does nothing while no category is selected or its id is null. The child id may be null
        // when the category has no children.
        selectedMusic?.id?.also { id ->
            viewModel.findMusicCourseByCategory(id.toInt(), selectedChild?.id, page) { haveMore ->
                binding.smartLayout.finishRefresh(haveMore)
                binding.smartLayout.finishLoadMore(haveMore)
            }
        }
    }

    private fun updateChildren() {
        // The old child is cleared first. Otherwise a category with no children would keep
        // filtering by the previous category's child.
        selectedChild = null
        childAdapter.selectedMusic = null
        selectedMusic?.also { music ->
            music.children?.also { children ->
                if (children.size > 0) {
                    // For example, a category whose children are [A, B] starts with A selected.
                    selectedChild = children[0]
                    childAdapter.selectedMusic = selectedChild
                }
            }
            // Refresh is only triggered when a category is selected. It resets page to 1 through
            // the refresh listener.
            binding.smartLayout.autoRefresh()
        }
        childAdapter.replaceData(selectedMusic?.children)
    }

    override fun onPreInit() {
        binding.smartLayout.setOnRefreshListener {
            // A new category or child must restart the paging, because the stored page belongs to
            // the old filter.
            page = 1
            loadCourses()
        }
        binding.smartLayout.setOnLoadMoreListener {
            loadCourses()
        }
        viewModel.courseList.observe(this) { pg ->
            page = binding.smartLayout.setupPagedList(courseAdapter, pg.list, page)
        }
        viewModel.musicList.observe(this) { models ->
            if (null != models && models.size > 0) {
                selectedMusic = models[0]
                musicAdapter.selectedMusic = selectedMusic
                updateChildren()
            }
            musicAdapter.replaceData(models)
        }
        musicAdapter.setOnItemClickListener { adapter, position ->
            selectedMusic = adapter.getItem(position) as MusicModel
            musicAdapter.selectedMusic = selectedMusic
            updateChildren()
        }
        childAdapter.setOnItemClickListener { adapter, position ->
            selectedChild = adapter.getItem(position) as MusicModel
            childAdapter.selectedMusic = selectedChild
            // No reset of page is needed here, since autoRefresh goes through the refresh
            // listener.
            binding.smartLayout.autoRefresh()
        }
        setRightIcon(R.mipmap.icon_right_search) {
            // Passes the full category list and the current category, with 5 as the tab index.
            AppRouter.navigateToPlayer(
                viewModel.musicList.value,
                selectedMusic,
                5 // the 课程 tab
            )
        }
    }

    override fun initViews() {
        initTopBar()
        setTitle("课程")

        LayoutManagers.useHorizontalList(activity, binding.recylerMusic)
        binding.recylerMusic.adapter = musicAdapter

        LayoutManagers.useHorizontalList(activity, binding.recylerChild)
        binding.recylerChild.adapter = childAdapter

        LayoutManagers.useVerticalList(activity, binding.idRecycler)
        binding.idRecycler.adapter = courseAdapter
        courseAdapter.setEmptyView(com.mivatro.home.R.layout.layout_empty)
    }

    override fun onRetry() {
        // Retry calls findModel again, which restarts the whole selection and loading chain.
        onAfterInit()
    }
}
