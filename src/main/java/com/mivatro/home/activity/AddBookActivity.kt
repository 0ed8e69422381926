/*
 * Lets the user search music scores by keyword, page by page, and add a chosen one to the album
 * whose id arrives as album_id. Refresh and load-more both end in loadPage, which reads the shared
 * keyword and pageNo fields. The ViewModel's bookPage result goes through bindPage, and its return
 * value becomes the next pageNo. On open, onAfterInit starts a refresh while keyword is still
 * empty.
 */
package com.mivatro.home.activity

import android.view.inputmethod.EditorInfo
import app.common.AppUtils
import app.common.LayoutManagers
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import toast.ToastUtils
import com.mivatro.base.util.bindPage
import com.mivatro.base.view.adapter.BookAdapter
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityAddBookBinding
import com.mivatro.home.vm.AddBookVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.LayoutBuilder

@AndroidEntryPoint
@Route(path = "/home/activity/AddBookActivity")
class AddBookActivity : Hilt_AddBookActivity<AddBookVm, ActivityAddBookBinding>() {

    /**
     * Stays 0 if the route gives no album_id, and that 0 is then sent with every add request.
     */
    @Autowired(name = "album_id")
    @JvmField
    var albumId: Int = 0

    @Inject
    lateinit var singleAdapter: BookAdapter

    //搜索关键字
    private var keyword: String = ""
    /**
     * Only the refresh listener resets this to 1. Load-more reuses whatever bindPage last
     * returned.
     */
    private var pageNo = 1

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_add_book)
    }

    override fun onPreInit() {
        binding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank query does not search; it asks for a word and leaves the last keyword in
                // place.
                if (v.text.isNullOrBlank()) ToastUtils.show("请输入搜索内容")
                else search(v.text.toString())
                // Returning true marks the search key as handled, for blank and non-blank text
                // alike.
                true
            } else false
        }
        viewModel.bookPage.observe(this) {
            pageNo = binding.smartLayout.bindPage(singleAdapter, it.list, pageNo)
        }
        binding.smartLayout.setOnRefreshListener {
            pageNo = 1
            loadPage()
        }
        binding.smartLayout.setOnLoadMoreListener {
            loadPage()
        }
    }

    override fun initViews() {
        LayoutManagers.useVerticalList(this, binding.idRecycler)
        binding.idRecycler.adapter = singleAdapter
        singleAdapter.setEmptyView(R.layout.layout_empty)
        singleAdapter.localMode = true
        // Each id the adapter reports is added to the album named by albumId.
        singleAdapter.onItemIdCallback = {
            viewModel.addScoreInAlbum(it, albumId)
        }
    }

    override fun onAfterInit() {
        binding.smartLayout.autoRefresh()
    }

    fun search(key: String) {
        keyword = key
        AppUtils.hideKeyboard(this)
        binding.editSearch.clearFocus()
        // The new keyword is taken up only through autoRefresh, which runs the refresh handler
        // and so restarts at page 1.
        binding.smartLayout.autoRefresh()
    }

    fun loadPage() {
        viewModel.searchMusicScore(keyword, pageNo) {
            // One callback closes both the refresh and the load-more indicator with the flag the
            // ViewModel passes, since either one may have started the request.
            binding.smartLayout.finishRefresh(it)
            binding.smartLayout.finishLoadMore(it)
        }
    }
}
