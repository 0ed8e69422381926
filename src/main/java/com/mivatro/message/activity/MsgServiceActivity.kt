/*
 * Shows system messages page by page. loadData asks MsgServiceVm for the current page. The
 * messages observer passes the records to applyPageData and keeps the page number it returns.
 * Pull-to-refresh resets to page 1 before loading. Unlike the comment lists, this screen has no
 * footer and does not switch load-more off.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.util.applyPageData
import com.mivatro.message.R
import com.mivatro.message.adapter.MsgServiceAdapter
import com.mivatro.message.vm.MsgServiceVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import javax.inject.Inject
import app.common.LayoutManagers

/**
 * 系统消息
 */
@Route(path = "/message/activity/MsgServiceActivity")
@AndroidEntryPoint
class MsgServiceActivity: Hilt_MsgServiceActivity<MsgServiceVm,SmartRecyclerBinding>() {

    @Inject
    lateinit var serviceAdapter: MsgServiceAdapter


    /**
     * This is the page to request next: 1 after a refresh, otherwise what applyPageData returned
     * for the last result.
     */
    private var page:Int = 1

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.smart_recycler)
    }

    override fun loadData() {
        viewModel.loadSystemMessages(page){
            bind.smartLayout.finishLoadMore(it)
            bind.smartLayout.finishRefresh(it)
        }
    }

    override fun bindListeners() {
        viewModel.messages.observe(this){
            page = applyPageData(bind.smartLayout,serviceAdapter, it.records, page)
        }
        bind.smartLayout.setOnRefreshListener{
            // The reset must come before loadData, or the refresh would fetch the page after the
            // last one loaded.
            page = 1
            loadData()
        }
        bind.smartLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun initView() {
        setTitleText("系统消息")
        LayoutManagers.useVerticalList(activity, bind.idRecycler)
        bind.idRecycler.adapter = serviceAdapter
        serviceAdapter.setEmptyView(R.layout.layout_empty)

    }
}
