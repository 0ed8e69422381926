package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditDescActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditDescActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditDescActivity
        t.introduction = t.intent.getStringExtra("introduction") ?: t.introduction
    }
}
