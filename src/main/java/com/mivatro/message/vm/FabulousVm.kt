package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.net.model.ResPage

/**
 * Same paged loader as CommentVm but for message type 1.
 */
class FabulousVm(val api: Api) : BaseVm() {
    val pages = MutableLiveData<ResPage<MessageModel>>()

    /** Rows per page; the screen may lower it for the first page, and it stays for the following pages. */
    var pageSize = 15

    fun findCommentList(page: Int, complete: (Boolean) -> Unit) {
        val args = hashMapOf(
            "page" to page,
            "pageSize" to pageSize
        )
        args["type"] = 1
        request({
            api.findMsgByType(args)
        }, showLoading = true,
            complete = complete,
            success = {
                this.pages.postValue(it)
            })
    }
}
