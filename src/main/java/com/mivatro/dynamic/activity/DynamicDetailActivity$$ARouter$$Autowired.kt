/*
 * Copies launch extras from DynamicDetailActivity's intent into its routed fields when ARouter
 * injects it; a missing extra leaves the field's current value as it is.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DynamicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DynamicDetailActivity

        substitute.dynamicId = substitute.intent.getIntExtra("dynamic_id", substitute.dynamicId)
        // The strings are read through the extras bundle only when one exists. With no bundle,
        // dynamicUrl and dynamicCover keep their current values, just as the int and boolean
        // fields keep theirs through their defaults.
        substitute.dynamicUrl = if (null == substitute.intent.extras) substitute.dynamicUrl else substitute.intent.extras!!.getString("dynamic_url", substitute.dynamicUrl)
        substitute.dynamicCover = if (null == substitute.intent.extras) substitute.dynamicCover else substitute.intent.extras!!.getString("dynamic_cover", substitute.dynamicCover)
        substitute.dynamicDelete = substitute.intent.getBooleanExtra("dynamic_delect", substitute.dynamicDelete)
        substitute.showMsgBoard = substitute.intent.getBooleanExtra("show_msg_board", substitute.showMsgBoard)
    }
}
