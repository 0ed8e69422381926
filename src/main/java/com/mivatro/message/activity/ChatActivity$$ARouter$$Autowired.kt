/*
 * Fills ChatActivity.chatUser from its intent's "chat_model" parcelable extra when ARouter injects
 * the target.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.net.model.UserModel

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ChatActivity, because any other object makes this cast throw.
        val substitute = target as ChatActivity
        substitute.chatUser =
            substitute.intent.getParcelableExtra<UserModel>("chat_model")

    }
}
