package com.mivatro.me.fragment

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.app.BaseVm

/** [BaseFragment] under the name and type-argument order some screens of this package use. */
abstract class BaseVmFragment<DB : ViewDataBinding, VM : BaseVm> : BaseFragment<VM, DB>()
