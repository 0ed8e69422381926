package com.mivatro.base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.mivatro.base.R
import com.mivatro.base.databinding.FragmentBaseBinding
import com.mivatro.base.util.setSafeClick
import com.mivatro.base.view.dialog.LoadingDialog
import config.LayoutBuilder
import toast.showToast

/**
 * 基类Fragment: binds the page layout into fragment_base (which holds the loading, error and
 * empty views), binds its view model, and shows the states the view model reports, as
 * BaseActivity does for a screen.
 */
abstract class BaseFragment<VM : BaseVm, DB : ViewDataBinding> : Fragment() {
    lateinit var bind: DB
    lateinit var viewModel: VM
    var baseBinding: FragmentBaseBinding? = null
        private set
    private var started = false

    /** The page binding, the view model and the host under the names the screens use. */
    val binding: DB get() = bind
    val mBinding: DB get() = bind
    val mViewModel: VM get() = viewModel
    val vm: VM get() = viewModel
    val hostActivity: FragmentActivity get() = requireActivity()
    val mActivity: FragmentActivity get() = requireActivity()
    val mContext: FragmentActivity get() = requireActivity()

    val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    /** The page's layout; screens of the other spelling give it as getBindingConfig(). */
    open fun getLayoutConfig(): LayoutBuilder = getBindingConfig()
    open fun getBindingConfig(): LayoutBuilder = error("${javaClass.name} gives no layout")

    /**
     * Set-up hooks, called in this order once the page is bound, under the spellings the screens
     * use: views (initView, initViews), listeners (initListener, initListeners, bindListeners),
     * observers (observeData), then the first load (initData).
     */
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initView() {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun initViews() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun bindListeners() {}
    open fun observeData() {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun initData() {}

    /** Called on the first resume only. */
    open fun onFirstResume() {}

    /** 错误重试 */
    open fun onRetry() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutBuilder = getLayoutConfig()
        val base = FragmentBaseBinding.inflate(inflater, container, false)
        baseBinding = base
        bind = DataBindingUtil.inflate(inflater, layoutBuilder.layoutId, base.container, false)
        base.container.addView(bind.root, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        bind.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass)) as VM
        if (layoutBuilder.variableId != -9999) bind.setVariable(layoutBuilder.variableId, viewModel)
        val params = layoutBuilder.variables
        for (i in 0 until params.size()) bind.setVariable(params.keyAt(i), params.valueAt(i))
        lifecycle.addObserver(viewModel)
        return base.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initView(savedInstanceState)
        initView()
        initViews(savedInstanceState)
        initViews()
        initListener()
        initListeners()
        bindListeners()
        observeData()
        initData(savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!started) {
            started = true
            onFirstResume()
        }
    }

    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }

    /** Maps the view model's events as BaseActivity.observeViewModel does. */
    fun observeViewModel() {
        val owner = viewLifecycleOwner
        viewModel.eventHub.loadingEvent.observe(owner) { showLoading(it) }
        viewModel.eventHub.dismissDialogEvent.observe(owner) { dismissLoading() }
        viewModel.eventHub.toastEvent.observe(owner) { showToast(it) }
        viewModel.eventHub.loadingViewEvent.observe(owner) { showState(baseBinding?.vsLoading) }
        viewModel.eventHub.successEvent.observe(owner) { showContentView() }
        viewModel.eventHub.errorViewEvent.observe(owner) { showState(baseBinding?.vsErrorRefresh) }
        viewModel.eventHub.emptyViewEvent.observe(owner) { showState(baseBinding?.vsEmpty) }
    }

    /**
     * Shows the loading dialog with [message]; with [onCancel] the user may cancel it with back,
     * which calls onCancel.
     */
    fun showLoading(message: String? = "加载中...", onCancel: (() -> Unit)? = null) {
        if (!isAdded) return
        loadingDialog.setCancelable(onCancel != null)
        loadingDialog.setOnCancelListener { onCancel?.invoke() }
        loadingDialog.setMessage(message)
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun showLoadingMessage(message: String?) = showLoading(message)

    fun dismissLoading() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    open fun showToast(msg: String?) = msg.showToast()

    fun showContentView() {
        val base = baseBinding ?: return
        listOf(base.vsLoading, base.vsErrorRefresh, base.vsEmpty).forEach { if (it.isInflated) it.root.visibility = View.GONE }
        bind.root.visibility = View.VISIBLE
    }

    /** Hides the page and the other state views and shows [state], inflating it the first time. */
    private fun showState(state: ViewStubProxy?) {
        val base = baseBinding ?: return
        bind.root.visibility = View.GONE
        listOf(base.vsLoading, base.vsErrorRefresh, base.vsEmpty).forEach {
            if (it !== state && it.isInflated) it.root.visibility = View.GONE
        }
        if (state == null) return
        if (state.isInflated) state.root.visibility = View.VISIBLE else state.viewStub?.inflate()
        if (state === base.vsErrorRefresh) state.root.findViewById<View>(R.id.btnReLoad)?.setSafeClick { onRetry() }
    }
}
