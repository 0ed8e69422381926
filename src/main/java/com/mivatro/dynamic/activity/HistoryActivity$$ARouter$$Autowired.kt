/*
 * Copies the "type" int extra from the launching intent into HistoryActivity.type. If the extra is
 * absent, the field keeps its current value, 0 by default, and this must run before initialize
 * reads type.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HistoryActivity
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    }
}
