/*
 * Shows books, binding each model into its row and opening the book screen for that book's id when
 * the row is tapped.
 */
package com.mivatro.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.BookModel
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemHomeBookBinding
import app.util.AppRouter

/**
 * 课本适配器
 */
class HomeBookAdapter :
    BaseQuickAdapter<BookModel, BaseDataBindingHolder<ItemHomeBookBinding>>(R.layout.item_home_book) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeBookBinding>, item: BookModel
    ) {
        with(holder.dataBinding) {
            this?.musicModel = item
            this?.root?.setOnClickListener {
                // A book with a null id still gets a listener, but tapping it opens nothing.
                item.id?.toInt()?.let { id -> AppRouter.openBook(id) }
            }
        }
    }
}
