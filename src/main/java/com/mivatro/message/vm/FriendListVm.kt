/*
 * Silently loads the chat user list for logged-in users and hands it to the caller's callback.
 */
package com.mivatro.message.vm

import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.FriendModel
import app.util.UserSession as SettingsHolder

class FriendListVm(val api: Api) : BaseVm() {
    fun findChatUserList(result: (List<FriendModel>) -> Unit) {
        // When not logged in, result is never invoked.
        if (!SettingsHolder.isLogin(false)) {
            return
        }
        request({ api.findChatUserList() }, {
            result.invoke(it)
        }, showErrorToast = false)
    }
}
