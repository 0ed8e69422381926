package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CoverActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CoverActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CoverActivity
        t.videoUrl = t.intent.getStringExtra("video_url") ?: t.videoUrl
    }
}
