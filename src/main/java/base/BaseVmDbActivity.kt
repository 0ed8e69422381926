package base

import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseVm
import com.mivatro.base.app.BaseActivity

/** [com.mivatro.base.app.BaseActivity] under the name and type-argument order some screens use. */
abstract class BaseVmDbActivity<VM : BaseVm, DB : ViewDataBinding> : BaseActivity<VM, DB>()
