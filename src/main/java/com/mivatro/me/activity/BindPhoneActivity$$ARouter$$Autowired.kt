package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills BindPhoneActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as BindPhoneActivity
        t.openStr = t.intent.getStringExtra("open_str") ?: t.openStr
        t.isWechat = t.intent.getBooleanExtra("is_wechat", t.isWechat)
    }
}
