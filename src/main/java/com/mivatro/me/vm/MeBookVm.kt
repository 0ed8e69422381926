/*
 * Backs a user's score screens by loading paged score and album lists into LiveData and handling
 * per-score stand, collection and delete actions. Each action returns early when
 * UserSession.checkLogin() fails. Otherwise it hands an Api call to BaseVm.request with a loading
 * text, and only its success callback changes the model flag, the given view and a toast. The list
 * loaders post each ResPage to books or albums and pass the caller's complete callback through.
 */
package com.mivatro.me.vm

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.view.adapter.BookAdapter
import toast.ToastUtils

class MeBookVm constructor(
    val api: Api
) : BaseVm() {
    val books = MutableLiveData<ResPage<BookModel>>()
    val albums = MutableLiveData<ResPage<AlbumModel>>()


    /**
     * 切换谱子是否加入谱架
     */
    fun toggleStand(textView: TextView, item: BookModel) {
        item.apply {
            if (!UserSession.checkLogin()) return
            request({
                // listOfNotNull turns a null id into an empty list, otherwise a one-element list.
                listOfNotNull(id).let { data1 ->
                    if (isStand == true)
                        api.deleteMusicStand(data1)
                    else
                        api.addMusicStand(data1)
                }
            }, {
                // The flag flips only after success. A null flag stays null, so the label and
                // toast then show the not-added text.
                isStand = isStand?.not()
                textView.text = if (isStand == true) "已加入谱架" else "加入谱架"
                ToastUtils.show(if (isStand == true) "已加入谱架" else "已删除")
            }, loadingText = if (isStand == true) "正在删除..." else "加入谱架中...")
        }

    }

    /**
     * 切换谱子的收藏
     */
    fun toggleCollection(imageView: ImageView, item: BookModel) {
        item.apply {
            if (!UserSession.checkLogin()) return
            // The same endpoint serves both directions, so only the local flag tells whether this
            // collects or uncollects.
            request({ api.collectMusicScore(id) }, {
                isCollection = isCollection?.not()
                imageView.isSelected = isCollection == true
                ToastUtils.show(if (isCollection == true) "已收藏" else "已取消收藏")
            }, loadingText = if (isCollection == true) "正在取消收藏..." else "收藏中...")
        }
    }

    /**
     * 删除谱子
     */
    fun deleteBook(bookAdapter: BookAdapter, item: BookModel) {
        item.apply {
            if (!UserSession.checkLogin()) return
            request({ api.deleteMusicScore(id) }, {
                // The row leaves the adapter only after the server delete succeeds.
                bookAdapter.remove(item)
                ToastUtils.show("已删除")
            }, loadingText = "正在删除...")
        }
    }


    fun loadUserAlbums(
        userId: Int,
        page: Int,
        complete: (ok: Boolean) -> Unit
    ) {
        request(
            block = { api.findUserCreateScoreAlbum(HashMap<String, Any>().apply {
                this["page"] = page
                // Both loaders use a fixed page size of 10.
                this["pageSize"] = 10
                this["userId"] = userId
            }) },
            success = { data ->
                albums.postValue(data)
            },
            complete = complete,
            showLoading = true
        )
    }

    fun loadUserBooks(
        userId: Int,
        page: Int,
        complete: (ok: Boolean) -> Unit
    ) {
        request(
            block = {
                api.findUserMusicScoreByType(HashMap<String, Any>().apply {
                    this["page"] = page
                    this["pageSize"] = 10
                    this["userId"] = userId
                    // This loader always sends type 0.
                    this["type"] = 0
                })
            },
            success = { data ->
                books.postValue(data)
            },
            complete = complete,
            showLoading = true
        )
    }
}
