/*
 * Fills a HonorActivity's userId, userName and userHead from the "user_id", "user_name" and
 * "user_head" extras of its launch intent, and each field keeps its existing value when its extra
 * is missing. The target is cast unchecked, so only a HonorActivity may be passed.
 */
package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ====================================================
 * 描述:自动注入代码
 * ====================================================
 */
class `HonorActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HonorActivity

        // Autowired
        substitute.userId = substitute.intent.getIntExtra("user_id", substitute.userId)
        // String extras are read through the extras bundle, so a missing bundle, a missing key or
        // a null value all leave the current value in place.
        substitute.userName = if (substitute.intent.extras == null) substitute.userName else substitute.intent.extras?.getString("user_name", substitute.userName) ?: substitute.userName
        substitute.userHead = if (substitute.intent.extras == null) substitute.userHead else substitute.intent.extras?.getString("user_head", substitute.userHead) ?: substitute.userHead
    }
}
