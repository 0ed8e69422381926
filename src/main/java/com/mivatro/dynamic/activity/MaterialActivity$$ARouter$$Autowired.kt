package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MaterialActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `MaterialActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as MaterialActivity
        t.stepType = t.intent.getIntExtra("stepType", t.stepType)
    }
}
