/*
 * Lists the results of NewAddVm.loadCommentList in pages, using the same flow as the likes list.
 * loadData requests the current page, the messages observer feeds applyPageData and stores the
 * page it returns, and refresh restarts at page 1. Load-more stays off until the footer is tapped;
 * the tap loads the next page, turns load-more on and drops the footer. The adapter's focus action
 * is bound to the view model's toggleFocus.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.util.applyPageData
import com.mivatro.message.R
import com.mivatro.message.adapter.NewAddAdapter
import com.mivatro.message.databinding.ActivityListBinding
import com.mivatro.message.databinding.LayoutMessageFooterBinding
import com.mivatro.message.vm.NewAddVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import javax.inject.Inject
import app.common.LayoutManagers

/**
 * 新增
 */
@Route(path = "/message/activity/NewAddActivity")
@AndroidEntryPoint
class NewAddActivity: Hilt_NewAddActivity<NewAddVm,ActivityListBinding>() {

    /**
     * Only values 1 to 9 override the page size: msg_num 3 gives pages of 3, while 0 or 10 leave
     * the default.
     */
    @Autowired(name = "msg_num")
    @JvmField
    var msgNum:Int = 0

    private var page:Int = 1

    @Inject
    lateinit var newAddAdapter: NewAddAdapter

    private val footerView: LayoutMessageFooterBinding by lazy { LayoutMessageFooterBinding.inflate(layoutInflater) }

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_list)
    }

    override fun loadData() {
        viewModel.loadCommentList(page){
            bind.smartLayout.finishRefresh(it)
            bind.smartLayout.finishLoadMore(it)
        }
    }

    override fun bindListeners() {
        footerView?.tvLoadMore?.setOnClickListener {
            loadData()
            bind.smartLayout.setEnableLoadMore(true)
            footerView?.let { newAddAdapter.removeAllFooterView() }
        }
        viewModel.messages.observe(this){
            page = applyPageData(bind.smartLayout, newAddAdapter,it.list,page)
        }
        bind.smartLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Swiping up does nothing at first, because load-more only comes on through the footer
        // tap.
        bind.smartLayout.setEnableLoadMore(false)
        bind.smartLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun initView() {
        setTitleText("粉丝")
        if (msgNum > 0 && msgNum < 10){
            viewModel.pageSize = msgNum
        }
        LayoutManagers.useVerticalList(activity, bind.idRecycler)
        bind.idRecycler.adapter = newAddAdapter
        newAddAdapter.setEmptyView(R.layout.layout_empty)
        newAddAdapter.setFooterView(footerView.root)
        // The adapter gets a reference to toggleFocus, so its focus action calls the view model
        // directly.
        newAddAdapter.focusAction = viewModel::toggleFocus
    }
}
