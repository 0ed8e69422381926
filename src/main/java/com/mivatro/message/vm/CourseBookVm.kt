/*
 * Loads a work room's scores a page at a time and deletes or shares a score through the Api, each
 * call going through BaseVm's launch. Pages are posted to scoresLiveData; delete and share hand
 * the returned message string to the caller's callback.
 */
package com.mivatro.message.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseBookModel
import com.mivatro.base.net.model.ResPage

class CourseBookVm(val api: Api) : BaseVm() {

    val scoresLiveData = MutableLiveData<ResPage<CourseBookModel>>()

    /**
     * Must be set before any call, since every request sends it; the default 0 goes out unchanged.
     */
    var workRoomId = 0
    var userId: Int? = 0

    fun findWorkRoomScores(page: Int, complete: (refresh: Boolean) -> Unit) {
        val params = ArrayMap<String, Any?>().apply {
            put("workRoomId", workRoomId)
            put("page", page)
            put("pageSize", 10)
        }
        // Only page 1 requests the loading indicator.
        launch({ api.findWorkRoomScores(params) }, { scoresLiveData.postValue(it) },
                complete = complete, showLoading = page == 1)
    }

    fun deleteWorkRoomScoreById(workRoomScoreId: Int?, result: (message: String) -> Unit) {
        launch({ api.deleteWorkRoomScoreById(workRoomScoreId) }, { result(it) },
                loadingText = "删除中...")
    }

    fun shareWorkRoomScore(workRoomScoreId: Int?, result: (message: String) -> Unit) {
        val params = ArrayMap<String, Any?>().apply {
            put("userId", userId)
            put("workRoomId", workRoomId)
            put("workRoomScoreId", workRoomScoreId)
        }
        launch({
            api.shareWorkRoomScore(params)
        }, { result(it) }, loadingText = "分享中...")
    }
}
