/*
 * Drives the course schedule for one chosen day. The year, month and day fields hold that date,
 * and getDateMillis turns it into epoch milliseconds. Both schedule queries send that value
 * together with the user's identity flag and the work room id. Cancelling a course changes the
 * loaded model and redraws its adapter instead of fetching again.
 */
package com.mivatro.message.vm

import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseNumModel
import com.mivatro.base.net.model.OfficeCourseModel
import com.mivatro.message.adapter.CourseTableAdapter
import app.util.UserSession as SettingsHolder
import java.text.SimpleDateFormat
import java.util.Locale

class CourseTableVm(val api: Api) : BaseVm() {
    //排课日期
    var year: Int? = 0
    var month: Int? = 0
    var day: Int? = 0


    //排课日期转换为毫秒值，解析失败返回0
    fun getDateMillis(): Long {
        // The nullable parts are put into the text directly, so a null field becomes the word null
        // and parsing fails, which returns 0. A month of 5 stays unpadded, which the pattern still
        // accepts.
        val date = "$year-$month-$day"
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return try {
            format.parse(date).time
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * 取消排课课程
     */
    fun cancelWorkRoomCourse(model: OfficeCourseModel, adapter: CourseTableAdapter) {
        // On success the same model object is set to cancelled (4; 3 is refused) and the whole
        // adapter is redrawn, so the change shows without a new request.
        launch(block = {
            api.cancelWorkRoomCourse(model.id)
        }, success = {
            model.status = 4
            adapter.notifyDataSetChanged()
        }, loadingText = "取消中...")
    }

    /**
     * 备课排课列表
     */
    fun findMyWorkRoomCourse(workRoomId: Int, result: (List<OfficeCourseModel>) -> Unit) {
        val map = hashMapOf<String, Any>()
        map["currentTime"] = this.getDateMillis()
        // Identity is sent as 1 or 0 from SettingsHolder. The count query below builds an
        // identical map, so the two must be edited together to stay in step.
        map["identity"] = if (SettingsHolder.isTeacher()) 1 else 0
        map["workRoomId"] = workRoomId
        launch(
            block = {
                api.findMyWorkRoomCourse(map)
            },
            success = {
                result.invoke(it)
            },
            showLoading = true
        )
    }

    /**
     * 备课排课课程数量
     */
    fun findMyWorkRoomCourseNum(workRoomId: Int, result: (CourseNumModel) -> Unit) {
        val map = hashMapOf<String, Any>()
        map["currentTime"] = this.getDateMillis()
        map["identity"] = if (SettingsHolder.isTeacher()) 1 else 0
        map["workRoomId"] = workRoomId
        launch(
            block = {
                api.findMyWorkRoomCourseNum(map)
            },
            success = {
                result.invoke(it)
            },
            showLoading = true
        )
    }
}
