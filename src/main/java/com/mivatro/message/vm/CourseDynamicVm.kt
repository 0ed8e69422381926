/*
 * Pages through a work room's dynamic entries, ten per page, posting each fetched page to
 * dynamicLiveData.
 */
package com.mivatro.message.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseDynamicModel
import com.mivatro.base.net.model.ResPage

class CourseDynamicVm(val api: Api) : BaseVm() {

    val dynamicLiveData = MutableLiveData<ResPage<CourseDynamicModel>>()

    var workRoomId = 0

    /**
     * Callers set workRoomId first; the loading indicator is requested only for page 1, so later
     * pages load quietly, and complete is forwarded to launch.
     */
    fun findDynamicWorkRoomUser(page: Int, complete: (refresh: Boolean) -> Unit) {
        val params = ArrayMap<String, Any?>().apply {
            put("workRoomId", workRoomId)
            put("page", page)
            put("pageSize", 10)
        }
        launch({ api.findDynamicWorkRoomUser(params) }, { this.dynamicLiveData.postValue(it) },
                complete = complete, showLoading = page == 1)
    }

}
