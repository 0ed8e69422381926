/*
 * Loads paged course comments and submits new ones, publishing results through LiveData for the
 * screen to observe.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CurriculumEvaluateModel
import com.mivatro.base.net.model.ResPage

class CourseEvaluateVm(private val api: Api) : BaseVm() {
    val submitted = MutableLiveData<Boolean>()
    val evaluatePage = MutableLiveData<ResPage<CurriculumEvaluateModel>>()
    val evaluateMessage = MutableLiveData<String>()


    fun getEvaluate(page: Int, courseId: Int) {
        // Page size is fixed at 10, so callers only pass the page number and course id.
        val param = hashMapOf("page" to page, "pageSize" to 10)
        param["musicCourseId"] = courseId
        // submitted is posted from the complete callback rather than with the page.
        launch({ api.findMusicCourseCommentList(param) }, {
            evaluatePage.postValue(it)
        }, complete = { submitted.postValue(true) })
    }

    fun evaluate(param: Map<String, Any>) {
        launch({ api.commentMusicCourse(param.toRequestBody()) }, {
            evaluateMessage.postValue(it)
        }, loadingText = "正在评价...")
    }
}
