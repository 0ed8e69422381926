package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills BookDetailActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `BookDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as BookDetailActivity
        t.bookId = t.intent.getIntExtra("book_id", t.bookId)
        t.bookStand = t.intent.getBooleanExtra("book_stand", t.bookStand)
    }
}
