/*
 * Loads home-screen data: each loader builds a page/pageSize map, passes an Api call and a result
 * handler to BaseVm.request, and posts the result into its own LiveData, while all three feed
 * their completion flag into the shared loading LiveData.
 */
package com.mivatro.home.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.base.net.model.PKModel
import com.mivatro.base.net.model.ResPage
import javax.inject.Inject
import app.util.UserSession as SettingsHolder

class MainFVm @Inject constructor(
    val api: Api
) : BaseVm() {
    /**
     * Written by every loader's complete callback, so with several requests in flight it holds the
     * value from whichever finished last.
     */
    val loading = MutableLiveData<Boolean>()
    val myDynamic = MutableLiveData<DynamicModel>()
    val workRooms = MutableLiveData<ResPage<OfficeModel>>()
    val pkMatches = MutableLiveData<ResPage<PKModel>>()

    fun loadDynamicMatches(page: Int) {
        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request(
            { api.findAllDynamicMatch(map) },
            { pkMatches.postValue(it) },
            complete = { loading.postValue(it) },
            showLoading = page == 1
        )
    }

    /**
     * Asks for a single item; a null page or an empty list posts nothing, leaving myDynamic at its
     * previous value.
     */
    fun loadMyMatchDynamic() {
        if (!SettingsHolder.isLogin(false)) return
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 1
        request(
            { api.findMyMatchDynamic(map) },
            { page -> page?.list?.firstOrNull()?.let { myDynamic.postValue(it) } },
            complete = { loading.postValue(it) }
        )
    }

    fun loadWorkRooms() {
        val map = ArrayMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 3
        request(
            { api.findWorkRooms(map) },
            { workRooms.postValue(it) },
            complete = { loading.postValue(it) }
        )
    }
}
