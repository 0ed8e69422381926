/*
 * Shows a paged, pull-to-refresh list of users for the userId passed in the route, and forwards
 * the list's focus and relieve actions to FollowVm. Refresh resets pageNum to 1 while load-more
 * keeps it, and both then call onAfterInit, which asks the view model for that page. The view
 * model's userPage result reaches onPageLoaded, where setPageData fills the adapter and returns
 * the page number to use next.
 */
package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.databinding.SmartRecyclerBinding
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.util.setPageData
import com.mivatro.base.net.model.UserModel
import javax.inject.Inject
import com.mivatro.base.view.adapter.UserListAdapter
import com.mivatro.me.R
import com.mivatro.me.vm.FollowVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.LayoutManagers
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/activity/FollowActivity")
class FollowActivity : Hilt_FollowActivity<FollowVm, SmartRecyclerBinding>() {

    @JvmField @Autowired(name = "user_id")
    var userId = 0

    @Inject
    lateinit var listAdapter: UserListAdapter
    /**
     * Page to request next; it starts at 1 and is replaced by the value setPageData returns after
     * each load.
     */
    var pageNum = 1

    override fun getLayoutConfig() = LayoutBuilder(R.layout.smart_recycler)

    override fun onPreInit() {
        binding.smartLayout.setOnRefreshListener { onRefresh(it) }
        binding.smartLayout.setOnLoadMoreListener { onLoadMore(it) }
        // Every page result, whether from refresh or load-more, arrives through this observer
        // rather than through the request callback.
        viewModel.userPage.observe(this) { onPageLoaded(it) }
    }

    override fun initViews() {
        showTopBar()
        setTitle("关注")
        LayoutManagers.useVerticalList(this, binding.idRecycler)
        binding.idRecycler.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.layout_empty)
        listAdapter.focusListener = viewModel::focusUser
        listAdapter.relieveListener = viewModel::relieveUser
    }

    fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        onAfterInit()
    }

    fun onLoadMore(it: RefreshLayout) {
        onAfterInit()
    }

    /**
     * Shared by refresh and load-more; the callback passes its argument to both finish calls
     * because either gesture may have started the request.
     */
    override fun onAfterInit() {
        viewModel.userFocus(userId, pageNum){
            binding.smartLayout.finishRefresh(it)
            binding.smartLayout.finishLoadMore(it)
        }
    }

    fun onPageLoaded(page: ResPage<UserModel>) {
        // The returned value becomes the page number that the next load-more requests.
        pageNum = binding.smartLayout.setPageData(listAdapter, page.list, pageNum)
    }

}
