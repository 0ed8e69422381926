package com.mivatro.base.ui

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseVm

/**
 * [com.mivatro.base.app.BaseActivity] for screens that set up in initView, bindEvents and
 * loadData (the base's initViews, initListener and initData).
 */
abstract class BaseMvvmActivity<DB : ViewDataBinding, VM : BaseVm> : com.mivatro.base.app.BaseActivity<VM, DB>() {
    open fun initView() {}
    open fun bindEvents() {}
    open fun loadData() {}

    override fun initViews() = initView()
    override fun initListener() = bindEvents()
    override fun initData() = loadData()
}
