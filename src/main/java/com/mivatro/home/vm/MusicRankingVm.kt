/*
 * Pages through the logged-in user's match dynamics, posting each page to dynamicPage and marking
 * page 1 as a refresh.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import javax.inject.Inject
import app.util.UserSession as SettingsHolder

class MusicRankingVm @Inject constructor(
    val api: Api
) : BaseVm() {

    val dynamicPage = MutableLiveData<ResPage<DynamicModel>>()

    fun loadDynamics(page: Int, complete: (Boolean) -> Unit) {
        // When logged out no request is made and the caller is told at once, so its spinner ends.
        if (!SettingsHolder.isLogin(false)) {
            complete(false)
        } else {
            val map = HashMap<String, Any>()
            map["page"] = page
            map["pageSize"] = 10
            request(
                { api.findMyMatchDynamic(map) },
                { dynamicPage.postValue(it) },
                showLoading = page == 1,
                complete = complete
            )
        }
    }
}
