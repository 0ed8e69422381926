package com.mivatro.concert.view

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MainActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `MainActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as MainActivity
        t.selectIndex = t.intent.getIntExtra("select_index", t.selectIndex)
    }
}
