/*
 * Builds paged, filtered work-room searches and loads the music tool list, both as silent
 * requests.
 */
package com.mivatro.message.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.base.net.model.ResPage

class FindOfficeVm(val api: Api) : BaseVm() {
    val workRooms = MutableLiveData<ResPage<OfficeModel>>()

    /**
     * The caller sets these filters before calling findWorkRooms, and they stay in place across
     * pages.
     */
    var searchKey: String? = null
    var musicToolId: Int? = null
    var city: String? = null
    fun findWorkRooms(page: Int, complete: (Boolean) -> Unit) {
        // Only non-null filters are added, so a null city, tool or key means no filtering on it;
        // page and pageSize 10 are always sent.
        val map = ArrayMap<String, Any>()
        city?.let {
            map["city"] = it
        }
        musicToolId?.let {
            map["musicToolId"] = it
        }
        searchKey?.let {
            map["searchKey"] = it
        }
        map["page"] = page
        map["pageSize"] = 10
        request({ api.findWorkRooms(map) }, {
            workRooms.postValue(it)
        }, complete = complete, showErrorToast = false)
    }

    fun findMusicMusicTool(result: (List<MusicModel>) -> Unit) {
        request({ api.findMusicMusicTool() }, { obj ->
            result.invoke(obj)
        }, showErrorToast = false)
    }
}
