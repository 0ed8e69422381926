package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills OthersActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `OthersActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as OthersActivity
        t.othersId = t.intent.getIntExtra("others_id", t.othersId)
    }
}
