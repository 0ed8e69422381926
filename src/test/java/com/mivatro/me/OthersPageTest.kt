package com.mivatro.me

import android.view.View
import android.widget.TextView
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.me.activity.OthersActivity
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Another user's page through its route (a user row opens it): follow and unfollow, counts, chat and studio entries. */
@RunWith(RobolectricTestRunner::class)
class OthersPageTest {
    private lateinit var standIn: StandIn
    private val screens = Screens()

    @Before
    fun start() {
        ShadowDialog.reset()
        standIn = StandIn()
        standIn.signIn(1)
    }

    @After
    fun stop() {
        screens.close()
        standIn.stop()
        UserSession.clearUser()
    }

    private fun View.click() { performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
    private fun fansOf(userId: Int) =
        runBlocking { standIn.api.userFans(mapOf("userId" to userId, "page" to 1, "pageSize" to 50)) }.data?.list.orEmpty().map { it.id }
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.shortClassName

    @Test
    fun followingFromAnotherUsersPageShowsInTheirFansAndItsEntriesOpen() {
        AppRouter.openUserHome(2)
        val page = screens.openNext(OthersActivity::class.java)
        val focus = page.findViewById<TextView>(R.id.tv_focus)!!
        waitFor("the user") { "王小明" in page.findViewById<View>(R.id.app_bar_layout)!!.texts() }
        val following = 1 in fansOf(2)
        assertEquals(if (following) "取消关注" else "关注", focus.text.toString())
        focus.click()
        if (following) ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.click()
        waitFor("the follow") { focus.isSelected != following }
        assertEquals(!following, 1 in fansOf(2))

        page.findViewById<View>(R.id.tv_me_other)!!.click()
        assertEquals("知道了", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_btn)!!.text.toString())
        page.findViewById<View>(R.id.tv_chat)!!.click()
        assertEquals("com.mivatro.message.activity.ChatActivity", next())
        (page.findViewById<View>(android.R.id.content)!!.withText("进入机构")!!.parent as View).click()
        assertEquals("com.mivatro.message.activity.CourseHomeActivity", next())
    }
}
