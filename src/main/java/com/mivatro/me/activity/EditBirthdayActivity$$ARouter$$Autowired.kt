package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditBirthdayActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditBirthdayActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditBirthdayActivity
        t.isOpenBirthday = t.intent.getBooleanExtra("is_open_birthday", t.isOpenBirthday)
        t.isOpenBirthType = t.intent.getBooleanExtra("is_open_birtype", t.isOpenBirthType)
        t.birthday = t.intent.getStringExtra("birthday") ?: t.birthday
    }
}
