package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills FansActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `FansActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as FansActivity
        t.userId = t.intent.getIntExtra("user_id", t.userId)
    }
}
