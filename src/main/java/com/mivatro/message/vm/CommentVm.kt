/*
 * Loads pages of comment-type messages, toggles a like on one comment, and sends comments or
 * replies, each through an Api call wrapped in BaseVm's request. Loaded pages go to the pages
 * LiveData for the screen to observe. The like toggle changes the passed MessageModel and view in
 * place, and only after the server call succeeds.
 */
package com.mivatro.message.vm

import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.net.model.ResPage
import toast.ToastUtils

class CommentVm(val api: Api) : BaseVm() {
    val pages = MutableLiveData<ResPage<MessageModel>>()

    var pageSize = 10

    /** Rows per page; the screen may lower it for the first page, and it stays for the following pages. */
    fun findCommentList(page: Int, complete: (Boolean) -> Unit) {
        val args = hashMapOf(
            "page" to page,
            "pageSize" to pageSize
        )
        // Type 3 picks this category from findMsgByType; FabulousVm makes the same call with type
        // 1.
        args["type"] = 3
        request({
            api.findMsgByType(args)
        }, showLoading = true,
            complete = complete,
            success = {
                this.pages.postValue(it)
            })
    }

    fun likeDynamicComment(view: View, item: MessageModel) {
        if (!UserSession.checkLogin()) return
        request({
            api.likeAndCancelDynamicComment(item.id)
        }, loadingText = if (item.isLike) "正在取消..." else "点赞中...", success = {
            item.isLike = !item.isLike
            view.isSelected = item.isLike
            item.likeNum = if (item.isLike) {
                // A null likeNum stays null instead of becoming 1; a count of 4 becomes 5 on a
                // like and drops back to 4 on a cancel.
                item.likeNum?.plus(1)
            } else {
                item.likeNum?.minus(1)
            }
            ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
        })
    }

    /**
     * ## 发送评论/回复
     * @param model 所需要回复的评论对象
     * */
    fun sendComment(model: MessageModel?, content: String) {
        val params = ArrayMap<String, Any?>()
        // A null model sends both ids as null, leaving only the content in the request.
        params["dynamicId"] = model?.dynamicId
        params["dynamicCommentId"] = model?.id
        params["content"] = content
        request({
            api.commentDynamicAndComment(toRequestBody(params))
        }, showLoading = true, success = {
            ToastUtils.show("已回复")
        })
    }
}
