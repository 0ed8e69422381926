package com.mivatro.base.ui

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseVm
import config.LayoutBuilder

/**
 * [com.mivatro.base.app.BaseActivity] for screens that give their layout by getLayoutBuilder and
 * load in loadData (the base's initData).
 */
abstract class BaseVmActivity<DB : ViewDataBinding, VM : BaseVm> : com.mivatro.base.app.BaseActivity<VM, DB>() {
    abstract fun getLayoutBuilder(): LayoutBuilder
    open fun loadData() {}

    override fun getLayoutConfig() = getLayoutBuilder()
    override fun initData() = loadData()
}
