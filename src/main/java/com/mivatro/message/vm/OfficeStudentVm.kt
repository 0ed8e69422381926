/*
 * Fetches the work room's taught students in a single unpaged request with loading shown, and
 * posts the whole list to students.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.FriendModel

class OfficeStudentVm(val api: Api) : BaseVm() {
    val students = MutableLiveData<List<FriendModel>>()

    fun loadTeachStudents(complete: (Boolean) -> Unit) {
        request(block = { api.findWorkRoomTeachStudents() }, success = {
            students.postValue(it)
        }, complete = complete, showLoading = true)
    }
}
