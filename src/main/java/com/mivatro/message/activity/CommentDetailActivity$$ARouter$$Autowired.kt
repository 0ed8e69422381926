package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CommentDetailActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `CommentDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CommentDetailActivity
        t.dynamicId = t.intent.getIntExtra("dynamic_id", t.dynamicId)
        t.commentId = t.intent.getIntExtra("comment_id", t.commentId)
    }
}
