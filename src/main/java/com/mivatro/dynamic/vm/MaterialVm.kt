/*
 * Fetches the dynamic topic list through the inherited request helper and hands it straight to the
 * caller's callback.
 */
package com.mivatro.dynamic.vm

import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.TopIcModel

class MaterialVm(val api: Api) : BaseVm() {
    fun loadTopics(result: (MutableList<TopIcModel>) -> Unit) {
        request({
            api.findDynamicTopicByIsHide()
        }, {
            result(it)
        }, showLoading = false)
    }
}
