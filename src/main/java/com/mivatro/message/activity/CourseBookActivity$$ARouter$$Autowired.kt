package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CourseBookActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CourseBookActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CourseBookActivity
        t.officeId = t.intent.getIntExtra("office_id", t.officeId)
        t.userId = t.intent.getIntExtra("user_id", t.userId)
    }
}
