/*
 * Shows one album's scores with collect, music-stand and delete actions, and reloads the album on
 * pull-to-refresh and each time the screen resumes. ownerLiveData sets the adapter's shelfMode,
 * and albumLiveData hands over the album's full score list, so there is no paging and load-more is
 * turned off. The adapter's item actions go straight to ViewModel methods, and delete also
 * receives the adapter and albumId. Uncollecting the album asks for confirmation first, while
 * collecting happens at once.
 */
package com.mivatro.home.activity

import app.common.LayoutManagers
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.view.adapter.BookAdapter
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.widget.SwipeItemLayout
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityAlbumBinding
import com.mivatro.home.vm.AlbumVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.LayoutBuilder
import config.PageStyle

@AndroidEntryPoint
@Route(path = "/home/activity/AlbumActivity")
class AlbumActivity : Hilt_AlbumActivity<AlbumVm, ActivityAlbumBinding>() {

    /**
     * Stays 0 if the route supplies no album_id; both loading and deleting use it.
     */
    @Autowired(name = "album_id")
    @JvmField
    var albumId: Int = 0

    @Inject
    lateinit var singleAdapter: BookAdapter

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_album)
            .setStyle(PageStyle.IMMERSIVE)
    }

    override fun onPreInit() {
        mViewModel.ownerLiveData.observe(this) {
            singleAdapter.shelfMode = it
        }
        mViewModel.albumLiveData.observe(this) {
            // Each loaded album passes its whole musicScoreRes list. With load-more off, this list
            // is everything shown.
            singleAdapter.setList(it.musicScoreRes)
        }
        binding.smartLayout.setOnRefreshListener {
            loadAlbum()
        }
        binding.smartLayout.setEnableLoadMore(false)
        binding.tvCollection.setOnClickListener {
            val album = mViewModel.album
            // If the album is not loaded yet (null) or is not collected, the dialog is skipped and
            // the toggle runs at once.
            if (album != null && album.isCollection) {
                PublicDialog.create(activity)
                    .setContent("确定要取消收藏吗？")
                    .setSureButton(listener = {
                        mViewModel.toggleCollection()
                    }).show()
            } else {
                mViewModel.toggleCollection()
            }
        }
        binding.recyclerAlbum.isNestedScrollingEnabled = false
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initViews() {
        LayoutManagers.useVerticalList(activity, binding.recyclerAlbum)
        binding.recyclerAlbum.adapter = singleAdapter
        singleAdapter.setEmptyView(R.layout.layout_empty)
        binding.recyclerAlbum.addOnItemTouchListener(SwipeItemLayout.OnSwipeListener(activity))
        singleAdapter.onStandCallback = mViewModel::toggleMusicStand
        singleAdapter.onCollectCallback = mViewModel::toggleScoreCollection
        singleAdapter.onDeleteCallback = {
            mViewModel.deleteScoreInAlbum(albumId, singleAdapter, it)
        }
    }

    /**
     * Loading here means the album is fetched again on every return to this screen, not only on
     * first start.
     */
    override fun onResume() {
        super.onResume()
        loadAlbum()
    }

    fun loadAlbum() {
        mViewModel.loadAlbum(albumId) {
            // Only finishRefresh is needed, because load-more is disabled on this screen.
            binding.smartLayout.finishRefresh(it)
        }
    }
}
