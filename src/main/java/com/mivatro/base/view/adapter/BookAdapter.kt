/*
 * Binds BookModel rows whose buttons and tap behaviour depend on three mode flags read at every
 * bind. Collect, stand and delete actions are passed to caller callbacks. A PublicDialog asks for
 * confirmation before uncollecting, removing from the stand or deleting. A row tap reports the
 * book's id in local mode, or otherwise opens the book through AppRouter.
 */
package com.mivatro.base.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemBookBinding
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.view.dialog.PublicDialog
import app.util.AppRouter

/**
 *书籍列表适配器
 *@see BookModel
 */
class BookAdapter : BaseQuickAdapter<BookModel, BaseDataBindingHolder<ItemBookBinding>>(
    R.layout.item_book
) {
    /**
     * These flags are read inside convert, so changing them only affects rows bound afterwards.
     */
    var showNumber: Boolean = false     //显示数字，默认不显示
    var localMode: Boolean = false      //本地模式，默认不是本地模式
    var shelfMode: Boolean = false      //书架模式，默认不是书架模式
    var onDeleteCallback: ((BookModel) -> Unit) = {}        //删除
    var onStandCallback: ((view: TextView, BookModel) -> Unit) = { _, _ -> }        //立架
    var onCollectCallback: ((view: ImageView, BookModel) -> Unit) = { _, _ -> }     //收藏
    var onItemIdCallback: ((id: Int) -> Unit) = {}      //本地模式下Item标识返回

    override fun convert(holder: BaseDataBindingHolder<ItemBookBinding>, item: BookModel) {
        holder.dataBinding?.run {
            tvNum.visibility = if (showNumber) View.VISIBLE else View.GONE
            // Numbers rows from 1, so the row at position 0 shows "1".
            tvNum.text = (holder.layoutPosition + 1).toString()
            bookModel = item
            //收藏
            ivCollection.visibility = if (localMode) View.GONE else View.VISIBLE
            ivCollection.setOnClickListener {
                // Only an already collected book needs confirmation; collecting calls back at
                // once.
                if (item.isCollection == true) {
                    PublicDialog.create(context)
                        .setContent("确定要取消收藏吗？")
                        .setSureButton {
                            onCollectCallback(ivCollection, item)
                        }.show()
                } else {
                    onCollectCallback(ivCollection, item)
                }
            }
            //立/下架
            tvStand.visibility = if (shelfMode) View.GONE else View.VISIBLE
            tvStand.setOnClickListener {
                if (item.isStand == true) {
                    PublicDialog.create(context)
                        .setContent("确定要从谱架中移除吗？")
                        .setSureButton {
                            // The swipe menu closes before the callback runs, on both the
                            // confirmed path and the direct path.
                            swipeItem.close()
                            onStandCallback(tvStand, item)
                        }.show()
                } else {
                    swipeItem.close()
                    onStandCallback(tvStand, item)
                }
            }
            //删除
            tvDelete.visibility = if (shelfMode) View.VISIBLE else View.GONE
            tvDelete.setOnClickListener {
                PublicDialog.create(context)
                    .setContent("确定要从删除吗？")
                    .setSureButton {
                        swipeItem.close()
                        onDeleteCallback(item)
                    }.show()
            }
            llytItem.setOnClickListener {
                // A null id makes the tap do nothing, in either mode.
                val id = item.id?.toInt()
                if (id != null) {
                    if (localMode) {   //如果是本地模式，只返回Id
                        onItemIdCallback(id)
                        return@setOnClickListener
                    }
                    //不是本地模式，则跳转
                    AppRouter.openBook(id)
                }
            }
        }
    }
}
