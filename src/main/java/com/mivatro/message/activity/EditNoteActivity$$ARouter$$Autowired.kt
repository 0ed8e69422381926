package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditNoteActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditNoteActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditNoteActivity
        t.noteModel = t.intent.getParcelableExtra("note_model")
    }
}
