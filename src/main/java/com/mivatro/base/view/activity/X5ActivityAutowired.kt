/*
 * Copies the web_name and web_url intent extras into an X5Activity's webName and webUrl, keeping
 * each current value when the extras or that key are missing.
 */
package com.mivatro.base.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class X5ActivityAutowired : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A null target throws on !! and any other type throws on the cast.
        val substitute = target as X5Activity?
        substitute!!.webName =
            if (substitute.intent.extras == null) substitute.webName else substitute.intent.extras!!
                .getString("web_name", substitute.webName)
        substitute.webUrl =
            if (substitute.intent.extras == null) substitute.webUrl else substitute.intent.extras!!
                .getString("web_url", substitute.webUrl)
    }
}
