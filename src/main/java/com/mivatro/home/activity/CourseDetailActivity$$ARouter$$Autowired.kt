package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CourseDetailActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CourseDetailActivity
        t.courseId = t.intent.getIntExtra("course_id", t.courseId)
    }
}
