package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditAblumActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditAblumActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditAblumActivity
        t.albumStr = t.intent.getStringExtra("album_str") ?: t.albumStr
    }
}
