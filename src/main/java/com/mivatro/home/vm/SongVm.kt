/*
 * Loads music categories and pages of category videos through Api, and posts each result to its
 * own LiveData field.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.SongModel

class SongVm(val api: Api) : BaseVm() {
    val musicListLiveData = MutableLiveData<List<MusicModel>>()
    val songPageLiveData = MutableLiveData<ResPage<SongModel>>()

    /**
     * smooth only decides whether launch shows loading.
     */
    fun loadMusicCategories(smooth: Boolean) {
        launch(block = {
            api.findMusicCategory(3)
        }, success = { musicListLiveData.postValue(it) }, showLoading = smooth)
    }

    /**
     * Every request asks for ten items. page is sent unchanged, so the caller keeps track of the
     * page number and handles complete.
     */
    fun loadVideosByCategory(moduleId: Int, categoryId: Int, page: Int, complete: (Boolean) -> Unit) {
        val params = HashMap<String, Int>()
        params["page"] = page
        params["pageSize"] = 10
        params["musicToolId"] = moduleId
        params["musicCategoryId"] = categoryId
        launch(block = {
            api.findExcellentVideoByCategoryId(params)
        }, success = { songPageLiveData.postValue(it) }, complete = complete, showLoading = true)
    }

}
