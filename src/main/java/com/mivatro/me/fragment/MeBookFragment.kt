/*
 * Lists one user's novels or albums in a single RecyclerView with paged load-more, switching
 * between two adapters by tab. Tab clicks go through selectTab, which rebinds the list, resets
 * paging and calls loadData; the view model then posts books or albums, and the observers hand
 * each list to bindPage, whose result becomes the next page. The fields page and selectedTab are
 * shared by these paths and decide what loadData requests. The upload button and shelf mode apply
 * only when type is the current user. Pull-to-refresh is off, so load-more and reload are the only
 * ways a request starts.
 */
package com.mivatro.me.fragment

import android.os.Bundle
import android.view.View
import com.mivatro.base.util.bindPage
import com.mivatro.base.view.adapter.AlbumAdapter
import com.mivatro.base.view.adapter.BookAdapter
import com.mivatro.base.widget.SwipeItemLayout
import com.mivatro.me.R
import com.mivatro.me.databinding.FragmentMeBookBinding
import com.mivatro.me.vm.MeBookVm
import app.common.LayoutManagers
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import app.util.UserSession
import javax.inject.Inject

// 我的小说
@AndroidEntryPoint
class MeBookFragment(private val type: Int = UserSession.getUserId()) : Hilt_MeBookFragment<MeBookVm, FragmentMeBookBinding>() {

    /**
     * Next page to request; reset to 1 by initData and reload, then replaced by bindPage's result
     * whenever a page arrives.
     */
    var page = 1
    @Inject
    lateinit var bookAdapter: BookAdapter
    @Inject
    lateinit var albumAdapter: AlbumAdapter
    /**
     * Read by loadData and the upload button, so it must be set before either runs.
     */
    var selectedTab = 0   // 0=小说 1=专辑
    /**
     * Lazy so that a single listener instance exists; removeOnItemTouchListener can only take it
     * off again if it is the same object.
     */
    private val swipeListener by lazy { SwipeItemLayout.OnSwipeListener(hostActivity) }

    override fun getBindingConfig() = LayoutBuilder(R.layout.fragment_me_book)

    override fun initData(savedInstanceState: Bundle?) {
        page = 1
        binding.tvBook.isSelected = true
        // For another user's id the upload button is hidden.
        binding.tvUpload.visibility = if (UserSession.isCurrentUser(type)) View.VISIBLE else View.GONE
        setupRecycler(selectedTab)
    }

    override fun initViews() {
        // Both observers write the same page counter, so paging restarts whenever the tab changes.
        viewModel.books.observe(this) { res ->
            page = binding.smartLayout.bindPage(bookAdapter, res.list, page)
        }
        viewModel.albums.observe(this) { res ->
            page = binding.smartLayout.bindPage(albumAdapter, res.list, page)
        }
        binding.smartLayout.setOnLoadMoreListener { loadData() }
        binding.smartLayout.setEnableRefresh(false)
        binding.tvBook.setOnClickListener { selectTab(0) }
        binding.tvAlbum.setOnClickListener { selectTab(1) }
        binding.tvUpload.setOnClickListener {
            // The one button opens upload on tab 0 and adapt on tab 1, matching the label set in
            // selectTab.
            if (selectedTab == 0) AppRouter.openUpload()
            else AppRouter.openAdapt()
        }
    }

    fun reload() {
        page = 1
        loadData()
    }

    /**
     * selectedTab is set and the adapter attached before reload, so the request goes to the new
     * tab and its results reach the adapter now on screen.
     */
    fun selectTab(tab: Int) {
        selectedTab = tab
        setupRecycler(tab)
        reload()
        binding.tvBook.isSelected = tab == 0
        binding.tvAlbum.isSelected = tab == 1
        binding.tvUpload.text = if (tab == 0) "上传" else "改编"
    }

    fun setupRecycler(tab: Int) {
        if (tab == 0) {
            // 0=小说
            LayoutManagers.useVerticalList(hostActivity, binding.idRecycler)
            binding.idRecycler.adapter = bookAdapter
            // 添加侧滑功能
            binding.idRecycler.removeOnItemTouchListener(swipeListener)
            // Removing first means re-selecting tab 0 never adds the swipe listener twice.
            binding.idRecycler.addOnItemTouchListener(swipeListener)
            // 设置空视图
            bookAdapter.setEmptyView(R.layout.layout_empty)
            // 设置点击回调
            bookAdapter.onCollectCallback = viewModel::toggleCollection
            bookAdapter.onStandCallback = viewModel::toggleStand
            // Shelf mode is enabled only on the current user's own list.
            bookAdapter.shelfMode = UserSession.isCurrentUser(type)
            // 设置删除回调
            bookAdapter.onDeleteCallback = { book -> viewModel.deleteBook(bookAdapter, book) }
        } else {
            // 1=专辑
            LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
            binding.idRecycler.adapter = albumAdapter
            // 设置空视图
            albumAdapter.setEmptyView(R.layout.layout_empty)
        }
    }

    fun loadData() {
        // A type of 0 ends load-more with false and sends no request.
        if (type == 0) {
            binding.smartLayout.finishLoadMore(false)
            return
        }
        if (selectedTab == 0) {
            viewModel.loadUserBooks(type, page) { noMore ->
                binding.smartLayout.finishLoadMore(noMore)
            }
        } else {
            viewModel.loadUserAlbums(type, page) { noMore ->
                binding.smartLayout.finishLoadMore(noMore)
            }
        }
    }
}
