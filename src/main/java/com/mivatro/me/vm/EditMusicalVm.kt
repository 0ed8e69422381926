package com.mivatro.me.vm

import android.app.Activity
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import toast.ToastUtils
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.UserMusicToolModel

class EditMusicalVm(val api: Api) : BaseVm() {
    /**
     * 所有乐器
     */
    val musicToolsLiveData = MutableLiveData<List<MusicModel>>()

    /**
     * 当前乐器
     */
    val userMusicTools = arrayListOf<UserMusicToolModel>()

    /**
     * 是否打开乐器开关
     */
    var openMusicTool = false

    /**
     * 获取所有乐器
     */
    fun fetchAllMusicTools() {
        request({
            api.findAllMusicTool()
        }, { musicToolsLiveData.postValue(it) }, showLoading = true)
    }

    /**
     * 保存乐器信息
     */
    fun saveMusicalInfo(activity: Activity) {
        // A size of one is treated as holding no real entry, as the last element is always dropped
        // before sending.
        if (userMusicTools.size == 1) {
            ToastUtils.show("未添加乐器信息")
        } else {
            // The server takes the switch as 1 or 0, not a boolean.
            val isOpenMusicTool = if (openMusicTool) 1 else 0
            // The trailing placeholder is left out of a copy, so the list the screen shows keeps
            // every real entry for a failed request or a second tap.
            val params = arrayMapOf<String, Any?>(
                "userMusicToolReq" to userMusicTools.dropLast(1),
                "isOpenMusicTool" to isOpenMusicTool
            )
            request({
                api.updateUserInfo(toRequestBody(params))
            }, {
                ToastUtils.show("已保存")
                activity.finish()
            }, showLoading = true)
        }
    }
}
