/*
 * Hosts a screen inside a shared frame that has a top bar, a content container and stubs for
 * loading, error and empty states. onCreate builds that frame, the screen's data-binding layout
 * and its view model, which it finds through viewModelClass. It then links the view model's event
 * hub to the loading dialog, toasts and state views, and calls the screen's set-up hooks in a
 * fixed order. Window work is also done here: immersion, brightness, font scale and release of the
 * shared video player.
 */
package com.mivatro.base.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.R
import com.mivatro.base.databinding.ActivityBaseBinding
import com.mivatro.base.util.setSafeClick
import com.mivatro.base.view.dialog.LoadingDialog
import toast.showToast
import config.LayoutBuilder
import app.util.KvStore
import app.common.AppUtils
import app.common.Logger
import app.common.WindowHelper
import java.lang.reflect.ParameterizedType

/**
 * @description: 基类Activity
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseActivity<VM : BaseVm, DB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set by initBinding; reading it earlier, such as from a field initializer, throws because it
     * is lateinit.
     */
    lateinit var bind: DB
    /**
     * Created by initViewModel inside initBinding, so it is ready for observeViewModel and for
     * every hook that onCreate calls after it.
     */
    lateinit var viewModel: VM
    /**
     * Shared frame around the page; null until initBinding runs, and the top-bar helpers do
     * nothing while it is null.
     */
    var baseBinding: ActivityBaseBinding? = null
        private set
    /**
     * Created in onCreate after initBinding and cleared in finish and onDestroy; while null,
     * showLoadingDialog and dismissLoadingDialog do nothing.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Each state view stays null until its stub is first inflated, then is kept and only shown or
     * hidden.
     */
    private var loadingView: View? = null
    private var errorView: View? = null
    private var emptyView: View? = null
    var activity: Activity? = null

    /** The page binding, the view model and the screen itself under the names the screens use. */
    val binding: DB get() = bind
    val mViewModel: VM get() = viewModel
    val vm: VM get() = viewModel
    val mContext: AppCompatActivity get() = this

    /** The page's layout; screens of the older spelling give it as getVmConfig(). */
    open fun getLayoutConfig(): LayoutBuilder = getVmConfig()
    /**
     * Throws IllegalStateException with the screen's class name, so a screen that overrides
     * neither method fails in onCreate.
     */
    open fun getVmConfig(): LayoutBuilder = error("${javaClass.name} gives no layout")

    /**
     * Set-up hooks, called in this order once the page is bound: initViews, initialize (views),
     * onPreInit, initListener (listeners), onAfterInit, initData (first load).
     */
    open fun onPreInit(){}
    open fun onAfterInit(){}
    open fun initViews() {}
    open fun initialize() {}
    open fun initListener() {}
    open fun initData() {}



    /**
     * 显示Loading弹窗
     */
    fun showLoadingDialog(msg: String? = "加载中...") {
        // Reuses an open dialog and only swaps its message, so repeated loading events do not open
        // a second dialog.
        loadingDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.setMessage(msg)
            } else {
                dialog.setMessage(msg).show()
            }
        }
    }

    /**
     * 隐藏Loading弹窗
     */
    fun dismissLoadingDialog() {
        // Dismisses only a showing dialog; the instance is kept for the next show.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun dismissLoading() = dismissLoadingDialog()

    /**
     * 显示顶部标题栏
     */
    fun showTopBar(title: String? = null) {
        setTopBarVisible(true)
        title?.let { setTitle(it) }
    }

    /**
     * 设置顶部标题栏可见
     */
    fun setTopBarVisible(visible: Boolean) {
        baseBinding?.topBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 设置顶部标题栏标题
     */
    fun setTitle(title: String?) {
        baseBinding?.tvTitle?.text = title
    }

    fun setTitleText(title: String?) = setTitle(title)
    fun setPageTitle(title: String?) = setTitle(title)

    /** Shows the top bar with the title the screen sets later. */
    fun initToolbar() = setTopBarVisible(true)
    fun initTopBar() = setTopBarVisible(true)

    /** Shows the line under the top bar. */
    fun setDefaultDivider() {
        findViewById<View>(R.id.view_line)?.visibility = View.VISIBLE
    }


    /**
     * 设置顶部标题栏右侧图标
     */
    open fun setRightIcon(resId: Int, listener: View.OnClickListener?) {
        baseBinding?.apply {
            ivRight.visibility = View.VISIBLE
            ivRight.setImageResource(resId)
            ivRight.setOnClickListener(listener)
        }
    }

    /**
     * 设置顶部标题栏右侧文字
     */
    open fun showTvRight(
        text: String?,
        color: Int? = null,
        listener: View.OnClickListener?
    ) {
        baseBinding?.apply {
            tvRight.visibility = View.VISIBLE
            tvRight.text = text
            tvRight.setOnClickListener(listener)
            color?.let { tvRight.setTextColor(AppUtils.getColor2(it)) }
        }
    }

    fun addRightTextMenu(text: String?, listener: View.OnClickListener?) = showTvRight(text, null, listener)
    fun showRightButton(text: String?, clickListener: View.OnClickListener?) = showTvRight(text, null, clickListener)

    open fun showToast(msg:String){
        msg.showToast()
    }

    /**
     * 显示内容视图
     */
    fun showContentView() {
        // Shows the page and hides the three state views; a state view that was never inflated is
        // null and skipped.
        bind.root.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.GONE
        emptyView?.visibility = View.GONE
    }

    private fun showErrorView() {
        bind.root.visibility = View.GONE
        loadingView?.visibility = View.GONE
        emptyView?.visibility = View.GONE
        // A ViewStub can be inflated once and leaves the layout afterwards, so the first call
        // inflates and caches the view and later calls only make it visible.
        if (errorView == null) {
            val vsError = findViewById<ViewStub>(R.id.vs_error_refresh)
            errorView = vsError!!.inflate()
        } else {
            errorView?.visibility = View.VISIBLE
        }

        // The retry listener is set again on each call and sends the tap to onRetry.
        errorView?.findViewById<TextView>(R.id.btnReLoad)?.setSafeClick{
            onRetry()
        }
    }

    fun showLoadingView() {
        bind.root.visibility = View.GONE
        errorView?.visibility = View.GONE
        emptyView?.visibility = View.GONE
        if (loadingView == null) {
            val vsLoading = findViewById<ViewStub>(R.id.vs_loading)
            loadingView = vsLoading!!.inflate()
        } else {
            loadingView?.visibility = View.VISIBLE
        }
    }

    fun showEmptyView() {
        bind.root.visibility = View.GONE
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.GONE
        if (emptyView == null) {
            val vsEmpty = findViewById<ViewStub>(R.id.vs_empty)
            emptyView = vsEmpty!!.inflate()
        } else {
            emptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * 错误重试
     */
    open fun onRetry() {}


    /**
     * 初始化viewModel
     */
    fun initViewModel() {
        // The provider keeps one instance per activity across configuration changes; the class
        // comes from the screen's type arguments, and the cast to VM is unchecked.
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass)) as VM
    }

    /**
     * 初始化viewModel状态观察
     */
    fun observeViewModel() {
        // Needs viewModel, so it may only run after initBinding; each event maps to one helper,
        // e.g. successEvent shows the page and hides all state views.
        viewModel.eventHub.loadingEvent.observe(this) { showLoadingDialog(it) }
        viewModel.eventHub.dismissDialogEvent.observe(this) { dismissLoadingDialog() }
        viewModel.eventHub.toastEvent.observe(this) { showToast(it) }
        viewModel.eventHub.loadingViewEvent.observe(this) { showLoadingView() }
        viewModel.eventHub.successEvent.observe(this) { showContentView() }
        viewModel.eventHub.errorViewEvent.observe(this) { showErrorView() }
        viewModel.eventHub.emptyViewEvent.observe(this) { showEmptyView() }
    }

    /**
     * 初始化布局并关联viewModel
     */
    fun initBinding() {
        val layoutBuilder = getLayoutConfig()

        baseBinding = ActivityBaseBinding.inflate(layoutInflater)

        // Inflated without a parent and then added to the container with full width and height, so
        // these params replace any layout params from the page root.
        bind = DataBindingUtil.inflate(layoutInflater, layoutBuilder.layoutId, null, false)
        baseBinding?.container?.addView(bind.root,RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        setContentView(baseBinding!!.root)

        //set Top Bar
        baseBinding!!.ivBack.setOnClickListener{
            finish()
        }
        if (layoutBuilder.style.showsTopBar) setTopBarVisible(true)
        if (layoutBuilder.style.immersive) immerse()

        bind.apply {
            // Lets LiveData expressions in the layout follow this activity's lifecycle.
            setLifecycleOwner(this@BaseActivity)
            // 绑定vm
            val vmVariableId = layoutBuilder.variableId
            // Created here so the view model can be set on the binding before it is first used.
            initViewModel()
            // A variableId of -9999 means the layout takes no view model variable.
            if (vmVariableId != -9999) {
                setVariable(vmVariableId, viewModel)
            }

            // 绑定其他参数
            val bindingParams = layoutBuilder.variables
            // Extra variables are set by key and value from the builder's indexed collection;
            // setVariable returns false for a key the layout lacks, and that result is ignored.
            for (i in 0 until bindingParams.size()) {
                setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            }
            // Registers the view model as a lifecycle observer so it receives this activity's
            // lifecycle events.
            lifecycle.addObserver(viewModel) // vm提供生命周期感知
        }
    }

    /** Draws the page under a transparent status bar. */
    private fun immerse() {
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets the page draw under the status bar, LAYOUT_STABLE keeps insets
        // steady when bars change, and LIGHT_STATUS_BAR asks for dark status icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun unlockScreenOrientation(): Boolean {
        return try {
            // Reaches the private ActivityInfo held by Activity and sets its requested orientation
            // to unspecified; returns false if any reflective step throws.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val activityInfo = field[this] as ActivityInfo
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            // Reads the platform's internal Window attribute set and asks ActivityInfo whether the
            // theme is translucent or floating; any failure leaves the answer false.
            val styleableRes = Class.forName("com.android.internal.R\$styleable")
                .getField("Window")[null] as IntArray
            val ta = this.obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        activity = this
        // Runs only on API 26 and before super.onCreate, so a translucent or floating theme has
        // its orientation cleared before the platform's own create step.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                unlockScreenOrientation()
            }
        }
        super.onCreate(savedInstanceState)

        // set the view tree lifecycle owner on the decor view
        ViewTreeLifecycleOwner.set(window.decorView, this@BaseActivity)

        WindowHelper.initWindow(activity)

        // Fills route-injected fields before initBinding, so the layout config and the hooks can
        // read them.
        ARouter.getInstance().inject(this@BaseActivity)
        initBinding()
        // Created before observeViewModel, so a loading event delivered as soon as observation
        // starts can show it.
        loadingDialog = LoadingDialog(this)

        observeViewModel()
        initViews()
        initialize()
        onPreInit()
        initListener()
        onAfterInit()
        initData()
    }

    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        // finish and onDestroy both drop the dialog and release the shared video player for this
        // activity, so the release also happens when the activity is destroyed without finish.
        super.finish()
        Logger.info("BaseActivity--> finish")
        dismissLoadingDialog()
        loadingDialog = null

        BaseApp.videoPlayer?.release(this)
    }

    override fun onDestroy() {
        Logger.info("BaseActivity--> onDestroy")
        dismissLoadingDialog()
        loadingDialog = null

        BaseApp.videoPlayer?.release(this)
        super.onDestroy()
    }

    /** Called on every resume, to refresh what the page shows. */
    open fun resumeData() {}

    override fun onResume() {
        super.onResume()
        // resumeData runs on each resume, including the first one after onCreate.
        resumeData()

        // Applies the brightness flag stored under that key on each resume.
        WindowHelper.applyBrightness(activity, KvStore.getBoolean("national_concert_phone_light"))

        val app = BaseApp
        // Resumes the shared player only when both the background flag and the full-screen flag
        // are set.
        if (app.inBackground && app.videoFullScreen) app.videoPlayer?.resume(this)
    }

    override fun getDelegate(): AppCompatDelegate
    {
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    /**
     * Runs on every resource lookup: a fresh default Configuration is applied to the resources
     * before they are returned.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        //将字体大小回调为系统默认大小
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

}

/**
 * The view model class that a screen names among the type arguments of its base classes, nearest
 * first; BaseVm when it names none.
 */
@Suppress("UNCHECKED_CAST")
internal fun viewModelClass(screen: Class<*>): Class<BaseVm> {
    // Walks up the superclass chain. For class LoginActivity : BaseActivity<LoginVm,
    // ActivityLoginBinding>(), the generic superclass has the arguments LoginVm and the binding.
    // LoginVm is the first that is assignable to BaseVm, so it is returned. Type variables are not
    // Class instances and are skipped.
    var c: Class<*>? = screen
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && BaseVm::class.java.isAssignableFrom(it) }
            ?.let { return it as Class<BaseVm> }
        c = c.superclass
    }
    // Reached when no class in the chain names a concrete view model type.
    return BaseVm::class.java
}
