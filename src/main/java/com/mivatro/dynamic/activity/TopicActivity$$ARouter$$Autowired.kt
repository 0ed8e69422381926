package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills TopicActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `TopicActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as TopicActivity
        t.topicId = t.intent.getIntExtra("topic_id", t.topicId)
    }
}
