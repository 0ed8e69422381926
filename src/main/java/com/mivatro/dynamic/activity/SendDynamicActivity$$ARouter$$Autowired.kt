/*
 * Copies the launching intent's extras into the matching fields of a SendDynamicActivity, keeping
 * each field's current value when its extra is absent.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SendDynamicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast means any target other than a SendDynamicActivity throws; the two strings keep
     * their values when the intent has no extras bundle or lacks the key.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SendDynamicActivity
        substitute.videoUrl = if (null == substitute.intent.extras) substitute.videoUrl else substitute.intent.extras!!.getString("video_url", substitute.videoUrl)
        substitute.sendDynamicModel = substitute.intent.getParcelableExtra("send_dynamic_model") ?: substitute.sendDynamicModel
        substitute.videoCover = if (null == substitute.intent.extras) substitute.videoCover else substitute.intent.extras!!.getString("video_cover", substitute.videoCover)
    }
}
