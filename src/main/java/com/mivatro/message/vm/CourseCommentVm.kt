/*
 * Fetches the course opinion for a work room through the Api and posts the result to
 * commentLiveData; postValue lets the success callback run off the main thread.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseCommentModel
import com.mivatro.base.net.model.OfficeCourseModel

class CourseCommentVm(val api: Api) : BaseVm() {

    val courseLiveData = MutableLiveData<OfficeCourseModel>()
    val commentLiveData = MutableLiveData<CourseCommentModel>()

    fun findWorkRoomCourseOpinion(workRoomId: Int?) {
        launch({ api.findWorkRoomCourseOpinion(workRoomId) }, { this.commentLiveData.postValue(it) },
                showLoading = true)
    }
}
