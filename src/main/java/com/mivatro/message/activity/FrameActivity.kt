package com.mivatro.message.activity

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseVm

/** [BaseActivity] under the name and type-argument order some screens of this package use. */
abstract class FrameActivity<DB : ViewDataBinding, VM : BaseVm> : BaseActivity<VM, DB>()
