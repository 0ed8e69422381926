package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills SongDetailActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `SongDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as SongDetailActivity
        t.songId = t.intent.getIntExtra("song_id", t.songId)
        t.shouldRefresh = t.intent.getBooleanExtra("song_refresh", t.shouldRefresh)
    }
}
