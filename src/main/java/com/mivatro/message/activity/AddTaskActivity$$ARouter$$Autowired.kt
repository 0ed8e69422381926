package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills AddTaskActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `AddTaskActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as AddTaskActivity
        t.officeId = t.intent.getIntExtra("office_id", t.officeId)
        t.userId = t.intent.getIntExtra("user_id", t.userId)
        t.nickName = t.intent.getStringExtra("nick_name") ?: t.nickName
    }
}
