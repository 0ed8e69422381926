package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills FindOfficeActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `FindOfficeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as FindOfficeActivity
        t.pageType = t.intent.getIntExtra("type", t.pageType)
    }
}
