package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills SeeBookActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `SeeBookActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as SeeBookActivity
        t.isStudy = t.intent.getBooleanExtra("music_is_study", t.isStudy)
        t.bookListStr = t.intent.getStringExtra("music_book_list_str") ?: t.bookListStr
    }
}
