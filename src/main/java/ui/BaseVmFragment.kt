package ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.app.BaseVm

/**
 * [BaseFragment] for pages that set up their views in onInitView and load in loadData (the
 * base's initView and initData).
 */
abstract class BaseVmFragment<DB : ViewDataBinding, VM : BaseVm> : BaseFragment<VM, DB>() {
    open fun onInitView(savedInstanceState: Bundle?) {}
    open fun loadData() {}

    override fun initView(savedInstanceState: Bundle?) = onInitView(savedInstanceState)
    override fun initData() = loadData()
}
