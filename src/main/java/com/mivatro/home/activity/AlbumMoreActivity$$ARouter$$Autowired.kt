package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills AlbumMoreActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `AlbumMoreActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as AlbumMoreActivity
        t.albumChildId = t.intent.getIntExtra("album_child_id", t.albumChildId)
    }
}
