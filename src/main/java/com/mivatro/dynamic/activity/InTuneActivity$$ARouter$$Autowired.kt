package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills InTuneActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `InTuneActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as InTuneActivity
        t.stepModel = t.intent.getParcelableExtra("in_step_model")
    }
}
