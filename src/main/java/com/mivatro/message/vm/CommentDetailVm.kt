/*
 * Holds the state of a comment detail screen and talks to Api through BaseVm.request, publishing
 * results through LiveData. findCommentById fills detailLiveData, findChildList pages replies into
 * listLiveData ten at a time, and sendComment posts a reply and publishes it to commentLiveData.
 * likeComment toggles a like and updates the given item and TextView in place. dynamicId and
 * commentId are read when each call runs, so the caller sets them first.
 */
package com.mivatro.message.vm

import app.util.UserSession
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.net.model.ResPage
import javax.inject.Inject
import toast.ToastUtils

/**
 * @Description 评论详情
 */
class CommentDetailVm @Inject constructor(
    val api: Api
) : BaseVm() {

    /**
     * Both default to 0 and are sent unchanged if never assigned.
     */
    var dynamicId = 0
    var commentId = 0

    val commentLiveData = MutableLiveData<MessageModel>()
    val detailLiveData = MutableLiveData<MessageModel>()
    val listLiveData = MutableLiveData<ResPage<MessageModel>>()

    /**
     * The complete callback is passed straight to request so the caller can stop its refresh or
     * load-more UI.
     */
    fun findChildList(page: Int, complete: (complete: Boolean) -> Unit) {
        val map = hashMapOf(
            "page" to page,
            "pageSize" to 10,
        )
        map["commentId"] = commentId
        request(block = {
            api.findCommentDetailByCommentId(map)
        }, success = {
            listLiveData.postValue(it)
        }, complete = complete)
    }

    fun findCommentById(complete: (complete: Boolean) -> Unit) {
        request(block = { api.findCommentById(commentId) },
            showLoading = true,
            success = { detailLiveData.postValue(it) },
            complete = complete)
    }

    fun likeComment(view: TextView, item: MessageModel) {
        // Without a logged-in user nothing happens; no request is sent.
        if (UserSession.checkLogin()) {
            // The endpoint toggles, so success flips the local state: isLike false with likeNum 5
            // becomes true with 6, the view is selected and shows 6.
            request(block = { api.likeAndCancelDynamicComment(item.id) },
                success = {
                    item.isLike = item.isLike.not()
                    view.isSelected = item.isLike

                    if (item.isLike) {
                        // A null likeNum stays null through the safe call in either branch.
                        item.likeNum = item.likeNum?.plus(1)
                    } else {
                        item.likeNum = item.likeNum?.minus(1)
                    }
                    view.text = item.likeNum.toString()
                    ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
                },
                loadingText = if (item.isLike) "正在取消..." else "点赞中...")
        }
    }

    /**
     * The body combines the screen's dynamicId with the passed dynamicCommentId and content; no
     * completion callback is offered to the caller.
     */
    fun sendComment(dynamicCommentId: Int, content: String) {
        val map = ArrayMap<String, Any>()
        map["dynamicId"] = dynamicId
        map["dynamicCommentId"] = dynamicCommentId
        map["content"] = content
        request(block = {
            api.commentDynamicAndComment(map.toRequestBody())
        }, success = {
            commentLiveData.postValue(it)
            ToastUtils.show("已留言")
        }, showLoading = true)
    }

}
