package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditCoverActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditCoverActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditCoverActivity
        t.videoUrl = t.intent.getStringExtra("video_url") ?: t.videoUrl
    }
}
