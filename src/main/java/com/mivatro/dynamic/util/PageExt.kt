package com.mivatro.dynamic.util

import com.mivatro.base.app.BaseAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Puts one page of a paged list into [adapter]: page 1 replaces the rows, a later page adds them.
 * Ends the refresh and the load-more (no more data when the page brought no rows) and returns the
 * page to request next.
 */
fun <T> SmartRefreshLayout.applyPage(adapter: BaseAdapter<T, *>, list: List<T>?, page: Int): Int {
    val rows = list.orEmpty()
    if (page <= 1) adapter.replaceData(rows) else adapter.replaceData(adapter.items + rows)
    finishRefresh()
    if (rows.isEmpty()) finishLoadMoreWithNoMoreData() else finishLoadMore()
    return if (rows.isEmpty()) page else page + 1
}

/** [applyPage] for a quick adapter. */
fun <T> SmartRefreshLayout.applyPage(adapter: com.chad.library.adapter.base.BaseQuickAdapter<T, *>, list: List<T>?, page: Int): Int {
    val rows = list.orEmpty()
    if (page <= 1) adapter.setList(rows) else adapter.addData(rows)
    finishRefresh()
    if (rows.isEmpty()) finishLoadMoreWithNoMoreData() else finishLoadMore()
    return if (rows.isEmpty()) page else page + 1
}

/** [applyPage] where the page says whether another follows: without one, load-more stops. */
fun <T> SmartRefreshLayout.applyPage(
    adapter: com.chad.library.adapter.base.BaseQuickAdapter<T, *>, list: List<T>?, page: Int, hasNextPage: Boolean
): Int = applyPage(adapter, list, page).also { if (!hasNextPage) finishLoadMoreWithNoMoreData() }
