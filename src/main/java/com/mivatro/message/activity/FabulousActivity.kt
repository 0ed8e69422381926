/*
 * Shows a paged list of like and favorite messages that FabulousVm fetches. initView wires the
 * adapter, an empty view and a footer. loadData asks for the current page, and the pages observer
 * passes each result to applyPageData, whose return value becomes the next page to request.
 * Load-more starts disabled and is only enabled when the footer is tapped, which also removes the
 * footer.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.util.applyPageData
import com.mivatro.message.R
import com.mivatro.message.adapter.FabulousAdapter
import com.mivatro.message.databinding.ActivityListBinding
import com.mivatro.message.databinding.LayoutMessageFooterBinding
import com.mivatro.message.vm.FabulousVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import javax.inject.Inject
import app.common.LayoutManagers

/**
 * 赞和收藏
 */
@Route(path = "/message/activity/FabulousActivity")
@AndroidEntryPoint
class FabulousActivity: Hilt_FabulousActivity<FabulousVm, ActivityListBinding>() {

    /**
     * The router fills this from the "msg_num" extra. Only 1 to 9 changes the page size: 5 gives
     * pageSize 5, while 0 or 12 keep the view model's default.
     */
    @Autowired(name = "msg_num")
    @JvmField
    var msgNum:Int = 0

    /**
     * This is the page to request next. A refresh resets it to 1, and each result replaces it with
     * what applyPageData returns.
     */
    private var page:Int = 1;

    @Inject
    lateinit var fabulous: FabulousAdapter

    private val footerView:LayoutMessageFooterBinding by lazy { LayoutMessageFooterBinding.inflate(layoutInflater) }

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_list);
    }

    override fun loadData() {
        // The callback value goes to both finish calls, so whichever indicator is active, refresh
        // or load-more, is ended.
        viewModel.findCommentList(page){
            bind.smartLayout.finishRefresh(it);
            bind.smartLayout.finishLoadMore(it);
        }
    }

    override fun bindListeners() {
        // One tap loads the next page and switches from the footer to swipe-to-load-more.
        footerView.tvLoadMore.setOnClickListener {
            loadData();
            bind.smartLayout.setEnableLoadMore(true)
            footerView.let { fabulous.removeAllFooterView() }
        }

        viewModel.pages.observe(this){
            page = applyPageData(bind.smartLayout, fabulous,it.list,page)
        }

        bind.smartLayout.setOnRefreshListener {
            page = 1;
            loadData()
        }
        bind.smartLayout.setEnableLoadMore(false)
        bind.smartLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun initView() {
        setTitleText("赞和收藏")
        if (msgNum > 0 && msgNum < 10){
            viewModel.pageSize = msgNum
        }
        LayoutManagers.useVerticalList(activity, bind.idRecycler)
        bind.idRecycler.adapter = fabulous;
        fabulous.setEmptyView(R.layout.layout_empty)
        fabulous.setFooterView(footerView.root)
    }
}
