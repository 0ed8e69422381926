package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills EditCityActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `EditCityActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditCityActivity
        t.isOpenCity = t.intent.getBooleanExtra("is_open_city", t.isOpenCity)
        t.city = t.intent.getStringExtra("city") ?: t.city
    }
}
