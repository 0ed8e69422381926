/*
 * Lists a user's fans page by page, for the user id the router passes in as "user_id". onAfterInit
 * requests the current pageNo. Pull-to-refresh resets pageNo to 1 first, while load-more reuses
 * the value it already has. The fansPage observer lets setPageData fill the adapter and store the
 * page number to request next. Follow and unfollow taps in the list go straight to the view model.
 */
package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.util.setPageData
import com.mivatro.base.view.adapter.UserListAdapter
import com.mivatro.me.R
import com.mivatro.me.vm.FansVm
import config.LayoutBuilder
import javax.inject.Inject
import app.common.LayoutManagers

/**
 * 粉丝
 */
@Route(path = "/me/activity/FansActivity")
class FansActivity : Hilt_FansActivity<FansVm, SmartRecyclerBinding>() {
    /**
     * Stays 0 when the route carries no user_id, and that 0 is what gets sent to userFans.
     */
    @JvmField
    @Autowired(name = "user_id")
    var userId: Int = 0

    @Inject
    lateinit var listAdapter: UserListAdapter
    private var pageNo = 1

    /**
     * 页面布局配置
     */
    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.smart_recycler)
    }

    override fun onAfterInit() {
        viewModel.userFans(userId, pageNo) { noData ->
            binding.smartLayout.finishRefresh(noData)
            // One noData flag ends both the refresh and the load-more state, whichever of them
            // started the request.
            binding.smartLayout.finishLoadMore(noData)
        }
    }

    /**
     * 事件注册，数据绑定
     */
    override fun onPreInit() {
        binding.smartLayout.setOnRefreshListener {
            pageNo = 1
            onAfterInit()
        }
        binding.smartLayout.setOnLoadMoreListener {
            onAfterInit()
        }
        viewModel.fansPage.observe(this) { data: ResPage<UserModel> ->
            pageNo = binding.smartLayout.setPageData(listAdapter, data.list, pageNo)
        }
    }

    /**
     * 初始化页面
     */
    override fun initViews() {
        showTopBar()
        setTitleText("粉丝")
        LayoutManagers.useVerticalList(this, binding.idRecycler)
        binding.idRecycler.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.layout_empty)
        // The adapter only holds references to view model methods, so follow and unfollow requests
        // are made by the view model.
        listAdapter.focusListener = viewModel::focusUser
        listAdapter.relieveListener = viewModel::relieveUser
    }
}
