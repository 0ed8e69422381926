package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditNickNameActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditNickNameActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditNickNameActivity
        t.nickName = t.intent.getStringExtra("nick_name") ?: t.nickName
    }
}
