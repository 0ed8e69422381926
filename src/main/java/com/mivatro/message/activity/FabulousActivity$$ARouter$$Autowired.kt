package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills FabulousActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `FabulousActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as FabulousActivity
        t.msgNum = t.intent.getIntExtra("msg_num", t.msgNum)
    }
}
