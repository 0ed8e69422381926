package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CourseCommentActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CourseCommentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CourseCommentActivity
        t.courseModel = t.intent.getParcelableExtra("office_course_model")
    }
}
