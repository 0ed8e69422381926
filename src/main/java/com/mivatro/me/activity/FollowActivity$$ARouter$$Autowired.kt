/*
 * Copies the "user_id" int extra from a FollowActivity's launch intent into its userId field,
 * keeping the field's current value when the extra is absent.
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
class `FollowActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so inject must only be given a FollowActivity; any other target
        // throws here.
        val substitute = target as FollowActivity

        // Autowired
        substitute.userId = substitute.intent.getIntExtra("user_id", substitute.userId)
    }
}
