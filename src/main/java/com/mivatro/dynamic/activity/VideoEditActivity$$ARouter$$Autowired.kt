/*
 * Copies routed extras into VideoEditActivity's fields. Both models are read as Parcelable extras
 * under the @Autowired keys. An absent extra leaves its field null, and initialize then sets no
 * video path from it.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(any: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = any as VideoEditActivity
        // 注入外部字段
        substitute.inTuneModel =
            substitute.intent.getParcelableExtra("in_tune_model")
        // 注入外部字段
        substitute.sendDynamicModel =
            substitute.intent.getParcelableExtra("send_dynamic_model")
    }
}
