/*
 * Sends like, collect and feed queries to the API and shows their results in the UI. Like and
 * collect calls flip a flag on the shared DynamicModel item only after the server call succeeds.
 * They then adjust its count and refresh the passed TextView in place. Both paged feed queries
 * post into dynamicPage, so whichever query returns last sets what observers see, while topIcons
 * gets the top icon list separately. Paged requests use a fixed page size of 10.
 */
package com.mivatro.dynamic.vm

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.common.LocationHelper
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.TopIcModel
import toast.ToastUtils

/**
 * 社区
 */
class CommunityVm(val api: Api) : BaseVm() {
    val dynamicPage = MutableLiveData<ResPage<DynamicModel>>()
    val topIcons = MutableLiveData<List<TopIcModel>>()

    // 点赞
    fun likeDynamic(likeTv: TextView, item: DynamicModel) {
        if (!UserSession.checkLogin()) return
        // loadingText is worked out from the state before the toggle, so an item that is already
        // liked shows the cancelling text.
        request(
            block = {
                api.likeAndCancelDynamic(item.id)
            },
            success = {
                item.isLike = !item.isLike
                likeTv.isSelected = item.isLike
                var likeNum = item.likeNum
                if (item.isLike) {
                    // A null count stays null rather than becoming 1. A count of 5 becomes 6 on
                    // like and goes back to 5 on cancel.
                    likeNum = likeNum?.let { it + 1 }
                } else {
                    likeNum = likeNum?.let { it - 1 }
                }
                item.likeNum = likeNum
                likeTv.text = item.likeNumber
                ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
            },
            loadingText = if (item.isLike) "正在取消..." else "点赞中..."
        )
    }

    /**
     * 收藏
     */
    fun collectDynamic(collectTv: TextView, item: DynamicModel) {
        if (!UserSession.checkLogin()) return
        request(
            block = {
                api.collectAndCancelDynamic(item.id)
            },
            success = {
                item.isCollect = !item.isCollect
                collectTv.isSelected = item.isCollect
                var collectNum = item.collectNum
                if (item.isCollect) {
                    // Collect counts follow the same rule: null is left as is, and any other count
                    // moves by one.
                    collectNum = collectNum?.let { it + 1 }
                } else {
                    collectNum = collectNum?.let { it - 1 }
                }
                item.collectNum = collectNum
                collectTv.text = item.collectNumber
                ToastUtils.show(if (item.isCollect) "已收藏" else "已取消")
            },
            loadingText = if (item.isCollect) "正在取消..." else "收藏中..."
        )
    }

    fun findClassicsDynamicTop() {
        request(
            block = {
                api.findClassicsDynamicTop()
            },
            success = {
                topIcons.postValue(it)
            }
        )
    }

    //根据点赞数倒序查询全部动态信息
    fun findLikeNumDesc(page: Int, complete: (Boolean) -> Unit) {
        val map = hashMapOf("page" to page, "pageSize" to 10)
        // Page 1 counts as the first load and shows loading. Later pages load without it and
        // report back only through complete.
        val init = page == 1
        request(
            block = {
                api.findLikeNumDesc(map)
            },
            success = {
                dynamicPage.postValue(it)
            },
            complete = complete,
            showLoading = init,
        )
    }

    // 根据经纬度查询附近的动态
    fun findNearbyLongLa(page: Int, complete: (Boolean) -> Unit) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        // The coordinates are read from LocationHelper while the map is built, before request is
        // called.
        LocationHelper.run {
            map["latitude"] = latitude
            map["longitude"] = longitude
        }
        val init = page == 1
        request(
            block = {
                api.findNearbyLongLa(map)
            },
            success = {
                dynamicPage.postValue(it)
            },
            complete = complete,
            showLoading = init,
        )
    }
}
