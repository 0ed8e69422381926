/*
 * Searches users by keyword, with paging. The IME search action stores the typed text as the
 * keyword and starts again from page 1. Refresh and load-more reuse that stored keyword. The
 * userPage observer hands the results to setPageData, which returns the next page number. Tapping
 * an item's action button calls the view model's applyTaskTeacher.
 */
package com.mivatro.me.activity

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.util.setPageData
import com.mivatro.me.R
import com.mivatro.me.adapter.FindUserAdapter
import com.mivatro.me.databinding.ActivityFindUserBinding
import com.mivatro.me.vm.FindUserVm
import config.LayoutBuilder
import javax.inject.Inject
import app.common.AppUtils
import app.common.LayoutManagers

/**
 * 查找用户
 */
@Route(path = "/me/activity/FindUserActivity")
class FindUserActivity: Hilt_FindUserActivity<FindUserVm, ActivityFindUserBinding>() {
    @Inject
    lateinit var findUserAdapter: FindUserAdapter
    private var pageNo = 1
    private var keyword = ""

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_find_user)
    }

    override fun initViews() {
        LayoutManagers.useVerticalList(this, binding.idRecycler)
        binding.idRecycler.adapter = findUserAdapter
        findUserAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun onPreInit() {
        findUserAdapter.onActionClick = viewModel::applyTaskTeacher
        binding.editSearch.setOnEditorActionListener { editText, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (editText.text.isNullOrBlank()) {
                    // Blank input is cleared and no search is sent, but returning true below still
                    // consumes the action.
                    binding.editSearch.setText("")
                } else {
                    pageNo = 1
                    // The keyword is kept exactly as typed, surrounding spaces included, and later
                    // refresh and load-more calls reuse it.
                    keyword = editText.text.toString()
                    searchUsers()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        viewModel.userPage.observe(this) { data ->
            pageNo = binding.smartLayout.setPageData(findUserAdapter, data.list, pageNo)
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.smartLayout.setOnRefreshListener {
            pageNo = 1
            searchUsers()
        }
        binding.smartLayout.setOnLoadMoreListener {
            searchUsers()
        }
    }

    private fun searchUsers() {
        //隐藏键盘
        AppUtils.hideKeyboard(this)
        // Before the first search the keyword is empty, so a pull only stops both spinners with
        // noData false and sends no request.
        if (keyword.isNullOrBlank()) {
            binding.smartLayout.finishLoadMore(false)
            binding.smartLayout.finishRefresh(false)
        } else {
            // The same noData flag closes whichever of load-more or refresh triggered this call.
            viewModel.searchStudentUser(keyword, pageNo) { noData ->
                binding.smartLayout.finishLoadMore(noData)
                binding.smartLayout.finishRefresh(noData)
            }
        }
    }
}
