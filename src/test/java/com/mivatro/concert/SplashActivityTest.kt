/*
 * Starts SplashActivity and checks the first-start agreement dialog, the agree and cancel paths,
 * and the skip once the agreement flag is stored. A router logger installed before each test
 * records warnings, so askedForMain counts main as requested either when MainActivity was started
 * or when the router reported it had no route for it. Each splash controller is kept so
 * closeActivities can destroy it afterwards. A last test pins compiled resource ids.
 */
package com.mivatro.concert

import android.os.Looper
import android.view.View
import app.util.KvStore
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.concert.view.AgreementDialog
import com.mivatro.concert.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The start job: splash, the agreement on first start, then main through the router. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Warning messages from the router, searched by askedForMain for the main route path.
     */
    private val routed = mutableListOf<String>()

    @Before
    fun watchRouter() {
        ShadowDialog.reset()
        ARouter.setLogger(object : ILogger {
            override fun showLog(isShowLog: Boolean) {}
            override fun showStackTrace(isShowStackTrace: Boolean) {}
            override fun debug(tag: String?, message: String?) {}
            override fun info(tag: String?, message: String?) {}
            // Only warnings are kept; orEmpty stores an empty string for a null message.
            override fun warning(tag: String?, message: String?) { routed += message.orEmpty() }
            override fun error(tag: String?, message: String?) {}
            override fun error(tag: String?, message: String?, e: Throwable?) {}
            override fun monitor(message: String?) {}
            override fun isMonitorMode() = false
            override fun getDefaultTag() = "ARouter"
        })
    }

    /** The router was asked for main: it started MainActivity, or reported that it has no such route yet. */
    private fun askedForMain(): Boolean {
        // Reading the next started activity takes it out of the queue, so each call sees a start
        // only once.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return started?.component?.className == "com.mivatro.concert.view.MainActivity" ||
            routed.any { it.contains("/concert/view/activity/MainActivity") }
    }

    private val started = mutableListOf<ActivityController<SplashActivity>>()

    /** The app's activity stack outlives a test (it is static, as in one app process): close what a test opened. */
    @After
    fun closeActivities() = started.forEach { it.pause().stop().destroy() }

    /**
     * setup runs create through resume; the 1200 ms of looper time then lets delayed splash work
     * run before the test looks for the dialog.
     */
    private fun startSplash(): SplashActivity {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        started += controller
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        return controller.get()
    }

    @Test
    fun firstStartShowsTheAgreementAndAgreeGoesToMain() {
        val splash = startSplash()
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        assertTrue(dialog.isShowing)
        assertFalse(askedForMain())

        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Agreeing stores the flag under national_concert_agreement, the same key the third test
        // sets before starting.
        assertTrue(KvStore.getBoolean("national_concert_agreement"))
        assertTrue(askedForMain())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun cancelFinishesWithoutMain() {
        val splash = startSplash()
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        dialog.findViewById<View>(R.id.tv_cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // Cancel finishes the splash without storing the flag or asking the router for main.
        assertFalse(KvStore.getBoolean("national_concert_agreement"))
        assertFalse(askedForMain())
    }

    @Test
    fun aStartAfterAgreeingSkipsTheDialog() {
        KvStore.put("national_concert_agreement", true)
        val splash = startSplash()
        // Because watchRouter reset ShadowDialog, null here means the splash showed no dialog at
        // all.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(askedForMain())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun pinnedIdsKeepTheirValues() {
        // Fixed numbers for compiled resource ids; adding or removing resources that shifts them
        // fails these assertions.
        assertEquals(2131558477, R.layout.activity_splash)
        assertEquals(2131558459, R.layout.activity_main)
        assertEquals(0x7f0f0016, com.mivatro.concert.R.mipmap.ic_launcher)
        assertEquals(0x7f110000, com.mivatro.base.R.raw.a3)
        val res = RuntimeEnvironment.getApplication().resources
        // The reverse lookup confirms the pinned number names this app's activity_splash layout.
        assertEquals("com.mivatro.concert:layout/activity_splash", res.getResourceName(2131558477))
    }
}
