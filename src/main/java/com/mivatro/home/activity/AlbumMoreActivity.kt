/*
 * Lists the albums of one child category in a three-column staggered grid, page by page. Refresh
 * resets pageNo to 1 and load-more keeps it. Both reuse onAfterInit as the request, and
 * onAfterInit also runs once at start-up. Results arrive through albumPage and bindPage, whose
 * return value becomes the next pageNo.
 */
package com.mivatro.home.activity

import app.common.LayoutManagers
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.util.bindPage
import com.mivatro.base.view.adapter.AlbumAdapter
import com.mivatro.home.R
import com.mivatro.home.vm.AlbumMoreVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.LayoutBuilder

@AndroidEntryPoint
@Route(path = "/home/activity/AlbumMoreActivity")
class AlbumMoreActivity : Hilt_AlbumMoreActivity<AlbumMoreVm, SmartRecyclerBinding>() {

    @Inject
    lateinit var albumAdapter: AlbumAdapter

    /**
     * Category id from the route. It stays 0 if absent, and that 0 is still sent to
     * findScoreAlbumByCategoryId.
     */
    @Autowired(name = "album_child_id")
    @JvmField
    var albumChildId: Int = 0

    private var pageNo = 1

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.smart_recycler)
    }

    override fun onPreInit() {
        mViewModel.albumPage.observe(this) {
            pageNo = binding.smartLayout.bindPage(albumAdapter, it.list, pageNo)
        }
        binding.smartLayout.setOnRefreshListener {
            pageNo = 1
            onAfterInit()
        }
        binding.smartLayout.setOnLoadMoreListener {
            onAfterInit()
        }
    }

    override fun initViews() {
        showTopBar()
        setTitle("全部谱集")
        LayoutManagers.useStaggeredGrid(binding.idRecycler, 3)
        binding.idRecycler.adapter = albumAdapter
        albumAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun onAfterInit() {
        mViewModel.findScoreAlbumByCategoryId(albumChildId, pageNo) {
            // Both indicators are finished with the same flag because one request serves both
            // refresh and load-more.
            binding.smartLayout.finishLoadMore(it)
            binding.smartLayout.finishRefresh(it)
        }
    }
}
