package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CommentActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CommentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CommentActivity
        t.msgNum = t.intent.getIntExtra("msg_num", t.msgNum)
    }
}
