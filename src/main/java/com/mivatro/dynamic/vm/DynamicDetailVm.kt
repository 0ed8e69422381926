/*
 * Holds the loaded dynamic detail and its danmu map in LiveData, and runs each network action
 * through BaseVm's request with loading text and toasts. findDynamicDetailById fills the detail
 * first, and only on success chains the danmu fetch for the same id. Collect, like and focus read
 * the current detail, flip its flag after the request succeeds, and repost the same object so
 * observers refresh. These three, and the danmu dialog, require login and do nothing until a
 * detail is loaded.
 */
package com.mivatro.dynamic.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DanmuModel
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.view.dialog.RocketDialog
import com.mivatro.base.widget.GSYSwitchPlayer
import toast.ToastUtils
import app.util.UserSession

/**
 * @description 动态详情viewModel
 */
@Suppress("unused")
class DynamicDetailVm(val api: Api) : BaseVm() {

    //动态详情
    val dynamicLiveData = MutableLiveData<DynamicModel?>()
    //动态详情弹幕
    val danmuLiveData = MutableLiveData<Map<String, DanmuModel>?>()

    fun collectDynamic() {
        if (UserSession.checkLogin()) {
            val curItem = dynamicLiveData.value ?: return
            // Loading text is chosen from the state before the toggle, so an already collected
            // item shows the cancelling text.
            request({ api.collectAndCancelDynamic(curItem.id) }, {
                curItem.isCollect = !curItem.isCollect
                // A null collectNum stays null; otherwise a collected item with 5 becomes
                // uncollected with 4.
                curItem.collectNum =
                    if (curItem.isCollect) curItem.collectNum?.plus(1) else curItem.collectNum?.minus(
                        1
                    )
                dynamicLiveData.postValue(curItem)
                ToastUtils.show(if (curItem.isCollect) "已收藏" else "已取消")
            }, loadingText = if (curItem.isCollect) "正在取消..." else "收藏中...")
        }
    }

    fun deleteDynamicById(id: Int, result: () -> Unit) {
        // The caller's result is passed as the complete callback, not the success one.
        request({ api.deleteDynamicById(id) }, {
            ToastUtils.show("已删除")
        }, complete = {
            result.invoke()
        }, loadingText = "正在删除...")
    }

    fun findAllDanmu(dialog: RocketDialog, gsyPlayer: GSYSwitchPlayer) {
        if (UserSession.checkLogin()) {
            val curItem = dynamicLiveData.value ?: return
            // Refresh re-enters this method, which re-registers both handlers and fetches the list
            // again; send keeps the id read at registration.
            dialog.setOnRefresh {
                findAllDanmu(dialog, gsyPlayer)
            }
            dialog.setOnSend {
                sendDynamicDanmu(it, curItem.id, gsyPlayer)
            }
            request({ api.findAllDanmu(3) }, {
                dialog.setRockets(it)
                // The dialog is shown only when hidden, so a refresh just replaces its rockets.
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }, showLoading = true)
        }
    }

    fun findDanmuByDynamicId(dynamicId: Int) {
        request({ api.findDanmuByDynamicId(dynamicId) }, {
            danmuLiveData.postValue(it)
        })
    }

    fun findDynamicDetailById(
        id: Int,
        error: (String, Int) -> Unit,
        complete: (Boolean) -> Unit
    ) {
        // The danmu request starts only after the detail has been posted.
        request({ api.findDynamicDetailById(id) }, {
            dynamicLiveData.postValue(it)
            findDanmuByDynamicId(id)
        }, error = error, complete = complete, showLoading = true)
    }

    fun focusUser() {
        if (UserSession.checkLogin()) {
            val curItem = dynamicLiveData.value ?: return
            request(
                { api.focusUser(curItem.userCommonRes.id) },
                {
                    // Only the flag toggles here; no follower count is adjusted.
                    curItem.userCommonRes.isFocus = !curItem.userCommonRes.isFocus
                    dynamicLiveData.postValue(curItem)
                    ToastUtils.show(if (curItem.userCommonRes.isFocus) "已关注" else "已取消")
                }, loadingText =
                if (curItem.userCommonRes.isFocus) "正在取消..." else "关注中..."
            )
        }
    }

    fun likeDynamic() {
        if (UserSession.checkLogin()) {
            val curItem = dynamicLiveData.value ?: return
            request({ api.likeAndCancelDynamic(curItem.id) }, {
                curItem.isLike = !curItem.isLike
                curItem.likeNum =
                    if (curItem.isLike) curItem.likeNum?.plus(1) else curItem.likeNum?.minus(1)
                dynamicLiveData.postValue(curItem)
                ToastUtils.show(if (curItem.isLike) "已点赞" else "已取消")
            }, loadingText = if (curItem.isLike) "正在取消..." else "点赞中...")
        }
    }

    fun sendDynamicDanmu(danmu: String, dynamicId: Int, gsyPlayer: GSYSwitchPlayer) {
        val params = ArrayMap<String, Any>()
        params["content"] = danmu
        params["dynamicId"] = dynamicId
        // The player's time is divided by 1000, so a time of 12000 gives 12.
        params["playLong"] = gsyPlayer.time / 1000
        // The danmaku is added to the player only after the server accepts it.
        request(
            { api.sendDynamicDanmu(toRequestBody(params)) },
            { gsyPlayer.addDanmaku(danmu, true) }
        )
    }
}
