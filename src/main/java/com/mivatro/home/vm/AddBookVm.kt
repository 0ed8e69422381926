/*
 * Searches music scores page by page and adds a chosen score to an album, both through the
 * inherited request helper; search results are posted to bookPage for observers.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.ResPage
import toast.ToastUtils

class AddBookVm constructor(private val api: Api) : BaseVm() {
    val bookPage = MutableLiveData<ResPage<BookModel>>()
    fun searchMusicScore(searchKey: String, page: Int, complete: (Boolean) -> Unit) {
        val args = hashMapOf<String, Any>()
        args["page"] = page
        args["pageSize"] = 10
        args["searchKey"] = searchKey
        request({ api.searchMusicScore(args) }, {
            bookPage.postValue(it)
        }, complete = complete)
    }

    fun addScoreInAlbum(scoreId: Int, albumId: Int) {
        // The API takes the album id first, the reverse of this method's parameter order.
        request({ api.addScoreInAlbum(albumId, scoreId) }, {
            ToastUtils.show("已添加")
        }, loadingText = "正在添加到谱集")
    }
}
