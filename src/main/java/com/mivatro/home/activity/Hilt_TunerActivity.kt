package com.mivatro.home.activity

import com.mivatro.base.app.BaseActivity
import com.mivatro.home.databinding.ActivityTunerBinding
import com.mivatro.home.vm.TunerVm
import config.LayoutBuilder

/** The tuner's base: its view model, binding and layout hook `layoutConfig()`. */
abstract class Hilt_TunerActivity : BaseActivity<TunerVm, ActivityTunerBinding>() {
    abstract fun layoutConfig(): LayoutBuilder
    override fun getLayoutConfig(): LayoutBuilder = layoutConfig()
}
