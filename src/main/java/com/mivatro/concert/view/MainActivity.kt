/*
 * Hosts four pages in a view pager with a matching row of tab views. Tab taps set the pager
 * position, and every page change runs setBtn, which selects the matching tab and calls
 * refreshTab. Resume calls refreshTab with the remembered tab, so the shown page reloads. Back
 * needs a second press within one second to exit.
 */
package com.mivatro.concert.view

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.util.vpChange
import com.mivatro.concert.databinding.ActivityMainBinding
import com.mivatro.concert.vm.MainVm
import com.mivatro.dynamic.fragment.DynamicFragment
import com.mivatro.home.fragment.HomeFragment
import com.mivatro.me.fragment.MeFragment
import com.mivatro.message.fragment.MessageFragment
import com.tencent.smtt.sdk.QbSdk
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils
import config.LayoutBuilder
import app.common.LocationHelper
import app.common.Logger
import app.util.AppRouter
import util.EventBus
import app.util.PermissionHelper
import app.util.UserSession
import helper.BackPressHelper
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
@Route(path = "/concert/view/activity/MainActivity")
class MainActivity : Hilt_MainActivity<MainVm, ActivityMainBinding>() {
    @JvmField
    @Autowired(name = "select_index")
    var selectIndex = -1
    private val homeFragment by lazy { HomeFragment() }
    private val dynamicFragment by lazy { DynamicFragment() }
    private val messageFragment by lazy { MessageFragment() }
    private val meFragment by lazy { MeFragment() }
    /**
     * Stays -1 through the first onResume, so that resume reloads no page; afterwards it holds the
     * last selected position.
     */
    private var currentTab = -1
    /**
     * Reading each lazy property here creates all four fragments at construction, so refreshTab
     * acts on the same instances the adapter shows. List order is the pager index, from 0 home to
     * 3 me.
     */
    private val fragments = listOf<Fragment>(
        homeFragment,
        dynamicFragment,
        messageFragment,
        meFragment
    )
    private var exitPending = false

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(2131558459).bindVariable(33)
    }

    fun initX5Environment() {
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        map["no_sensitive_api"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(activity, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                Logger.warn("initX5-->$arg0")
            }

            override fun onCoreInitFinished() {
            }
        })
    }

    override fun onPreInit() {
        EventBus.observe<Any>("national_concert_login_out", this) {
            UserSession.clearUser()
        }
        bind.tvHome.setOnClickListener {
            onHomeClick()
        }
        bind.tvDynamic.setOnClickListener {
            onDynamicClick()
        }
        bind.tvMsg.setOnClickListener {
            onMessageClick()
        }
        bind.tvMe.setOnClickListener {
            onMeClick()
        }
        // Swipes and tab taps both end in setBtn, so tab selection and reloads are handled in one
        // place.
        bind.viewPager.vpChange(::setBtn)
        bind.tvAddDynamic.setOnClickListener {
            onAddDynamicClick()
        }
        bind.tvAddDynamic.setOnLongClickListener {
            onAddDynamicLongClick()
        }
    }

    override fun initViews() {
        val adapter = PagerAdapter(supportFragmentManager, fragments)
        bind.viewPager.adapter = adapter
        // With four pages, a limit of 3 keeps every page alive from any position, so switching
        // tabs does not recreate fragments.
        bind.viewPager.offscreenPageLimit = 3
        // Matches the pager's initial page 0, since setBtn is reached only through the page change
        // callback.
        bind.tvHome.isSelected = true
        initX5Environment()
    }

    private fun onHomeClick() {
        bind.viewPager.currentItem = 0
    }

    private fun onDynamicClick() {
        bind.viewPager.currentItem = 1
    }

    private fun onMessageClick() {
        bind.viewPager.currentItem = 2
    }

    private fun onMeClick() {
        bind.viewPager.currentItem = 3
    }

    private fun onAddDynamicClick() {
        // Publishing needs a signed-in user; otherwise the login page opens.
        if (BaseApp.isLogin()) {
            AppRouter.toPublish(this)
        } else {
            AppRouter.toLogin(this)
        }
    }

    private fun onAddDynamicLongClick(): Boolean {
        // Returning true consumes the long press, so no click follows.
        AppRouter.toLogin(this)
        return true
    }

    override fun onBackPressed() {
        if (BackPressHelper.consumeBack(activity)) {
            return
        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press shows the prompt, arms exitPending and consumes the key; a TimerTask
            // clears the flag after 1000 ms and cancels its own Timer. Presses at 0 and 600 ms
            // therefore exit, while presses at 0 and 1200 ms only prompt twice.
            if (!exitPending) {
                ToastUtils.showShort("再按一次退出程序")
                exitPending = true
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        exitPending = false
                        timer.cancel()
                    }
                }, 1000)
                return true
            }
            BaseApp.activityStack.exitApp(activity)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent first lets the injection below read the new extras into
        // selectIndex.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        if (selectIndex != -1) {
            bind.viewPager.currentItem = selectIndex
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume currentTab is -1, so only the message count and video pause run.
        refreshTab(currentTab)
        if (PermissionHelper.isLocationGranted()) {//如果拥有定位权限
            LocationHelper.startLocation2()
        }
        if (currentTab == -1) {
            currentTab = 0
        }
    }

    private fun setBtn(position: Int) {
        currentTab = position
        bind.tvHome.isSelected = position == 0
        bind.tvDynamic.isSelected = position == 1
        bind.tvMsg.isSelected = position == 2
        bind.tvMe.isSelected = position == 3
        refreshTab(position)
    }

    private fun refreshTab(idx: Int) {
        // Every tab change and resume fetches the message count and pauses the dynamic page's
        // video before reloading; an index outside 0 to 3 reloads nothing.
        viewModel.findMsgNum()
        dynamicFragment.pauseVideo()
        when (idx) {
            0 -> homeFragment.reloadData()
            1 -> dynamicFragment.reloadData()
            2 -> messageFragment.refreshMessages()
            3 -> meFragment.refreshOrLoadMoreData()
        }
    }
}
