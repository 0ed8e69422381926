/*
 * Fetches one page of templates for a topic, ten per page, and hands the page to the caller
 * through PageResultCallback.
 */
package com.mivatro.dynamic.vm

import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage

/**
 * 素材模板列表展示ViewModel
 */
class MaterialChildVm(
        val api: Api) : BaseVm() {

    fun loadTemplates(topicId: Int?, page: Int, result: (ResPage<DynamicModel>) -> Unit) {
        request(
                block = {
                    api.findDynamicTemplate(
                            HashMap<String, Any?>().apply {
                                // topicId may be null, which the Any? map allows, and it is sent
                                // as is.
                                this["dynamicTopicId"] = topicId
                                this["page"] = page
                                this["pageSize"] = 10
                            })
                },
                success = PageResultCallback(result),
                showLoading = page == 1
        )
    }
}
