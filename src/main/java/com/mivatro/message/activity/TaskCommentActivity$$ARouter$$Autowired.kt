/*
 * Reads the "task_model" parcelable extra from a TaskCommentActivity's launching intent and stores
 * it in that activity's taskModel field; inject casts the object it is given, so it accepts only
 * that activity.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.net.model.TaskModel

class `TaskCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TaskCommentActivity
        substitute.taskModel = substitute.intent.getParcelableExtra<TaskModel>("task_model")
    }
}
