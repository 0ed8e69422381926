/*
 * Drives the main screen, settings, the web page, the video page and an opened push through
 * Robolectric, one activity controller per screen, with a fresh StandIn for each test. Each test
 * opens its screens with open, which records every controller so that stop can tear them down
 * after the test. Robolectric does not launch activities from intents, so tests read the queued
 * intent with nextStarted and open the next screen themselves. Results that arrive later, such as
 * the unread dot, logout, the update hint and playback, are awaited with waitFor on a condition.
 */
package com.mivatro.concert

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.util.KvStore
import app.util.LinkUrls
import app.util.UserSession
import com.alibaba.sdk.android.push.MessageReceiver
import com.mivatro.base.view.activity.PlayVideoActivity
import com.mivatro.base.view.activity.X5Activity
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.VersionDialog
import com.mivatro.base.widget.GSYVideoPlayer
import com.mivatro.concert.view.MainActivity
import com.mivatro.concert.view.SettingActivity
import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.tencent.smtt.sdk.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Casts to whatever view type the call site asks for; the !! throws NullPointerException when the
 * id is not in the activity's layout.
 */
private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

/** The main screen, settings, the web page, the video page and push, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var standIn: StandIn
    /**
     * Every controller opened by open, kept in opening order so stop can destroy them newest
     * first.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        // Clears dialogs left over from earlier tests, so ShadowDialog.getLatestDialog only sees
        // this test's dialogs.
        ShadowDialog.reset()
        standIn = StandIn()
    }

    @After
    fun stop() {
        // runCatching keeps an exception from one controller's lifecycle calls from skipping the
        // remaining controllers and standIn.stop.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        standIn.stop()
    }

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val c = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        // setup takes the activity through create, start and resume before it is recorded for
        // teardown.
        opened += c.setup()
        // Runs whatever the activity posted to the main looper while starting, so its views are
        // filled in before the test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    /** The activity the router started last, by class name. */
    private fun nextStarted(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun tabsSwitchAndTheMessageDotShowsTheUnreadCount() {
        // Signing in before open makes the activity start in a signed-in state.
        standIn.signIn(1)
        val main = open(MainActivity::class.java)
        val pager = main.v<ViewPager>(R.id.view_pager)
        // Four pages, so the tabs map to indexes 0 to 3: tv_me selects 3 and tv_dynamic selects 1.
        assertEquals(4, pager.adapter!!.count)
        main.v<View>(R.id.tv_me).performClick()
        assertEquals(3, pager.currentItem)
        assertTrue(main.v<View>(R.id.tv_me).isSelected)
        assertFalse(main.v<View>(R.id.tv_home).isSelected)
        main.v<View>(R.id.tv_dynamic).performClick()
        assertEquals(1, pager.currentItem)

        // The dot is the second child of tv_msg's parent, so this depends on that layout's child
        // order.
        val dot = (main.v<View>(R.id.tv_msg).parent as ViewGroup).getChildAt(1)
        waitFor("the unread dot") { dot.visibility == View.VISIBLE }
    }

    @Test
    fun theCentreButtonOpensPublishingWhenLoggedInAndLoginWhenNot() {
        val main = open(MainActivity::class.java)
        main.v<View>(R.id.tv_add_dynamic).performClick()
        // nextStartedActivity removes the intent it returns from the queue, so the assertion at
        // the second click sees only the second start.
        assertEquals("com.mivatro.me.activity.LoginActivity", nextStarted())

        standIn.signIn(2)
        main.v<View>(R.id.tv_add_dynamic).performClick()
        assertEquals("com.mivatro.dynamic.activity.AddDynamicActivity", nextStarted())
    }

    @Test
    fun selectIndexOpensThatTab() {
        open(MainActivity::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("select_index", 2)
        // Delivers the extra through onNewIntent on the already running activity, not through a
        // fresh create.
        val main = (opened.last() as ActivityController<MainActivity>).newIntent(intent).get()
        assertEquals(2, main.v<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun theMeTabOpensSettingsAndLogoutClearsTheSession() {
        standIn.signIn(1)
        val main = open(MainActivity::class.java)
        main.v<View>(R.id.tv_me).performClick()
        // The settings icon comes from the me module's resources, not this app's.
        main.v<View>(com.mivatro.me.R.id.iv_setting).performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted())

        // Robolectric only queues the intent, so settings is opened by hand.
        val settings = open(SettingActivity::class.java)
        settings.v<View>(R.id.tv_out_login).performClick()
        // The cast fails the test if the logout confirmation is not a PublicDialog.
        val dialog = ShadowDialog.getLatestDialog() as PublicDialog
        dialog.findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Passes only when settings is finishing and the session no longer reports a login.
        waitFor("the logout") { settings.isFinishing && !UserSession.checkLogin(false) }
    }

    @Test
    fun aVersionCheckOffersTheServersNewerVersion() {
        val settings = open(SettingActivity::class.java)
        val hint = settings.v<View>(R.id.view_hint)
        waitFor("the update hint") { hint.visibility == View.VISIBLE }
        // The hint alone must not bring up the update dialog; it appears only after llyt_version
        // is clicked.
        assertFalse(ShadowDialog.getLatestDialog() is VersionDialog)

        settings.v<View>(R.id.llyt_version).performClick()
        waitFor("the update dialog") { ShadowDialog.getLatestDialog() is VersionDialog }
    }

    @Test
    fun theWebPageOpensTheAgreementItWasGiven() {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5Activity::class.java)
            .putExtra("web_url", LinkUrls.userAgreementUrl()).putExtra("web_name", "《全民音乐会用户协议》")
        val page = open(X5Activity::class.java, intent)
        val web = page.v<WebView>(com.mivatro.base.R.id.webview)
        // The agreement link resolves against the server's base URL, so the page loads baseUrl
        // plus agreement/user.
        assertEquals(standIn.server.baseUrl() + "agreement/user", web.url)
    }

    @Test
    fun theVideoPagePlaysItsUrl() {
        val url = standIn.server.baseUrl() + "media/clip.mp4"
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity::class.java).putExtra("video_url", url)
        val page = open(PlayVideoActivity::class.java, intent)
        val player = page.v<GSYVideoPlayer>(com.mivatro.base.R.id.video_play)
        waitFor("playback") { player.currentState == GSYVideoView.CURRENT_STATE_PLAYING }
    }

    @Test
    fun anOpenedPushOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // This local name hides the opened field; controllers are not involved here.
        val opened = Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra("title", "新消息").putExtra("content", "有人赞了你的作品")
        // As the system delivers it: to the receiver that the manifest registers for the action.
        val info = app.packageManager.queryBroadcastReceivers(opened, 0).single()
        (Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, opened)
        // Runs the work the receiver posted, which starts SplashActivity.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.mivatro.concert.view.SplashActivity", nextStarted())
    }
}
