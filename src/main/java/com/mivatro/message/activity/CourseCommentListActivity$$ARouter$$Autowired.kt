package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CourseCommentListActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CourseCommentListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CourseCommentListActivity
        t.officeId = t.intent.getIntExtra("office_id", t.officeId)
    }
}
