/*
 * Backs a comment board for one dynamic. It loads pages of top-level comments and of replies under
 * a comment, posts comments and replies, and toggles likes, each through launchRequest on the
 * injected Api. Set dynamicId first, since the top-level list and both post requests send it. Ids
 * of comments and replies posted through this instance go into commentIdBuilder and childIds, and
 * later list requests send them back as commentIds.
 */
package com.mivatro.dynamic.vm

import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import toast.ToastUtils
import app.util.UserSession

class MsgBoardVm(val api: Api) : BaseVm() {
    /**
     * 动态id
     */
    var dynamicId: Int = 0

    val messageLive = MutableLiveData<MessageModel>()
    val userLive = MutableLiveData<UserModel>()

    /**
     * Sent unchanged as the type parameter of the top-level comment request; starts at 1.
     */
    var type: Int = 1
    val pageLive = MutableLiveData<ResPage<MessageModel>>()

    /**
     * 缓存当前父类评论ids
     */
    val commentIdBuilder = java.lang.StringBuilder()

    /**
     * 缓存子评论ids
     */
    val childIds = HashSet<Int>()

    /**
     * 获取子评论列表
     */
    fun findChildList(
        item: Int,
        page: Int,
        result: (ResPage<MessageModel>) -> Unit,
        error: (String, Int) -> Unit
    ) {
        val param = ArrayMap<String, Any>()
        param["page"] = page
        param["pageSize"] = 5
        param["commentId"] = item
        // The set's toString has its brackets stripped, so ids 3 and 7 go out as e.g. "3, 7", with
        // a space after the comma; the parameter is left out until a reply has been posted.
        if (childIds.size > 0) param["commentIds"] = childIds.toString()
            .replace("[", "").replace("]", "")
        launchRequest(block = {
            api.findCommentDetailByCommentId(param)
        }, {
            // A null response returns early, so result is not called.
            result.invoke(it ?: return@launchRequest)
        }, error)
    }

    /**
     * 获取【一级评论】列表
     */
    fun findCommentList(page: Int, result: (ResPage<MessageModel>) -> Unit) {
        val param = ArrayMap<String, Any>()
        param["page"] = page
        param["pageSize"] = 10
        param["type"] = type
        param["dynamicId"] = dynamicId
        // The builder object itself goes into the map, and only once a comment has been posted
        // here.
        if (commentIdBuilder.isNotEmpty()) param["commentIds"] = commentIdBuilder
        launchRequest(block = {
            api.findCommentByDynamicId(param)
        }, {
            result.invoke(it ?: return@launchRequest)
        })
    }

    /**
     * 点赞评论
     */
    fun likeComment(view: TextView, item: MessageModel) {
        // Nothing happens when UserSession.checkLogin() returns false.
        if (UserSession.checkLogin()) {
            // The loading text is picked from isLike before the flip, so an already liked item
            // shows the cancelling text.
            launchRequest(block = {
                api.likeAndCancelDynamicComment(item.id)
            }, {
                // State flips only in the success callback, so a failed request leaves isLike,
                // likeNum and the view unchanged; a null likeNum stays null.
                item.isLike = !item.isLike
                view.isSelected = item.isLike
                item.likeNum = if (item.isLike) {
                    item.likeNum?.plus(1)
                } else {
                    item.likeNum?.minus(1)
                }
                view.text = item.likeNum.toString()
                ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
            }, loadingText = if (item.isLike) "正在取消..." else "点赞中...")
        }
    }

    /**
     * 回复评论
     */
    fun sendChildComment(
        dynamicCommentId: Int,
        content: String,
        complete: (MessageModel) -> Unit
    ) {
        val param = ArrayMap<String, Any>()
        param["dynamicId"] = dynamicId
        param["dynamicCommentId"] = dynamicCommentId
        param["content"] = content
        launchRequest(block = {
            api.commentDynamicAndComment(toRequestBody(param))
        }, { it ->
            it?.let {
                // Recording the new reply's id makes findChildList send it in commentIds.
                childIds.add(it.id)
                complete.invoke(it)
            }
            // The toast shows even when the response is null, though complete is then skipped.
            ToastUtils.show("已留言")
        })
    }

    /**
     * 发送评论
     */
    fun sendComment(content: String, complete: (MessageModel) -> Unit = {}) {
        val param = ArrayMap<String, Any>()
        param["dynamicId"] = dynamicId
        param["content"] = content
        launchRequest(block = {
            api.commentDynamicAndComment(toRequestBody(param))
        }, { it ->
            it?.let {
                // The first id is appended alone and later ones with a leading comma, so ids 12
                // then 15 leave "12,15".
                if (commentIdBuilder.isNotEmpty()) {
                    commentIdBuilder.apply {
                        append(",".plus(it.id))
                    }
                } else {
                    commentIdBuilder.append(it.id.toString())
                }
                complete.invoke(it)
            }
            ToastUtils.show("已留言")
        })
    }
}
