/*
 * Copies the "video_url" extra of the launching intent into the PlayVideoActivity's videoUrl when
 * ARouter injects it. The field keeps its current value when the intent has no extras or no string
 * under that key.
 */
package com.mivatro.base.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target has to be a non-null PlayVideoActivity; anything else fails at the cast or at
        // the !! below.
        val substitute = target as PlayVideoActivity?
        substitute!!.videoUrl =
            if (substitute.intent.extras == null) substitute.videoUrl else substitute.intent.extras!!
                .getString("video_url", substitute.videoUrl)
    }
}
