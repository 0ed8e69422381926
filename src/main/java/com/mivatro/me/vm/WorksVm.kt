/*
 * Loads a user's dynamics one page at a time into works and toggles likes on a single item.
 * Callers observe works and get the complete callback.
 */
package com.mivatro.me.vm

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import app.util.UserSession
import toast.ToastUtils

class WorksVm(val api: Api) : BaseVm() {
    /**
     * Kept private, but works returns this same mutable object.
     */
    private val worksResult = MutableLiveData<ResPage<DynamicModel>>()

    val works: MutableLiveData<ResPage<DynamicModel>>
        get() = worksResult

    fun findMyDynamic(userId: Int, page: Int, complete: (Boolean) -> Unit) {
        // Each request asks for 10 items from the given page.
        val map = hashMapOf<String, Int>(
            "page" to page,
            "pageSize" to 10
        )
        map["userId"] = userId
        request({ api.findMyDynamic(map) }, {
            works.postValue(it)
        }, complete = complete, showLoading = true)
    }

    fun likeDynamic(view: TextView, item: DynamicModel) {
        if (!UserSession.checkLogin()) return
        // The callback changes both item and view, so view must be the one showing item.
        request(
            { api.likeAndCancelDynamic(item.id) },
            {
                item.isLike = !item.isLike
                view.isSelected = item.isLike
                // A null likeNum stays null.
                item.likeNum = if (item.isLike) item.likeNum?.plus(1) else item.likeNum?.minus(1)
                view.text = item.likeNumber
                ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
            },
            loadingText = if (item.isLike) "正在取消..." else "点赞中..."
        )
    }
}
