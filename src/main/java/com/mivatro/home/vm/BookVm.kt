/*
 * Drives the score screen. loadModel fetches a model's categories into musicList, and
 * loadScoresByCategory fetches pages of scores into pageResult, both through BaseVm's request with
 * the loading indicator on. The collection and stand toggles check login, then flip the model flag
 * and update the given view after the call succeeds.
 */
package com.mivatro.home.vm

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.ResPage
import toast.ToastUtils

/**
 * 乐谱界面
 */
class BookVm(val api: Api) : BaseVm() {
    // 乐谱分类列表
    val musicList = MutableLiveData<List<MusicModel>>()

    // 根据分类数据
    val pageResult = MutableLiveData<ResPage<BookModel>>()

    // 查询乐谱分类
    fun loadModel(modelId: Int) {
        request({
            api.findMusicCategory(modelId)
        }, success = {
            musicList.postValue(it)
        }, showLoading = true)
    }

    // 根据分类查乐谱
    fun loadScoresByCategory(
        homeModelId: Int,
        musicToolId: Int,
        musicCategoryId: Int?,
        page: Int,
        complete: (Boolean) -> Unit,
    ) {
        val map = hashMapOf<String, Int>("page" to page, "pageSize" to 10)
        map["homeModelId"] = homeModelId
        map["musicToolId"] = musicToolId
        // The category key is left out entirely when null, while the other keys are always sent.
        musicCategoryId?.let {
            map["musicCategoryId"] = it
        }
        // complete is passed to request unchanged, and showLoading is true for every page, not
        // only the first.
        request({
            api.findMusicScoreByCategory(map)
        }, success = {
            pageResult.postValue(it)
        }, complete = complete, showLoading = true)
    }

    fun toggleCollection(iv: ImageView, model: BookModel) {
        if (UserSession.checkLogin()) {
            request({
                // One call serves both collect and uncollect; loadingText is built from the flag
                // before the flip, so a true flag gives the cancelling message.
                api.collectMusicScore(model.id)
            }, success = {
                model.isCollection?.let { model.isCollection = !it }
                iv.isSelected = model.isCollection == true
                ToastUtils.show(if (model.isCollection == true) "已收藏" else "已取消收藏")
            }, loadingText = if (model.isCollection == true) "正在取消收藏..." else "收藏中...")
        }
    }

    fun toggleStand(tv: TextView, model: BookModel) {
        if (UserSession.checkLogin()) {
            request({
                // The current isStand picks delete or add; after success a non-null flag is
                // inverted, while a null flag stays null, so the label reads as not added.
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
}
