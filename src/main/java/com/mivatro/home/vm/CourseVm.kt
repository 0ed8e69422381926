/*
 * Loads music categories and a paged list of music courses through the base request helper,
 * posting each result into its own LiveData. The two calls are independent and share only the api.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.ResPage

class CourseVm(private val api: Api): BaseVm() {

    val musicList = MutableLiveData<List<MusicModel>>()
    val courseList = MutableLiveData<ResPage<CourseModel>>()

    // 获取音乐分类
    fun findModel(){
        request(
            { api.findMusicCategory(1)},
            { musicList.postValue(it) }, showLoading = true
        )
    }

    /***
     * 获取音乐课程
     */
    fun findMusicCourseByCategory(musicToolId: Int, musicCategoryId: Int?, page: Int, complete: (Boolean) -> Unit) {
        // Every page asks for 10 courses, and homeModelId is fixed at 1.
        val params = hashMapOf<String, Int>("page" to page, "pageSize" to 10)
        params["homeModelId"] = 1
        params["musicToolId"] = musicToolId
        // A null category leaves the key out, so courses are not filtered by category.
        musicCategoryId?.let {
            params["musicCategoryId"] = it
        }
        // The loading indicator is requested only for page 1, so later pages load without it.
        request({ api.findMusicCourseByCategory(params) }, { courseList.postValue(it) }, complete = complete, showLoading = page == 1 )
    }
}
