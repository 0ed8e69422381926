/*
 * Loads one topic's detail and toggles whether it is collected, editing the loaded TopIcModel and
 * the TextView after the server replies.
 */
package com.mivatro.dynamic.vm

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.TopIcModel
import app.util.UserSession
import toast.ToastUtils

class TopicVm(val api: Api) : BaseVm() {
    val topicDetail = MutableLiveData<TopIcModel>()


    fun loadTopicDetail(topicId: Int, complete: (Boolean) -> Unit) {
        request({ api.findClassicsDynamicTopDetail(topicId) }, { topicDetail.postValue(it) }, complete = complete, showLoading = true)
    }


    fun collectTopic(view: TextView) {
        if (UserSession.checkLogin()) {
            // The login check comes first, and nothing happens until loadTopicDetail has set a
            // value.
            topicDetail.value?.let { topic ->
                request({
                    api.collectAndCancelDynamicTopic(topic.id)
                }, {
                    topic.isCollect = !topic.isCollect
                    view.isSelected = topic.isCollect
                    // The count moves by one with the flag, e.g. 3 becomes 4 on collect; a null
                    // count shows as "0".
                    topic.collectNum = topic.collectNum?.let { if (topic.isCollect) it + 1 else it - 1 }
                    view.text = "${topic.collectNum ?: 0}"
                    ToastUtils.show(if (topic.isCollect) "已收藏" else "已取消")
                }, loadingText = if (topic.isCollect) "正在取消..." else "收藏中...")
            }
        }
    }
}
