/*
 * Holds the filters for the match history screen and loads the data that fills them: address lists
 * per level, match groups and music tools. Address lists return through a caller function, while
 * groups, tools and match pages are posted to LiveData. loadDynamicMatch reads the filter fields
 * at call time, so they must be set before each page request.
 */
package com.mivatro.dynamic.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.PKModel
import com.mivatro.base.net.model.PKTypeModel
import com.mivatro.base.net.model.ResPage

/**
 * 历史比赛记录ViewModel
 */
class HistoryVm(
        val api: Api) : BaseVm() {
    /**
     * These address filters are sent to findDynamicMatch even when they are still empty strings.
     */
    var province = ""
        set
    var city = ""
        set
    var area = ""
        set
    var street = ""
        set

    val musicToolList = MutableLiveData<List<MusicModel>?>()
    var selectedMusic: MusicModel? = null
        set
    val matchGroupList = MutableLiveData<List<PKTypeModel>>()
    var selectedMatchGroup: PKTypeModel? = null
        set
    var month = ""
        set

    val pkPages = MutableLiveData<ResPage<PKModel>>()

    /**
     * type is passed back in result so one handler can tell which address level arrived; parent
     * narrows the list and defaults to null.
     */
    fun loadAddrList(type: Int, parent: String? = null, result: (Int, List<String>?) -> Unit) {
        request(
                block = { api.findAddrListByType(type, parent) },
                success = AddrListCallback(
                        result,
                        type),
                showLoading = true)
    }

    fun loadAllMatchGroups() {
        request(
                block = { api.findAllMatchGroup() },
                success = { list ->
                    matchGroupList.postValue(list)
                }
        )
    }

    fun loadDynamicMatch(page: Int) {
        // Filters are captured now, before the request is launched
        val params = ArrayMap<String, Any>().apply {
            this["page"] = page
            this["pageSize"] = 10
            // The tool filter is sent only when a selected tool has a non-null id, and the id is
            // converted to Int.
            selectedMusic?.id?.let {
                this["musicToolId"] = it.toInt()
            }
            selectedMatchGroup?.let {
                this["dynamicMatchGroupId"] = it.id
            }
            this["month"] = month
            this["province"] = province
            this["city"] = city
            this["area"] = area
            this["street"] = street
        }
        request(
                block = {
                    api.findDynamicMatch(params.toRequestBody()) },
                success = { pageModel ->
                    pkPages.postValue(pageModel)
                },
                showLoading = true
        )
    }

    fun onPageSelected(position: Int) {
    }

    /**
     * A "全部" entry is put at the front of the returned list before posting; a null list is posted
     * as null.
     */
    fun loadMusicTools() {
        request(
                block = { api.findMusicMusicTool(7) },
                success = { list ->
                    list?.add(0, MusicModel("全部"))
                    musicToolList.postValue(list)
                })
    }
}
