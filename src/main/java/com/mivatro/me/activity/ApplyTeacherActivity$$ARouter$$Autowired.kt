package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills ApplyTeacherActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `ApplyTeacherActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as ApplyTeacherActivity
        t.teacherInfo = t.intent.getStringExtra("teacher_info") ?: t.teacherInfo
    }
}
