/*
 * Loads music tools and a user's share info through the inherited request helper and posts each
 * result into a LiveData field for observers.
 */
package com.mivatro.dynamic.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.ShareTopIcModel

class ShareTopicVm(val api: Api) : BaseVm() {

    val musicList = MutableLiveData<List<MusicModel>>()
    /**
     * Starts with a default-constructed model so observers see a value before the share info
     * arrives.
     */
    val shareInfo = MutableLiveData<ShareTopIcModel>().apply {
        value = ShareTopIcModel()
    }

    fun loadMusicTools() {
        request({
            api.findMusicMusicTool()
        }, {
            musicList.postValue(it)
        }, showLoading = false)
    }

    fun loadUserShareInfo(userId: String) {
        request({
            api.findUserDynamicShareInfo(userId)
        }, {
            shareInfo.postValue(it)
        }, showLoading = false)
    }
}
