/*
 * Puts one page of a paged list into an adapter and settles the SmartRefreshLayout's refresh and
 * load-more state. Every public function here forwards to a setPageData overload. Each overload
 * passes the rows, with null read as empty, to endPage along with a lambda that fills the adapter.
 * endPage runs that lambda, finishes the layout and returns the page to request next. Callers keep
 * the returned page and pass it back on their next load.
 */
package com.mivatro.base.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivatro.base.app.BaseAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Puts one page of a paged list into [adapter]: page 1 replaces the rows, a later page adds them.
 * Ends the refresh and the load-more of the layout (no more data when the page brought no rows)
 * and returns the page to request next. The screens call it under the names below.
 */
fun <T> SmartRefreshLayout.setPageData(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int): Int =
    endPage(list.orEmpty(), page) { if (page <= 1) adapter.setList(it) else adapter.addData(it) }

/**
 * Rebuilds the whole list and hands it to replaceData, both on a first page and when appending.
 * For example, 10 shown rows plus a page 2 of 5 rows gives a 15-row list. Any page of 1 or less,
 * including 0, replaces the rows.
 */
fun <T> SmartRefreshLayout.setPageData(adapter: BaseAdapter<T, *>, list: List<T>?, page: Int): Int =
    endPage(list.orEmpty(), page) { adapter.replaceData(if (page <= 1) it else adapter.items + it) }

/** [setPageData] where the page says whether another follows: without one, load-more stops. */
fun <T> SmartRefreshLayout.setPageData(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int, hasNextPage: Boolean): Int =
    setPageData(adapter, list, page).also { if (!hasNextPage) finishLoadMoreWithNoMoreData() }

/**
 * The rows are shown before the layout is finished. finishRefresh runs on every call, for a
 * pull-down refresh and a load-more alike.
 */
private inline fun <T> SmartRefreshLayout.endPage(rows: List<T>, page: Int, show: (List<T>) -> Unit): Int {
    show(rows)
    finishRefresh()
    if (rows.isEmpty()) finishLoadMoreWithNoMoreData() else finishLoadMore()
    // An empty page keeps the index, so the same page is requested again. For example, page 3 with
    // rows returns 4, and page 3 with no rows returns 3.
    return if (rows.isEmpty()) page else page + 1
}

/**
 * Each alias below forwards unchanged to a setPageData overload.
 */
fun <T> SmartRefreshLayout.bindPage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.bindPageData(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.setupPagedList(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.refreshPage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.loadPage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.updatePage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.updatePageIndex(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.handlePage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.loadPageData(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.applyPage(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.applyPage(adapter: BaseAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
fun <T> SmartRefreshLayout.applyPageRecords(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = setPageData(adapter, list, page)
/**
 * With hasNextPage false, load-more stops even when rows arrived. The returned page still
 * advances, as in the plain overload.
 */
fun <T> SmartRefreshLayout.handlePageData(adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int, hasNextPage: Boolean) =
    setPageData(adapter, list, page, hasNextPage)

/**
 * Without this JVM name, this function and the bindPageData extension would compile to the same
 * static signature and clash.
 */
@JvmName("bindPageDataOf")
fun <T> bindPageData(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = layout.setPageData(adapter, list, page)
fun <T> applyPageData(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = layout.setPageData(adapter, list, page)
fun <T> handlePageData(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = layout.setPageData(adapter, list, page)
fun <T> emitListTransform(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int) = layout.setPageData(adapter, list, page)
/**
 * Same as handlePageData above, with hasNextPage passed through to stop load-more.
 */
fun <T> handlePageResult(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, list: List<T>?, page: Int, hasNextPage: Boolean) =
    layout.setPageData(adapter, list, page, hasNextPage)
