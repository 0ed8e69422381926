package com.mivatro.dynamic.fragment

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseVm

/**
 * [com.mivatro.base.app.BaseFragment] under the name and type-argument order some pages of this
 * package use.
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseVm> : com.mivatro.base.app.BaseFragment<VM, DB>()
