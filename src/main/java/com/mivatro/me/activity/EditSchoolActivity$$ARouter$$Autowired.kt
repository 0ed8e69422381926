package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditSchoolActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditSchoolActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditSchoolActivity
        t.school = t.intent.getStringExtra("school") ?: t.school
        t.startSchool = t.intent.getStringExtra("start_school") ?: t.startSchool
        t.isOpenSchool = t.intent.getBooleanExtra("is_open_school", t.isOpenSchool)
    }
}
