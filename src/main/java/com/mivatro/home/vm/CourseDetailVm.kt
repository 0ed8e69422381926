/*
 * Loads one course into detail and courseLiveData, then lets the user act on that cached copy:
 * joining study, collecting and opening its score album all do nothing while detail is null.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import toast.ToastUtils
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseModel

class CourseDetailVm(private val api: Api) : BaseVm() {
    val courseLiveData = MutableLiveData<CourseModel>()

    var detail: CourseModel? = null
    fun openScoreAlbum() {
        detail?.scoreAlbumId?.let {
            AppRouter.toScoreAlbum(it.toInt())
        }
    }

    fun getDetail(courseId: Int, complete: (Boolean) -> Unit = {}) {
        launch({ api.findMusicCourseDetailById(courseId) }, {
            detail = it
            courseLiveData.postValue(it)
        }, complete = complete, showErrorToast = true)
    }

    fun study() {
        if (UserSession.checkLogin()) {
            // Loading text is chosen from isStudy before the call, so it names the change about to
            // happen.
            detail?.let { model ->
                launch({ api.joinMusicCourse(model.id) }, {
                    // Flipped before getDetail refetches, so the toast reflects the new state
                    // while the reload replaces detail.
                    model.isStudy = !model.isStudy
                    getDetail(model.id)
                    ToastUtils.show(if (model.isStudy) "已加入学习" else "已取消学习")
                }, loadingText = if (model.isStudy) "正在取消学习..." else "正在加入学习...")
            }
        }
    }

    fun collection() {
        if (UserSession.checkLogin()) {
            detail?.let { model ->
                launch({ api.collectMusicCourse(model.id) }, {
                    // No refetch here: the same object is reposted so observers redraw from the
                    // flipped flag.
                    model.isCollection = !model.isCollection
                    courseLiveData.postValue(model)
                    ToastUtils.show(if (model.isCollection) "已收藏" else "已取消收藏")
                }, loadingText = if (model.isCollection) "正在取消收藏..." else "收藏中...")
            }
        }
    }


    fun studyTime(courseId: Int, time: Int) {
        // Reports watched time; the result is ignored.
        launch({ api.lookMusicCourseVideo(courseId, time) }, {})
    }


}
