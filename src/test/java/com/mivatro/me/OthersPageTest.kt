/*
 * Opens another user's page through AppRouter and checks what its buttons start and what they
 * change on the server. The rule signs no one in, so each test calls standIn.signIn first. next
 * reads the activity each click started from Robolectric's queue of started intents. One test
 * follows user 2 as user 3 and checks the fans list and the chat and follow entries. The other
 * opens teacher 1's page on a small screen, follows its studio entry and checks how its header
 * collapses.
 */
package com.mivatro.me

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppRouter
import com.mivatro.me.activity.FansActivity
import com.mivatro.me.activity.OthersActivity
import com.google.android.material.appbar.AppBarLayout
import com.mivatro.testing.StandInRule
import com.mivatro.testing.collapse
import org.junit.Rule
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Another user's page through its route (a user row opens it): follow, the fans and follow lists from its counts, chat; a teacher's studio. */
@RunWith(RobolectricTestRunner::class)
class OthersPageTest {
    @get:Rule
    val standInRule = StandInRule()
    private val standIn get() = standInRule.standIn
    private val screens get() = standInRule.screens

    private fun View.click() { performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
    /**
     * Takes the next started activity off the queue and gives its class name, or null when nothing
     * was started, so each call sees only what the latest click started.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.shortClassName

    @Test
    fun followingFromAnotherUsersPageShowsInTheirFansAndItsEntriesOpen() {
        standIn.signIn(3)
        AppRouter.openUserHome(2)
        val page = screens.openNext(OthersActivity::class.java)
        val focus = page.findViewById<TextView>(R.id.tv_focus)!!
        waitFor("the user") { "王小明" in page.findViewById<View>(R.id.app_bar_layout)!!.texts() }
        // Before the click the button reads 关注, the not-following state.
        assertEquals("关注", focus.text.toString())
        focus.click()
        waitFor("the follow") { focus.isSelected }
        page.findViewById<View>(R.id.tv_fans)!!.click()
        val fans = screens.openNext(FansActivity::class.java).findViewById<RecyclerView>(R.id.id_recycler)!!
        // User 3, 陈雨, must appear among user 2's fans after the follow.
        waitFor("the new fan") { "陈雨" in fans.texts() }
        page.findViewById<View>(R.id.tv_follow)!!.click()
        assertEquals("com.mivatro.me.activity.FollowActivity", next())

        page.findViewById<View>(R.id.tv_me_other)!!.click()
        // The other-info entry opens a dialog whose tv_btn reads 知道了.
        assertEquals("知道了", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_btn)!!.text.toString())
        page.findViewById<View>(R.id.tv_chat)!!.click()
        assertEquals("com.mivatro.message.activity.ChatActivity", next())
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aTeachersPageShowsHerStudioAndOpensItsHome() {
        standIn.signIn(2)
        AppRouter.openUserHome(1)
        val page = screens.openNext(OthersActivity::class.java)
        // The studio name must be shown on screen, not only present in the hierarchy.
        waitFor("the studio") { page.findViewById<View>(android.R.id.content)!!.withText("林清钢琴工作室")?.isShown == true }
        (page.findViewById<View>(android.R.id.content)!!.withText("进入机构")!!.parent as View).click()
        val home = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        assertEquals("com.mivatro.message.activity.CourseHomeActivity" to 1, home.component!!.className to home.getIntExtra("office_id", 0))
        // Her header is taller than the screen: it scrolls away under the toolbar (分享), which stays with the tabs.
        val bar = page.findViewById<AppBarLayout>(R.id.app_bar_layout)!!
        val toolbar = page.findViewById<View>(R.id.toolbar)!!
        val (top, shareTop, tabsTop) = bar.collapse(page.findViewById(R.id.iv_share)!!, page.findViewById(R.id.tv_btn1)!!)
        // The share icon's top must lie in [top, top + toolbar height), that is, inside the
        // toolbar, and the tabs must start right below it. With top 0 and a 56 px toolbar, a
        // shareTop of 20 passes and 56 fails.
        assertEquals(listOf(true, top + toolbar.height), listOf(shareTop in top until top + toolbar.height, tabsTop))
    }
}
