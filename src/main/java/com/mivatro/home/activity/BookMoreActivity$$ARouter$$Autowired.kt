package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills BookMoreActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `BookMoreActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as BookMoreActivity
        t.bookId = t.intent.getIntExtra("book_id", t.bookId)
    }
}
