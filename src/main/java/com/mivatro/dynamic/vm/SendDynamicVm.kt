/*
 * Holds the draft of a video post and fetches what the compose screen needs. The loaders run
 * through BaseVm.request and post their results to LiveData. publishDynamic reads the fields the
 * screen has filled in and checks them. It then builds a params map and passes it to AppRouter and
 * Analytics.track, with no API call of its own.
 */
package com.mivatro.dynamic.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.help.Tip
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.net.model.SendDynamicModel
import app.common.AddressParser
import app.common.QiniuUploader
import util.EventBus as Analytics
import app.util.AppRouter
import toast.ToastUtils

class SendDynamicVm(val api: Api) : BaseVm() {
    val topicName = MutableLiveData<String>()
    val musicTools = MutableLiveData<List<MusicModel>>()
    val topicList = MutableLiveData<List<TopIcModel>>()
    /** The signed-in user's follows, the people an @ mention can name. */
    val follows = MutableLiveData<List<UserModel>>()
    /**
     * Instrument ids the user has ticked; publishDynamic refuses to go on while this list is
     * empty.
     */
    val musicToolIds = arrayListOf<Int>()
    var videoPath = ""
    var width = 0//宽
    var height = 0//高
    var duration = 0//时长，单位：毫秒
    var coverPath = MutableLiveData<String>()//封面图片路径
    var rotation = 0// 旋转角度
    val content = MutableLiveData<String>()
    var location: Tip? = null
    /** The caller's post: its type (0 when none) and material go with the publish. */
    var model: SendDynamicModel? = null


    fun loadMusicTools() {
        request({ api.findAllMusicTool() }, {
            musicTools.postValue(it)
        }, showLoading = true)
    }

    fun searchDynamicTopic(topic: String) {
        request({ api.findDynamicTopicByName(topic) }, {
            topicList.postValue(it.filterNotNull())
        })
    }

    fun loadFollows() {
        // Asks only for the first page of 50 follows; a null page or list becomes an empty list,
        // so observers never receive null.
        request({ api.userFocus(mapOf("page" to 1, "pageSize" to 50)) }, { follows.postValue(it?.list.orEmpty()) })
    }

    fun fetchQiniuToken() {
        request({ api.qiniuToken() }, {
            // The token is stored on QiniuUploader rather than posted to LiveData, so nothing here
            // observes its arrival.
            QiniuUploader.token = it
        })
    }

    fun publishDynamic() {
        // The checks run in this order, so with both missing only the instrument toast shows.
        if (musicToolIds.isEmpty()) {
            ToastUtils.show("请选择视频中出现的乐器")
        } else if (content.value.isNullOrEmpty()) {
            ToastUtils.show("请输入你要发布的内容")
        } else {
            val params = ArrayMap<String, Any?>()
            params["videoPath"] = videoPath
            params["coverPath"] = coverPath.value
            params["type"] = model?.type ?: 0
            model?.materialId?.let { params["materialId"] = it }
            // Whole seconds by integer division: 2500 ms gives 2, and anything under 1000 ms gives
            // 0.
            params["playLong"] = duration / 1000
            params["content"] = content.value
            // Packs the dimensions and rotation into one string, e.g. 1080, 1920 and 90 give
            // "1080|1920|90".
            params["remark"] = width.toString() + "|" + height + "|" + rotation
            // Without a chosen location no place keys are sent at all; with one, latitude and
            // longitude are null when the tip has no point.
            location?.let {
                val address = AddressParser.parseAddress(it.district)
                params["latitude"] = it.point?.latitude
                params["longitude"] = it.point?.longitude
                params["street"] = it.address
                params["addName"] = it.name
                params["province"] = address["province"]
                params["city"] = address["city"]
                params["area"] = address["area"]
            }
            params["musicToolIds"] = musicToolIds
            AppRouter.setState(1)
            Analytics.track("national_concert_send_dynamic", params)
            // The compose screen closes on this: the feed now uploads and publishes the post.
            topicName.postValue(content.value)
        }
    }
}
