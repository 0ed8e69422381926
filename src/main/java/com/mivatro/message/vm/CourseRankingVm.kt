/*
 * Serves two paged lists for one work room, its activity feed and its preparation ranking, each
 * published to its own LiveData. Both requests read the shared workRoomId field, so it must be set
 * before either fetch is called, or the default 0 is sent.
 */
package com.mivatro.message.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseRankingModel
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage

class CourseRankingVm(val api: Api) : BaseVm() {
    //工作室id
    var workRoomId = 0

    //排行榜
    val rankings = MutableLiveData<ResPage<CourseRankingModel>>()

    //动态
    val dynamics = MutableLiveData<ResPage<DynamicModel>>()

    /**
     * 动态列表
     */
    fun findDynamicWorkRoom(page: Int, complete: (Boolean) -> Unit) {
        // Each call posts only the fetched page, replacing the previous value, so joining pages
        // beyond the first is left to the observer.
        val map = ArrayMap<String, Any>().apply {
            put("workRoomId", workRoomId)
            put("page", page)
            put("pageSize", 10)
        }
        launch(
            block = {
                api.findDynamicWorkRoom(map)
            },
            success = {
                dynamics.postValue(it)
            },
            complete = complete,
            showLoading = page == 1
        )
    }

    /**
     * 备课排行榜
     */
    fun findDynamicWorkRoomRank(page: Int, complete: (Boolean) -> Unit) {
        // Uses the same paging as the feed: 10 per page, loading shown only on page 1, and
        // complete passed to launch as onComplete.
        val map = ArrayMap<String, Any>().apply {
            put("workRoomId", workRoomId)
            put("page", page)
            put("pageSize", 10)
        }
        launch(
            block = {
                api.findDynamicWorkRoomRank(map)
            },
            success = {
                rankings.postValue(it)
            },
            complete = complete,
            showLoading = page == 1
        )
    }
}
