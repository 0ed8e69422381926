package com.mivatro.home.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Puts one page of a paged list into [adapter]: page 1 replaces the rows, a later page adds them.
 * Ends the refresh and the load-more of the layout (no more data when the page brought no rows)
 * and returns the page to request next. The home screens call it under several names.
 */
fun <T> SmartRefreshLayout.setPageData(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int): Int {
    val rows = list.orEmpty()
    if (page <= 1) adapter.setList(rows) else adapter.addData(rows)
    finishRefresh()
    if (rows.isEmpty()) finishLoadMoreWithNoMoreData() else finishLoadMore()
    return if (rows.isEmpty()) page else page + 1
}

fun <T> SmartRefreshLayout.bindPage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.setupPagedList(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.refreshPage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.loadPage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, pageIndex: Int) = setPageData(adapter, list, pageIndex)
fun <T> handlePageData(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = layout.setPageData(adapter, list, page)
