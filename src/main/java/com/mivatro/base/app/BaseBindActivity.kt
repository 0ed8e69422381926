package com.mivatro.base.app

import androidx.databinding.ViewDataBinding

/** [com.mivatro.base.app.BaseActivity] under the name and type-argument order some screens use. */
abstract class BaseBindActivity<DB : ViewDataBinding, VM : BaseVm> : BaseActivity<VM, DB>()
