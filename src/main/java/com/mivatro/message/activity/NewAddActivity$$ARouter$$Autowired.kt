package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills NewAddActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `NewAddActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as NewAddActivity
        t.msgNum = t.intent.getIntExtra("msg_num", t.msgNum)
    }
}
