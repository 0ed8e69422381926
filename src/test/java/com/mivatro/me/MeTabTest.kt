/*
 * Drives the Me tab of MainActivity, signed in as user 1 through StandInRule. It covers the
 * profile header and counts, the student strip and removing a student, the follows and fans lists,
 * reloading after a sign-in, and how the header collapses. Each check compares the views with what
 * standIn.api returns afterwards, so the server's state proves that an action went through. The
 * tests click with performClick and wait with waitFor, idling the main looper only where a
 * dialog's effect must run first.
 */
package com.mivatro.me

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.concert.view.MainActivity
import com.mivatro.me.activity.FansActivity
import com.mivatro.me.activity.FollowActivity
import com.google.android.material.appbar.AppBarLayout
import com.mivatro.testing.StandInRule
import com.mivatro.testing.collapse
import org.junit.Rule
import com.mivatro.testing.row
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Through the screens: the Me tab of a signed-in teacher (students removed), the follows and fans lists, the pages after a sign-in. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @get:Rule
    val standInRule = StandInRule(signIn = 1)
    private val standIn get() = standInRule.standIn
    private val screens get() = standInRule.screens

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun theMeTabShowsTheStandInsUserCountsAndStudents() {
        val main = screens.open(MainActivity::class.java)
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.performClick()
        val root = main.findViewById<View>(R.id.app_bar_layout)!!
        waitFor("the user") { "林清" in root.texts() }
        assertTrue(root.texts().toString(), "钢琴老师，教龄八年，擅长古典与考级。" in root.texts())
        val me = runBlocking { standIn.api.findMyUser() }.data!!
        // The parent of tv_fans holds the counts. Its first four texts must be the fans label and
        // count, then the follow label and count, in that order, with the numbers taken from the
        // server's user.
        val counts = (main.findViewById<View>(R.id.tv_fans)!!.parent as View).texts()
        assertEquals(listOf("粉丝", me.fansNum.toString(), "关注", me.focusNum.toString()), counts.take(4))
        val students = root.findViewById<RecyclerView>(R.id.id_recycler)!!
        val strip = students.adapter as com.mivatro.me.adapter.StudentAdapter
        // The strip ends with an 添加 entry, so one student shows as two items, and after the
        // removal only 添加 is left.
        waitFor("the students") { strip.data.map { it.nickname } == listOf("王小明", "添加") }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.llyt_view)!!.visibility)

        // A student removed through the strip's menu and the row's confirm.
        main.findViewById<View>(R.id.iv_student_more)!!.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Gives the popup's content an exact 400 px width and an unspecified height, then lays it
        // out at its measured height, so the menu's views have sizes before one is clicked.
        menu.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0)
        menu.layout(0, 0, 400, menu.measuredHeight)
        (menu.withText("删除学生")!!.parent as View).performClick()
        // After the menu choice, clicking a student row asks for confirmation; tv_sure confirms
        // it, and the server's student list for user 1 must then be empty.
        students.row("王小明").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        waitFor("the student removed") { strip.data.map { it.nickname } == listOf("添加") }
        assertEquals(emptyList<Any>(), runBlocking { standIn.api.findStudentsByUserId(1) }.data.orEmpty())
    }

    @Test
    fun followsAndFansListsToggleFollowAndOpenAUsersPage() {
        val main = screens.open(MainActivity::class.java)
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.performClick()
        waitFor("the user") { "林清" in main.findViewById<View>(R.id.app_bar_layout)!!.texts() }
        main.findViewById<View>(R.id.tv_follow)!!.performClick()
        val follows = screens.openNext(FollowActivity::class.java).findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the follows") { "王小明" in follows.texts() }
        follows.row("王小明").performClick()
        // The row opens the user's page with others_id 2, the id of 王小明 here.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("others_id", 0))

        // Routes straight to user 1's fans, without going through the header count.
        AppRouter.build("/me/activity/FansActivity").withInt("user_id", 1).navigation()
        val fans = screens.openNext(FansActivity::class.java).findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the fans") { "Alice李" in fans.texts() }
        val focus = fans.row("Alice李").findViewById<View>(R.id.iv_focus)!!
        // The starting follow state is read rather than assumed, so the test works whichever way
        // the server seeds it.
        val following = focus.isSelected
        focus.performClick()
        // Unfollowing asks for confirmation and following does not, so the dialog is confirmed
        // only when the row started out followed.
        if (following) { ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick(); idle() }
        waitFor("the follow") { focus.isSelected != following }
        // The server's fans of user 4, the user in the Alice李 row, must include user 1 exactly
        // when the row ended up followed.
        val fansOf4 = runBlocking { standIn.api.userFans(mapOf("userId" to 4, "page" to 1, "pageSize" to 50)) }.data!!.list!!.map { it.id }
        assertEquals(!following, 1 in fansOf4)
    }

    @Test
    fun afterASignInTheMeTabsPagesShowTheSignedInUsersPosts() {
        // Starts signed out so that the Me tab first loads without a user.
        UserSession.clearUser()
        val main = screens.open(MainActivity::class.java)
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.performClick()
        idle()
        // Signs in on the server and the session only; the tab is then left and reselected so that
        // it loads again as user 1.
        standIn.signIn(1)
        // The main screen comes back from the login screen: its tab reloads.
        main.findViewById<View>(com.mivatro.concert.R.id.tv_home)!!.performClick()
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.performClick()
        val pages = main.findViewById<View>(R.id.tv_btn1)!!.rootView.findViewById<View>(R.id.coor_layout)!!
        waitFor("the user's posts") { pages.texts().any { it.startsWith("示范：卡农的左手分解和弦") } }
        // The rebuilt pages keep one page listener: each one more reloaded a tab again and appended its answer.
        val pager = (pages as ViewGroup).getChildAt(1)
        val listeners = ViewPager::class.java.getDeclaredField("mOnPageChangeListeners").apply { isAccessible = true }.get(pager) as List<*>
        assertEquals(1, listeners.size)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun theHeaderScrollsAwayUnderTheToolbarWhichStaysWithTheTabs() {
        val main = screens.open(MainActivity::class.java)
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.performClick()
        val bar = main.findViewById<AppBarLayout>(R.id.app_bar_layout)!!
        waitFor("the user") { "林清" in bar.texts() }
        val toolbar = bar.findViewById<View>(R.id.toolbar)!!
        // collapse scrolls the bar as far as it goes and returns the bar's top along with the tops
        // of the two views; the toolbar must stay at the top and the tabs right below it.
        val (top, toolbarTop, tabsTop) = bar.collapse(toolbar, bar.findViewById(R.id.tv_btn1)!!)
        assertEquals(listOf(top, top + toolbar.height), listOf(toolbarTop, tabsTop))
    }
}
