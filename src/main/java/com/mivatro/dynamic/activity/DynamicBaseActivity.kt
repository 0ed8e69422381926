package com.mivatro.dynamic.activity

import com.mivatro.base.app.BaseActivity
import com.mivatro.dynamic.databinding.ActivityTopicBinding
import com.mivatro.dynamic.vm.TopicVm

/** [BaseActivity] of the topic screen, with its view model and binding. */
abstract class DynamicBaseActivity : BaseActivity<TopicVm, ActivityTopicBinding>()
