/*
 * Loads a user's liked posts page by page into likePage and toggles the like on one post. After
 * the server confirms a toggle, it flips the post's like state and count in place and updates the
 * given TextView.
 */
package com.mivatro.me.vm

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import toast.ToastUtils
import app.util.UserSession

class LikeVm(val api: Api) : BaseVm() {

    val likePage = MutableLiveData<ResPage<DynamicModel>>()

    fun loadLikedDynamics(userId: Int, page: Int, complete: (Boolean)->Unit) {
        // The page size is fixed at 10. The userId is added after the map is built, so each
        // request sends page, pageSize and userId.
        val params = hashMapOf("page" to page, "pageSize" to 10)
        params["userId"] = userId
        request(
            { api.findUserLikeDynamic(params) },
            { likePage.postValue(it) },
            complete = complete,
            showLoading = true
        )
    }

    fun likeDynamic(view: TextView, item: DynamicModel) {
        if (!UserSession.checkLogin()) return
        // loadingText reads isLike before the toggle runs, so it describes the pending action. A
        // liked post shows the cancelling text.
        request(
            { api.likeAndCancelDynamic(item.id) },
            {
                // The same call toggles the like, so flip the local state and count
                item.isLike = !item.isLike
                view.isSelected = item.isLike
                // likeNum is nullable, so a null count stays null. Otherwise it changes by one;
                // for example, 5 becomes 6 on a like.
                item.likeNum = if (item.isLike) item.likeNum?.plus(1) else item.likeNum?.minus(1)
                view.text = item.likeNumber
                ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
            },
            loadingText = if(item.isLike) "正在取消..." else "点赞中..."
        )
    }
}
