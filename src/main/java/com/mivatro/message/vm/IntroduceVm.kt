/*
 * Fetches a work room's students page by page and posts each page to students; set workRoomId
 * before calling loadWorkRoomStudents.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel

class IntroduceVm(val api: Api) : BaseVm() {

    /**
     * This is read afresh on every call, so the default 0 is sent until a caller changes it.
     */
    var workRoomId = 0
    val students = MutableLiveData<ResPage<UserModel>>()

    fun loadWorkRoomStudents(page: Int, complete: (Boolean) -> Unit) {
        val params = androidx.collection.ArrayMap<String, Any>()

        params["workRoomId"] = workRoomId
        params["page"] = page
        params["pageSize"] = 10
        // Loading is shown only for page 1, not when paging further.
        request(block = { api.findStudentsByWorkRoomId(params) },
            success = { students.postValue(it) },
            complete = complete, showLoading = page == 1)
    }
}
