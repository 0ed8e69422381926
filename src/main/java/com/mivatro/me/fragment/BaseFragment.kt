package com.mivatro.me.fragment

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseVm
import config.LayoutBuilder

/**
 * [com.mivatro.base.app.BaseFragment] for the pages of this package that give their layout by
 * createLayoutBuilder, in their type-argument order.
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseVm> : com.mivatro.base.app.BaseFragment<VM, DB>() {
    abstract fun createLayoutBuilder(): LayoutBuilder

    override fun getLayoutConfig() = createLayoutBuilder()
}
