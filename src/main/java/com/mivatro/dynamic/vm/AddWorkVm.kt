/*
 * Fetches the stored user's dynamics ten per page and posts each result to dynamicPages, while the
 * caller's complete function goes straight to request.
 */
package com.mivatro.dynamic.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import app.util.UserSession as SettingsHolder

class AddWorkVm(
        val api: Api) : BaseVm() {

    val dynamicPages = MutableLiveData<ResPage<DynamicModel>>()

    fun loadMyDynamics(page: Int, complete: (Boolean) -> Unit) {
        val params = HashMap<String, Any>().apply {
            this["page"] = page
            this["pageSize"] = 10
            this["userId"] = SettingsHolder.getUserId()
        }
        // Inside callback, page names the fetched ResPage, not the Int argument.
        request(block = {
            api.findMyDynamic(params)
        }, success = { page ->
            dynamicPages.postValue(page)
        }, complete = complete, showLoading = true)
    }
}
