package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditCourseActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditCourseActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditCourseActivity
        t.userId = t.intent.getIntExtra("user_id", t.userId)
        t.officeId = t.intent.getIntExtra("office_id", t.officeId)
        t.nickName = t.intent.getStringExtra("nick_name") ?: t.nickName
    }
}
