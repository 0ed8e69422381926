/*
 * Fetches system messages page by page from the injected Api and posts each result page to
 * messages; the caller's complete callback is passed through to request.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.net.model.ResPage

/**
 * 消息通知 ViewModel（系统消息）
 */
class MsgServiceVm(val api: Api) : BaseVm() {
    val messages = MutableLiveData<ResPage<MessageModel>>()

    /**
     * 查询系统消息（分页）
     */
    fun loadSystemMessages(page: Int, complete: (success: Boolean) -> Unit) {
        val params = hashMapOf(
            "page" to page,
            "pageSize" to 10
        )
        // The loading indicator is requested only for page 1, so page 2 and later load without it.
        request({
            api.findMySystemMsg(params)
        }, { result ->
            messages.postValue(result)
        }, complete = complete, showLoading = page == 1)
    }
}
