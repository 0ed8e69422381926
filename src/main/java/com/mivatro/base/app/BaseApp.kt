package com.mivatro.base.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.common.ActivityStack
import app.common.Logger
import app.util.KvStore
import app.util.RouteTables
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.widget.GSYVideoPlayer
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/**
 * The app's Application: sets up the libraries and keeps the app-wide state that screens share.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
        RouteTables.register(this)
        // autoRefresh() pulls the header open; with no header the refresh never starts. Loading
        // more likewise needs a footer: without one, ending a load with no more data loops.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> ClassicsHeader(c) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> ClassicsFooter(c) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = activityStack.push(activity)
            override fun onActivityDestroyed(activity: Activity) = activityStack.remove(activity)
            override fun onActivityStarted(activity: Activity) {
                if (++started == 1) inBackground = false
            }
            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) inBackground = true
            }
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        Logger.info("BaseApp--> onCreate")
    }

    companion object {
        private var started = 0

        @JvmStatic
        lateinit var app: BaseApp
            private set

        @JvmStatic
        val instance: BaseApp get() = app

        @JvmStatic
        val context: Context get() = app.applicationContext

        internal val activityStack = ActivityStack()

        @JvmStatic
        var inBackground = false

        /** the player that is shown full screen or kept across the app, if any */
        @JvmStatic
        var videoPlayer: GSYVideoPlayer? = null

        @JvmStatic
        var videoFullScreen = false

        /** the instrument the user picked on the home page; the home requests are made for it */
        @JvmStatic
        var musicModel: MusicModel? = null

        @JvmStatic
        fun currentMusicModel() = musicModel

        /** records that the user agreed to the user agreement and privacy policy (the splash reads it) */
        @JvmStatic
        fun setPrivacyAgreed() = KvStore.put("national_concert_agreement", true)

        @JvmStatic
        fun isLogin() = !KvStore.getString("national_concert_token").isNullOrEmpty()
    }
}
