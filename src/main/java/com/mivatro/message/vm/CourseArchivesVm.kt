/*
 * Loads a user's course comments and course counts within a work room: each method builds a query
 * map from the current fields and posts the Api result into its LiveData.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseCommentListModel
import com.mivatro.base.net.model.CourseNumModel

class CourseArchivesVm(val api: Api) : BaseVm() {
    var workRoomId: Int = 0
    var userId: Int? = null
    var currentTime: Long? = null
    var searchKey: String? = null
    val courseComments = MutableLiveData<List<CourseCommentListModel>>()
    /**
     * Starts with an empty CourseNumModel, so observers have a value before loadCourseNum returns.
     */
    val courseNum = MutableLiveData<CourseNumModel>().apply { value = CourseNumModel() }

    fun findUserWorkCourse(complete: (Boolean) -> Unit) {
        val map = hashMapOf<String, Any?>()
        // Filters are added only when set, so a null currentTime, searchKey or userId leaves its
        // key out; loadCourseNum, by contrast, sends userId even when null.
        currentTime?.let { map["currentTime"] = it }
        searchKey?.let { map["searchKey"] = it }
        userId?.let { map["userId"] = it }
        map["workRoomId"] = workRoomId
        request({
            api.findUserWorkCourse(map)
        }, { courseComments.postValue(it) }, complete = complete, showLoading = true)
    }

    fun loadCourseNum() {
        val map = hashMapOf<String, Any?>()
        map["userId"] = userId
        map["workRoomId"] = workRoomId
        request({
            api.findUserWorkCourseNum(map)
        }, { courseNum.postValue(it) }, showLoading = true)
    }
}
