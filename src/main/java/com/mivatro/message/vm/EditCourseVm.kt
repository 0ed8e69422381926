/*
 * Collects a course booking for a work room from the screen fields and checks the student, start
 * hour and duration. It then merges the day and time into epoch milliseconds, submits them, and
 * posts the server's reply message to messageData.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import java.text.SimpleDateFormat
import java.util.Locale
import toast.ToastUtils

class EditCourseVm(val api: Api) : BaseVm() {

    val messageData = MutableLiveData<String>()

    var workRoomId = 0
    var userId: Int? = 0
    var studyDay = ""// yyyy-MM-dd
    var startHour: Int? = null // 上课时间时
    var startMinute = 0// 上课时间分
    var studyLong = 0// 时长
    val title = MutableLiveData<String>()

    fun createWorkRoomCourse() {
        // Both null and 0 count as no student chosen.
        if (userId == null || userId == 0) {
            ToastUtils.show("未选择上课学生")
            return
        }
        // Only the hour marks a start time as chosen, because startMinute defaults to 0.
        if (startHour == null) {
            ToastUtils.show("未选择开始上课时间")
            return
        }
        if (studyLong == 0) {
            ToastUtils.show("未选择上课时长")
            return
        }
        //日期和时间转为毫秒值
        val dt = "$studyDay $startHour:$startMinute:00"
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // If parsing fails, the exception is printed and nothing is submitted. For example,
        // startHour 9 and startMinute 5 give the time part 9:5:00, which this pattern still reads
        // as 09:05.
        var start = 0L
        try {
            start = sdf.parse(dt).time
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("未选择上课日期")
            return
        }
        val params = hashMapOf<String, Any?>()
        params["workRoomId"] = workRoomId
        params["userId"] = userId
        params["startTime"] = start
        params["studyDay"] = studyDay
        params["studyLong"] = studyLong
        params["title"] = title.value
        request(block = { api.createWorkRoomCourse(toRequestBody(params)) }, success = { messageData.postValue(it) }, loadingText = "提交中...")
    }
}
