package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditHonorActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditHonorActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditHonorActivity
        t.honorStr = t.intent.getStringExtra("honor_str") ?: t.honorStr
    }
}
