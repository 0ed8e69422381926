/*
 * Fills an X5Activity's webName and webUrl from the "web_name" and "web_url" intent extras; with
 * no extras or no such key, each field keeps its current value.
 */
package com.mivatro.base.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `X5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails this cast.
        val t: X5Activity = target as X5Activity
        t.webName = t.intent.extras?.run {
            getString("web_name", t.webName)
        } ?: t.webName
        t.webUrl = t.intent.extras?.run {
            getString("web_url", t.webUrl)
        } ?: t.webUrl
    }
}
