/*
 * Fetches share info into shareInfo and holds a date text formatted once from the current time
 * when the view model is created.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import app.common.AppUtils
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.ShareStudyModel

class ShareStudyVm(private val api: Api) : BaseVm() {

 val shareInfo = MutableLiveData<ShareStudyModel>()
 val dateText = MutableLiveData<String>().apply { value = AppUtils.formatDate(System.currentTimeMillis(), "MM\u6708dd\u65e5 HH:mm") }

 fun findShareMusicInfo(){
  request({ api.findShareMusicInfo() }, { shareInfo.postValue(it) },)
 }
}
