package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CourseHomeActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CourseHomeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CourseHomeActivity
        t.officeId = t.intent.getIntExtra("office_id", t.officeId)
    }
}
