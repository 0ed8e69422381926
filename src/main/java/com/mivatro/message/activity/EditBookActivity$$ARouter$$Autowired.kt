package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditBookActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditBookActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditBookActivity
        t.bookModel = t.intent.getParcelableExtra("book_model")
    }
}
