/*
 * Validates the comment being edited in commentData and submits it as JSON, tagged with the id of
 * selectedCourse. The server's reply is posted to message for the screen to observe.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseCommentModel
import com.mivatro.base.net.model.OfficeCourseModel
import toast.ToastUtils
import app.common.JsonUtils as JsonUtil

class EditCourseCommentVm(val api: Api) : BaseVm() {
    val message = MutableLiveData<String>()
    val selectedCourse = MutableLiveData<OfficeCourseModel>()
    val commentData = MutableLiveData<CourseCommentModel>().apply { value = CourseCommentModel() }

    fun submitComment() {
        val comment = commentData.value ?: return
        val focusStars = comment.focusStars
        // Only an explicit 0 is rejected; a null rating passes this check.
        if (focusStars != null && focusStars == 0) {
            ToastUtils.show("专注度评分不能为0")
            return
        }
        val joinStars = comment.joinStars
        if (joinStars != null && joinStars == 0) {
            ToastUtils.show("活跃度评分不能为0")
            return
        }
        val content = comment.content
        // A null or empty string is rejected here.
        if (content.isNullOrEmpty()) {
            ToastUtils.show("点评内容不能为空")
            return
        }
        // The course id is copied in just before sending, so the latest selection is used; it is
        // null if no course was selected.
        comment.workRoomCourseId = selectedCourse.value?.id
        request(
            { api.opinionWorkRoomCourse(toRequestBody(JsonUtil.toJson2(comment))) },
            { message.postValue(it) },
            loadingText = "提交中..."
        )
    }
}
