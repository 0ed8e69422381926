package com.mivatro.base.app

import androidx.databinding.ViewDataBinding
import com.mivatro.base.widget.GSYVideoPlayer

/** [GSYActivity] with the app's player, for screens that show one video. */
abstract class BaseVideoActivity<VM : BaseVm, DB : ViewDataBinding> : GSYActivity<VM, DB, GSYVideoPlayer>()
