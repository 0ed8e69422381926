/*
 * Backs a score detail screen: findDetail loads one score into book and publishes it along with
 * its first URL, while the other loaders publish related scores and songs to their own LiveData.
 * Each toggle first requires a login and calls the API through BaseVm.request. Only on success
 * does it flip the local flag, then refresh either the view passed in or bookLiveData.
 * toggleCollectionOfBook and focusUser act on book, so they do nothing while it is null.
 */
package com.mivatro.home.vm

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.SongModel
import toast.ToastUtils

class BookDetailVm(val api: Api) : BaseVm() {
    val bookLiveData = MutableLiveData<BookModel>()
    val pageLiveData = MutableLiveData<ResPage<BookModel>>()
    val urlLiveData = MutableLiveData<String>()
    val songsLiveData = MutableLiveData<List<SongModel>>()

    /**
     * Assigned here only by the success callback of findDetail, and read by toggleCollectionOfBook
     * and focusUser.
     */
    var book: BookModel? = null

    /**
     * 添加、移除乐谱
     */
    fun toggleMusicStand(textView: TextView, item: BookModel) {
        if (UserSession.checkLogin()) {
            request({
                // A null id yields an empty list rather than a list holding null.
                val list = listOfNotNull(item.id)
                // The current flag picks the endpoint: true removes, while false or null adds.
                if (item.isStand == true) api.deleteMusicStand(list) else api.addMusicStand(list)
            }, {
                // Flipped only when non-null, so a null flag stays null and the label falls back
                // to the not-added text.
                item.isStand?.let {
                    item.isStand = !it
                }
                textView.text = if (item.isStand == true) "已加入谱架" else "加入谱架"
                ToastUtils.show(if (item.isStand == true) "已加入谱架" else "已移除")
            }, loadingText = if (item.isStand == true) "正在删除..." else "加入谱架中...")
        }
    }

    /**
     * 收藏、取消收藏当前乐谱
     */
    fun toggleCollectionOfBook() {
        if (UserSession.checkLogin()) {
            book?.let { b ->
                request({
                    // The same endpoint is called for collecting and uncollecting; the local flag
                    // only decides the loading text and toast.
                    api.collectMusicScore(b.id)
                }, {
                    b.isCollection?.let { isC ->
                        b.isCollection = !isC
                    }
                    // Reposts the same mutated object so observers redraw the collection state.
                    bookLiveData.postValue(b)
                    ToastUtils.show(if (b.isCollection == true) "已收藏" else "已取消收藏")
                }, loadingText = if (b.isCollection == true) "正在取消收藏..." else "收藏中...")
            }
        }
    }

    /**
     * 收藏、取消收藏
     */
    fun toggleCollection(imageView: ImageView, item: BookModel) {
        if (UserSession.checkLogin()) {
            request({
                api.collectMusicScore(item.id)
            }, {
                item.isCollection?.let {
                    item.isCollection = !it
                }
                // A null flag shows as unselected.
                imageView.isSelected = item.isCollection == true
                ToastUtils.show(if (item.isCollection == true) "已收藏" else "已取消收藏")
            }, loadingText = if (item.isCollection == true) "正在取消收藏..." else "收藏中...")
        }
    }

    /**
     * 获取关联曲谱
     */
    fun findAboutMusicScore(musicScoreId: Int?) {
        // Always asks for page 1 with 3 items; a null id is sent as 0 on the next line.
        val map = hashMapOf("page" to 1, "pageSize" to 3)
        map["musicScoreId"] = musicScoreId ?: 0
        request({
            api.findAboutMusicScore(map)
        }, {
            pageLiveData.postValue(it)
        })
    }

    /**
     * 乐谱详情
     */
    fun findDetail(id: Int, complete: (Boolean) -> Unit) {
        request({
            api.findMusicScoreDetailById(id)
        }, {
            book = it
            bookLiveData.postValue(it)
            // Only the first URL is published; with no URLs, urlLiveData keeps whatever value it
            // held before.
            it?.musicScoreUrlDTOS?.firstOrNull()?.let { first ->
                urlLiveData.postValue(first.url)
            }
        }, complete = complete, showLoading = true)
    }

    /**
     * 获取关联歌曲
     */
    fun findScoreAboutExcellentVideo(musicScoreId: Int) {
        request({
            api.findScoreAboutExcellentVideo(musicScoreId)
        }, {
            songsLiveData.postValue(it)
        })
    }

    /**
     * 关注、取消关注
     */
    fun focusUser() {
        if (UserSession.checkLogin()) {
            book?.let { bookModel ->
                val userCommonRes = bookModel.userCommonRes
                request({
                    // A missing author id is sent as 0.
                    api.focusUser(bookModel.userCommonRes?.id ?: 0)
                }, {
                    bookModel.userCommonRes?.let {
                        // The flip happens after success, but the loading text was chosen from the
                        // state before the call, so a true flag shows the unfollow message.
                        it.isFocus = !it.isFocus
                        bookLiveData.postValue(bookModel)
                        ToastUtils.show(if (it.isFocus) "已关注" else "已取消关注")
                    }
                }, loadingText = if (userCommonRes?.isFocus == true) "正在取消关注..." else "正在关注...")
            }
        }
    }
}
