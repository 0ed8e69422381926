package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MsgBoardActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `MsgBoardActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as MsgBoardActivity
        t.dynamicId = t.intent.getIntExtra("dynamic_id", t.dynamicId)
        t.userModel = t.intent.getStringExtra("user_model") ?: t.userModel
    }
}
