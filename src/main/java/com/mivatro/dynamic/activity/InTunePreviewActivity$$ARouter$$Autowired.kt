package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills InTunePreviewActivity's @Autowired fields from its extras; ARouter finds it by this name for inject(). */
class `InTunePreviewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as InTunePreviewActivity
        t.previewType = t.intent.getIntExtra("type", t.previewType)
        t.isVerTical = t.intent.getBooleanExtra("is_verTical", t.isVerTical)
        t.materialId = t.intent.getIntExtra("material_id", t.materialId)
        t.urls = t.intent.getStringExtra("urls") ?: t.urls
        t.topIc = t.intent.getStringExtra("top_ic") ?: t.topIc
    }
}
