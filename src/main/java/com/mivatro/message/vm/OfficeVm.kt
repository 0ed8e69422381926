/*
 * Holds two independent work-room lookups, the current room and the joined rooms. Each is fetched
 * with loading shown and posted to its own LiveData, and neither call depends on the other.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.OfficeModel

class OfficeVm(val api: Api): BaseVm() {
    /**
     * This is typed nullable, so observers must handle null values.
     */
    val currentWorkRoom = MutableLiveData<OfficeModel?>()
    val joinedWorkRooms = MutableLiveData<List<OfficeModel>?>()

    /**
     * 加载我的工作室
     */
    fun loadMyWorkRoom(complete: (Boolean) -> Unit) {
        request(block = { api.findMyWorkRoom() }, success = {
            currentWorkRoom.postValue(it)
        }, complete = complete, showLoading = true)
    }

    /**
     * 加载我加入的工作室
     */
    fun loadJoinedWorkRooms(complete: (Boolean) -> Unit) {
        request(block = { api.findMyJoinWorkRoom() }, success = {
            joinedWorkRooms.postValue(it)
        }, complete = complete, showLoading = true)
    }
}
