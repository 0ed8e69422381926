/*
 * Reads effect_type as an int and passes the field's current value as the fallback, so a missing
 * extra leaves effectType at its initial 0.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoEffectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(any: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = any as VideoEffectActivity
        // 注入外部字段
        substitute.effectType = substitute.intent.getIntExtra(
            "effect_type",
            substitute.effectType
        )
    }
}
