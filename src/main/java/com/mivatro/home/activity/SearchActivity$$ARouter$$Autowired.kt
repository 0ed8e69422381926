/*
 * Copies routed launch extras into a SearchActivity. It reads search_index as an int and
 * music_list and music_select as strings from the intent, and each field keeps its current value
 * when its extra is absent.
 */
package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SearchActivity = target as SearchActivity
        substitute.searchIndex = substitute.intent.getIntExtra("search_index", substitute.searchIndex)
        // When the intent has no extras bundle at all, both string fields keep their own values.
        substitute.musicList = if (null == substitute.intent.extras)  substitute.musicList else substitute.intent.extras!!.getString("music_list", substitute.musicList)
        substitute.musicSelect = if (null == substitute.intent.extras)  substitute.musicSelect else substitute.intent.extras!!.getString("music_select", substitute.musicSelect)
    } }
