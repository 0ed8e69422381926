/*
 * Shows the user's books in a vertical list and ends that list with an extra BookModel() used as
 * an "add" entry. Tapping an entry whose id is null or 0 closes the dialog and opens the add-book
 * screen. Tapping any other entry only records it in selectedBook. Confirm then opens the music
 * scores of that selection, or the add-book screen if nothing usable is selected. setBookList may
 * run before or after the views exist, because initViews also pushes books to the adapter.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogBookBinding
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.view.adapter.DialogBookAdapter
import app.common.LayoutManagers
import app.util.AppRouter

/** 课程弹窗：列表最后一项为新增入口 */
class BookDialog(context: Context) : BaseDialog<DialogBookBinding>(context) {

    /**
     * Becomes true only when confirm opens a real book's music scores.
     */
    var confirmed = false
    var selectedBook: BookModel? = null
    /**
     * Set by long-press and kept apart from selectedBook, so a long-press never changes what
     * confirm opens.
     */
    var pendingBook: BookModel? = null

    val adapter by lazy { DialogBookAdapter() }

    /** 课程列表，默认配了一个添加按钮 */
    var books: ArrayList<BookModel> = arrayListOf(BookModel())

    companion object {
        fun create(context: Context): BookDialog {
            return BookDialog(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_book
    }

    override fun initViews() {

        val binding = getBinding() ?: return

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            val book = selectedBook
            // A null selection, or an id of null or 0 (the add entry), routes to add-book instead.
            if (book == null) AppRouter.openAddBook() else {
                val bookId = book.id
                if (bookId == null || bookId == 0) {
                    AppRouter.openAddBook()
                } else {
                    confirmed = true
                    AppRouter.openMusicScores(book.musicScoreUrlDTOS, true)
                }
            }
        }

        val hostContext = getHostContext()

        LayoutManagers.useVerticalList(hostContext, binding.recyclerRhythm)
        binding.recyclerRhythm.adapter = adapter
        // Covers data set by setBookList before the binding existed.
        adapter.replaceData(books)

        adapter.setOnItemClickListener { itemAdapter, position ->
            adapter.selectByFocus(position)  /* 定位焦点 */
            // Selection is recorded before the add-entry check, so selectedBook may briefly point
            // at the add entry.
            selectedBook = itemAdapter.getItem(position) as BookModel

            selectedBook?.let { book ->
                if (book.id == null || book.id == 0) {
                    dismiss()
                    AppRouter.openAddBook()
                    return@setOnItemClickListener
                }
            }
        }

        adapter.setOnItemLongClickListener { itemAdapter, position ->
            pendingBook = itemAdapter.getItem(position) as BookModel

            pendingBook?.let { book ->
                if ((book.id ?: 0) > 0) {
                    adapter.selectByClick(position)  /* 定位焦点 */
                }
            }
            true
        }

    }

    fun setBookList(data: List<BookModel>?): BookDialog {
        data?.let {
            // A null or empty list is ignored, and the current list and selection are kept.
            if (it.size > 0) {
                selectedBook = it[0]
                books.clear()
                // For input [A, B], books becomes [A, B, add entry] and A is preselected.
                books.addAll(it)
                books.add(BookModel())
                if (getBinding() != null) adapter.replaceData(books)
            }
        }
        return this
    }
}
