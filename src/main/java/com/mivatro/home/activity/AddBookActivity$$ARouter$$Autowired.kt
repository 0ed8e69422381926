package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills AddBookActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `AddBookActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as AddBookActivity
        t.albumId = t.intent.getIntExtra("album_id", t.albumId)
    }
}
