package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CourseTableActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CourseTableActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CourseTableActivity
        t.officeId = t.intent.getIntExtra("office_id", t.officeId)
    }
}
