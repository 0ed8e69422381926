/*
 * Copies routed extras into VideoCutActivity's fields. Both models are read as Parcelable extras
 * under the same keys the @Autowired annotations name, so a missing extra leaves that field null.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoCutActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(any: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any object other than a VideoCutActivity is passed
        // in.
        val substitute = any as VideoCutActivity
        // 注入外部字段
        substitute.inTuneModel =
            substitute.intent.getParcelableExtra("in_tune_model")
        // 注入外部字段
        substitute.sendDynamicModel =
            substitute.intent.getParcelableExtra("send_dynamic_model")
    }
}
