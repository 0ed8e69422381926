package com.mivatro.base.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.app.BaseVm
import config.LayoutBuilder

/**
 * [BaseFragment] for pages that give their layout by getVmConfig and set up their views in
 * initialize.
 */
abstract class ABaseFragment<DB : ViewDataBinding, VM : BaseVm> : BaseFragment<VM, DB>() {
    abstract fun getVmConfig(): LayoutBuilder
    open fun initialize(savedInstanceState: Bundle?) {}

    override fun getLayoutConfig() = getVmConfig()
    override fun initView(savedInstanceState: Bundle?) = initialize(savedInstanceState)
}
