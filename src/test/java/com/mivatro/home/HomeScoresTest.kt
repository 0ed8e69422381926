/*
 * Checks the home tab against a StandIn server: the banner count, the score list, a chip that
 * narrows the scores, and two type entries that start other screens. Its own open helper builds
 * each activity, records the controller in opened and runs the main looper until it is idle. stop
 * tears the controllers down newest first, each inside runCatching so one failing teardown does
 * not skip the rest. start clears the dialog record and creates a fresh StandIn for each test.
 */
package com.mivatro.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.concert.view.MainActivity
import com.mivatro.home.activity.BookDetailActivity
import com.mivatro.home.activity.SearchActivity
import com.mivatro.testing.StandIn
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The home tab, search, scores and albums, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScoresTest {
    private lateinit var standIn: StandIn
    /**
     * Every controller built by open, in order, so stop can tear them all down.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        ShadowDialog.reset()
        standIn = StandIn()
    }

    @After
    fun stop() {
        // Reversed so screens opened later, which may sit on top of earlier ones, close first.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        standIn.stop()
    }

    /**
     * setup runs create, start and resume; idling the main looper afterwards runs the work the
     * screen posted before the activity is returned.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val c = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        opened += c.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    /**
     * Each call removes the most recent started intent, so consecutive calls never return the same
     * one; null when nothing was started.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Opens the screen the router started last. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        val intent = nextStarted()!!
        // Fails fast when the router started a different screen than the caller expects.
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent)
    }

    /**
     * Zero both when the adapter is not set yet and when it is empty, so waitFor can poll it
     * safely.
     */
    private fun count(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0

    @Test
    fun homeShowsTheStandInsBannersAndScores() {
        val main = open(MainActivity::class.java)
        val banner = main.findViewById<Banner<*, *>>(R.id.banner)!!
        // The StandIn serves three banners; the wait ends only at exactly that count.
        waitFor("banners") { banner.adapter?.realCount == 3 }
        waitFor("scores") { count(main, R.id.recyler_book) > 0 }
        val books = main.findViewById<RecyclerView>(R.id.recyler_book)!!
        // A chip refreshes the tab only once the last refresh has settled.
        val smart = generateSequence(books.parent) { it.parent }.filterIsInstance<com.scwang.smart.refresh.layout.SmartRefreshLayout>().first()
        // Each of the first load's four answers finishes the refresh, and a finish that comes after
        // the chip's refresh has started cancels it: all four answer before the tap.
        val vm = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.mivatro.home.fragment.HomeFragment>().first().viewModel
        waitFor("the first load") { listOf(vm.bannerList, vm.songList, vm.homeCourse, vm.bookList).all { it.value != null } }
        // The real sleep lets work off the main thread deliver its answers; the 500 ms of looper
        // time then runs what they posted.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        waitFor("the first load settled") { smart.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        main.findViewById<RecyclerView>(R.id.recyler_music_type)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 小提琴
        // Exactly these two titles, in this order, show that the list was replaced by the chip's
        // filter rather than extended.
        waitFor("the violin scores") { books.texts() == listOf("梁祝", "流浪者之歌") }
        val types = main.findViewById<RecyclerView>(R.id.recyler_type)!!
        types.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // nextStarted removes the intent it returns, so each assertion sees only the start caused
        // by the tap just before it.
        assertEquals("com.mivatro.home.activity.ToolActivity", nextStarted()?.component?.className)
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("com.mivatro.home.activity.SongActivity", nextStarted()?.component?.className)
    }
}
