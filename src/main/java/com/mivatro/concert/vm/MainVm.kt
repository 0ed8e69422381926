package com.mivatro.concert.vm

import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MsgNumModel

/**
 * The main screen's model: the unread message counts behind the message tab's badge, asked for
 * on every resume while a user is logged in.
 */
class MainVm(val api: Api) : BaseVm() {
    val msgNum = MutableLiveData<MsgNumModel>()

    fun findMsgNum() {
        if (!UserSession.checkLogin(false)) return
        request({
            api.findUnreadMsgNum()
        }, success = {
            msgNum.postValue(it)
        }, showErrorToast = false)
    }
}
