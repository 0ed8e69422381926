package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditTaskCommentActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditTaskCommentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditTaskCommentActivity
        t.taskModel = t.intent.getParcelableExtra("task_model")
    }
}
