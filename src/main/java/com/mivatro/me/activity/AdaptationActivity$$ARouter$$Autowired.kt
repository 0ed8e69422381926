package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills AdaptationActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `AdaptationActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as AdaptationActivity
        t.musicType = t.intent.getStringExtra("music_type") ?: t.musicType
        t.songId = t.intent.getIntExtra("song_id", t.songId)
    }
}
