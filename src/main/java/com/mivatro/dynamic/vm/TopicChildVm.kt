/*
 * Pages through a topic's posts and toggles likes on them. The post object and its TextView are
 * updated in place once the server call succeeds.
 */
package com.mivatro.dynamic.vm

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import app.util.UserSession
import toast.ToastUtils

class TopicChildVm(val api: Api) : BaseVm() {

    val dynamicPages = MutableLiveData<ResPage<DynamicModel>>()


    fun loadTopicDynamics(topicId: Int, type: Int, page: Int, complete: (Boolean) -> Unit) {
        val paramMap = HashMap<String, Any>()
        paramMap["page"] = page
        // Ten posts a page; the loading dialog shows only for page 1, so later pages load quietly
        // and complete reports the outcome.
        paramMap["pageSize"] = 10
        paramMap["topicId"] = topicId
        paramMap["type"] = type
        request({
            api.findDynamicByTopic(paramMap)
        }, {
            dynamicPages.postValue(it)
        }, complete = complete, showLoading = page == 1)
    }

    fun likeDynamic(view: TextView, item: DynamicModel) {
        if (UserSession.checkLogin()) {
            request({
                api.likeAndCancelDynamic(item.id)
            }, {
                // The loading text was chosen from the state before this toggle. Here the flag
                // flips and the count moves by one, e.g. 5 unliked becomes 6 liked, while a null
                // count stays null.
                item.isLike = !item.isLike
                view.isSelected = item.isLike
                item.likeNum = item.likeNum?.let { if (item.isLike) it + 1 else it - 1 }
                view.text = item.likeNumber
                ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
            }, loadingText = if (item.isLike) "正在取消..." else "点赞中...")
        }
    }

}
