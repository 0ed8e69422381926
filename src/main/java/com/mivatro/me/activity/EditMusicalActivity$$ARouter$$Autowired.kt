package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditMusicalActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditMusicalActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditMusicalActivity
        t.isOpenMusicTool = t.intent.getBooleanExtra("is_open_music_tool", t.isOpenMusicTool)
        t.musicTool = t.intent.getStringExtra("music_tool") ?: t.musicTool
    }
}
