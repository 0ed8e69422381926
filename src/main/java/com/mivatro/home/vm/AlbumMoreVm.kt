/*
 * Loads the score albums of one music category in pages of 20 and posts each page to albumPage for
 * observers to render.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.net.model.ResPage

class AlbumMoreVm constructor(private val api: Api) : BaseVm() {

    val albumPage = MutableLiveData<ResPage<AlbumModel>>()

    fun findScoreAlbumByCategoryId(musicCategoryId: Int, page: Int, complete: (Boolean) -> Unit) {
        val args = hashMapOf<String, Int>()
        args["page"] = page
        args["pageSize"] = 20
        args["musicCategoryId"] = musicCategoryId
        // Only the first page shows the page loading state
        request({ api.findScoreAlbumByCategoryId(args) }, {
            // postValue allows delivery from a background thread, and each page replaces the held
            // value rather than being appended to it.
            albumPage.postValue(it)
        }, complete = complete, showLoading = page == 1)
    }
}
