package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills BookActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `BookActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as BookActivity
        t.teachType = t.intent.getIntExtra("teach_type", t.teachType)
    }
}
