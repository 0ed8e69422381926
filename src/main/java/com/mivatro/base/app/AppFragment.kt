package com.mivatro.base.app

import androidx.databinding.ViewDataBinding
import config.LayoutBuilder

/**
 * [BaseFragment] for pages that give their layout by createDataBinding, observe in initObserver
 * and reload in onResumeLoad on every resume.
 */
abstract class AppFragment<VM : BaseVm, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    abstract fun createDataBinding(): LayoutBuilder
    open fun initObserver() {}
    open fun onResumeLoad() {}

    override fun getLayoutConfig() = createDataBinding()
    override fun observeData() = initObserver()

    override fun onResume() {
        super.onResume()
        onResumeLoad()
    }
}
