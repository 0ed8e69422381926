/*
 * Shows one book's details, its related scores and recommended songs, all loaded through
 * BookDetailVm for bookId. onAfterInit issues the three loads. It is rerun by the lambda given to
 * the refresh listener and by onNewIntent, so the same instance can switch to another book. Page results
 * reach bookAdapter cut to their first 2, and songs go to songAdapter. The follow
 * and collect buttons ask for confirmation only when the current state is on.
 */
package com.mivatro.home.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.view.adapter.BookAdapter
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.widget.SwipeItemLayout
import com.mivatro.home.R
import com.mivatro.home.adapter.RecommendSongAdapter
import com.mivatro.home.databinding.ActivityBookDetailBinding
import com.mivatro.home.vm.BookDetailVm
import app.common.LayoutManagers
import app.common.ShareHelper
import binding.BR
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/home/activity/BookDetailActivity")
@AndroidEntryPoint
class BookDetailActivity : Hilt_BookDetailActivity<BookDetailVm, ActivityBookDetailBinding>() {

    /**
     * Defaults to 0 unless the route extra book_id is given; every load in onAfterInit uses it.
     */
    @Autowired(name = "book_id")
    @JvmField
    var bookId: Int = 0

    @Autowired(name = "book_stand")
    @JvmField
    var bookStand: Boolean = false

    @Inject
    lateinit var bookAdapter: BookAdapter

    @Inject
    lateinit var songAdapter: RecommendSongAdapter

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_book_detail).bindVariable(BR.bookDetailVm)
    }

    override fun onAfterInit() {
        // The boolean from the callback is passed straight to smartLayout.t.
        vm.findDetail(bookId) { refreshEnabled ->
            binding.smartLayout.finishRefresh(refreshEnabled)
        }
        vm.findAboutMusicScore(bookId)
        vm.findScoreAboutExcellentVideo(bookId)
    }

    override fun onPreInit() {
        // Shares whatever book bookLiveData currently holds, which is null until findDetail
        // delivers one, together with the cover view.
        setRightIcon(R.mipmap.icon_share) { view ->
            ShareHelper.shareBook(this, vm.bookLiveData.value, binding.ivCover)
        }

        // A null page list passes null to setList without taking from it.
        vm.pageLiveData.observe(this) { page ->
            bookAdapter.setList(page.list?.take(2))
        }

        vm.songsLiveData.observe(this) { songs ->
            songAdapter.setList(songs)
        }

        binding.smartLayout.setOnRefreshListener {
            onAfterInit()
        }

        binding.smartLayout.setEnableLoadMore(false)

        // A null book or a missing userCommonRes counts as not followed, so the tap follows at
        // once.
        binding.ibFocus.setOnClickListener { view ->
            val focused = vm.book?.userCommonRes?.isFocus == true
            // unfollowing needs a confirmation, following does not
            if (focused) {
                PublicDialog
                    .create(activity)
                    .setContent("确定要取消关注吗？")
                    .setSureButton(listener = {
                        vm.focusUser()
                    })
                    .show()
            } else {
                vm.focusUser()
            }
        }

        // The same rule as following applies: removing a collection needs a confirmation dialog
        // and adding one does not; a null book counts as not collected.
        binding.ivCollection.setOnClickListener { view ->
            if (vm.book?.isCollection == true) {
                PublicDialog
                    .create(activity)
                    .setContent("确定要取消收藏吗？")
                    .setSureButton(listener = {
                        vm.toggleCollectionOfBook()
                    })
                    .show()
            } else {
                vm.toggleCollectionOfBook()
            }
        }
    }

    override fun initViews() {
        setPageTitle("乐谱详情")

        LayoutManagers.useVerticalList(activity, binding.recyclerMusicBook)
        binding.recyclerMusicBook.setAdapter(bookAdapter)
        binding.recyclerMusicBook.setNestedScrollingEnabled(false)

        binding.recyclerMusicBook.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeListener(activity)
        )

        // Stand and collect taps on a row pass the tapped view and model on to the view model.
        bookAdapter.onStandCallback = { view, model ->
            vm.toggleMusicStand(view, model)
        }

        bookAdapter.onCollectCallback = { view, model ->
            vm.toggleCollection(view, model)
        }

        LayoutManagers.useVerticalList(activity, binding.recyclerSong)
        binding.recyclerSong.setAdapter(songAdapter)
        binding.recyclerSong.setNestedScrollingEnabled(false)
    }

    /**
     * setIntent exposes the new extras, inject rereads bookId and bookStand from them, and only
     * then does onAfterInit reload. Moving the reload earlier would load the previous book.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)
        onAfterInit()
    }
}
