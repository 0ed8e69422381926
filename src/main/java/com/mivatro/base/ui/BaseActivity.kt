package com.mivatro.base.ui

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseVm

/** [com.mivatro.base.app.BaseActivity] under the name and type-argument order some screens use. */
abstract class BaseActivity<DB : ViewDataBinding, VM : BaseVm> : com.mivatro.base.app.BaseActivity<VM, DB>()
