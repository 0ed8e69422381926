/*
 * Shows a paged list of scores for the book passed in the route as book_id, with each item's stand
 * and collect actions handed to BookMoreVm. The page field is shared state: refresh sets it to 1,
 * each load-more asks for the stored page, and every page result replaces it with the value that
 * setupPagedList returns.
 */
package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.util.setupPagedList
import com.mivatro.base.view.adapter.BookAdapter
import com.mivatro.base.widget.SwipeItemLayout
import com.mivatro.home.R
import com.mivatro.home.vm.BookMoreVm
import app.common.LayoutManagers
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/home/activity/BookMoreActivity")
@AndroidEntryPoint
class BookMoreActivity : Hilt_BookMoreActivity<BookMoreVm, SmartRecyclerBinding>() {

    /**
     * Filled from the route extra book_id. If the caller supplies none it stays 0, and that 0 is
     * still sent to loadAboutScores.
     */
    @JvmField @Autowired(name = "book_id") var bookId = 0
    @Inject
    lateinit var singleAdapter: BookAdapter
    private var page: Int = 1

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.smart_recycler)
    }

    override fun onAfterInit() {
        page = 1
        viewModel.loadAboutScores(bookId, page)
    }

    override fun onPreInit() {
        // The observer is the only place that moves page forward after the first request, so
        // load-more depends on it having run.
        viewModel.pageResult.observe(this) { resPage ->
            page = binding.smartLayout.setupPagedList(singleAdapter, resPage.list, page)
        }
        // Refresh reuses onAfterInit, so it resets page to 1 before reloading.
        binding.smartLayout.setOnRefreshListener { onAfterInit() }
        binding.smartLayout.setOnLoadMoreListener { viewModel.loadAboutScores(bookId, page) }
    }

    override fun initViews() {
        showTopBar("更多乐谱")

        LayoutManagers.useVerticalList(activity, binding.idRecycler)
        binding.idRecycler.adapter = singleAdapter
        binding.idRecycler.addOnItemTouchListener(SwipeItemLayout.OnSwipeListener(activity))
        singleAdapter.setEmptyView(com.mivatro.home.R.layout.layout_empty)
        // Item taps are passed on with their view and model, so the view model can update that
        // row.
        singleAdapter.onStandCallback = { itemView, model ->
            viewModel.toggleStand(itemView, model)
        }
        singleAdapter.onCollectCallback = { itemView, model ->
            viewModel.toggleCollection(itemView, model)
        }
    }
}
