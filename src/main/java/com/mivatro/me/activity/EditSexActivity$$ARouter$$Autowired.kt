package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditSexActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditSexActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditSexActivity
        t.sex = t.intent.getIntExtra("sex", t.sex)
        t.isOpenSex = t.intent.getBooleanExtra("is_open_sex", t.isOpenSex)
    }
}
