/*
 * Loads related scores page by page into pageResult and toggles an item's stand and collection
 * state. Each toggle checks login first, calls the API through BaseVm's request, and only on
 * success flips the model flag and updates the view it was given.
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
import toast.ToastUtils

/**
 * 相关乐谱列表，以及谱架、收藏操作
 */
class BookMoreVm(private val api: Api) : BaseVm() {

    // 相关乐谱数据
    val pageResult = MutableLiveData<ResPage<BookModel>>()

    // 相关乐谱
    fun loadAboutScores(musicScoreId: Int?, page: Int) {
        val map = hashMapOf<String, Int>("page" to page, "pageSize" to 10)
        // A null id is sent as 0 rather than left out of the query.
        map["musicScoreId"] = musicScoreId ?: 0

        // The loading indicator shows only for page 1, so page 2 onward loads without it.
        request({
            api.findAboutMusicScore(map)
        }, success = {
            pageResult.postValue(it)
        }, showLoading = page == 1)
    }

    fun toggleStand(tv: TextView, model: BookModel) {
        if (UserSession.checkLogin()) {
            request({
                // A score already on the stand is removed, and any other, including one with a
                // null flag, is added; a null id throws here.
                if (model.isStand == true) {
                    api.deleteMusicStand(arrayListOf(model.id!!))
                } else {
                    api.addMusicStand(arrayListOf(model.id!!))
                }
            }, success = {
                model.isStand?.let { model.isStand = !it }
                tv.text = if (model.isStand == true) "已加入谱架" else "加入谱架"
                ToastUtils.show(if (model.isStand == true) "已加入谱架" else "已删除")
            }, loadingText = if (model.isStand == true) "正在删除..." else "加入谱架中...")
        }
    }

    fun toggleCollection(iv: ImageView, model: BookModel) {
        if (UserSession.checkLogin()) {
            request({
                // The same call is made for collect and uncollect; only loadingText and the
                // success toast depend on the current flag.
                api.collectMusicScore(model.id)
            }, success = {
                model.isCollection?.let { model.isCollection = !it }
                iv.isSelected = model.isCollection == true
                ToastUtils.show(if (model.isCollection == true) "已收藏" else "已取消收藏")
            }, loadingText = if (model.isCollection == true) "正在取消收藏..." else "收藏中...")
        }
    }
}
