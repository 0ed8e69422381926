package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CourseNoteActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CourseNoteActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CourseNoteActivity
        t.officeId = t.intent.getIntExtra("office_id", t.officeId)
    }
}
