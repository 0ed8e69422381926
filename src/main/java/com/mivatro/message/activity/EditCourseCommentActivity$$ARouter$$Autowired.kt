package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditCourseCommentActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditCourseCommentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditCourseCommentActivity
        t.officeCourseModel = t.intent.getParcelableExtra("office_course_model")
    }
}
