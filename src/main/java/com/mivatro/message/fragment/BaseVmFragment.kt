package com.mivatro.message.fragment

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.app.BaseVm
import config.LayoutBuilder

/**
 * [BaseFragment] for the pages of this package that give their layout by createLayout and load
 * in loadData (the base's initData).
 */
abstract class BaseVmFragment<VM : BaseVm, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    abstract fun createLayout(): LayoutBuilder
    open fun loadData() {}

    override fun getLayoutConfig() = createLayout()
    override fun initData() = loadData()
}
