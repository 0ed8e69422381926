/*
 * Loads the chat list filtered by tp and posts it to chatList. If SettingsHolder.checkLogin(false)
 * fails, nothing is requested and complete is never called.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.ChatListModel
import app.util.UserSession as SettingsHolder

class OfficeChildVm(val api: Api) : BaseVm() {
    val chatList = MutableLiveData<List<ChatListModel>>()

    fun loadChatList(tp: Int?, complete: (Boolean) -> Unit) {
        if (!SettingsHolder.checkLogin(false)) return
        request(block = { api.findUserChatList(tp) }, success = {
            chatList.postValue(it)
        }, complete = complete)
    }
}
