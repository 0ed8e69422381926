package com.mivatro.message.activity

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseVm

/**
 * [com.mivatro.base.app.BaseActivity] for the screens of this package, some of which set up in
 * initView, bindListeners and loadData (the base's initViews, initListener and initData).
 */
abstract class BaseActivity<VM : BaseVm, DB : ViewDataBinding> : com.mivatro.base.app.BaseActivity<VM, DB>() {
    open fun initView() {}
    open fun bindListeners() {}
    open fun loadData() {}

    override fun initViews() = initView()
    override fun initListener() = bindListeners()
    override fun initData() = loadData()
}
