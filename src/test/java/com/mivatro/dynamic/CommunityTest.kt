/*
 * Drives the community screen from MainActivity. A location is fed in through the app.location
 * system property, with the location flag stored. The test waits for LocationHelper to report the
 * city, clicks the 社区 entry, and checks that the first pager page starts with post 5. It also
 * checks that the second page is sorted by likes and carries a topic header, and that a recreated
 * activity restores a CommunityFragment with that header. The teardown clears
 * LocationHelper.currentLocation and the property, so a later test does not inherit this location.
 */
package com.mivatro.dynamic

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.LocationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.concert.view.MainActivity
import com.mivatro.dynamic.activity.CommunityActivity
import com.mivatro.dynamic.fragment.CommunityFragment
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community from the home tab's entry: nearby posts and the most liked with hot topics. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private lateinit var standIn: StandIn
    private val screens = Screens()

    @Before
    fun start() { standIn = StandIn() }

    @After
    fun stop() {
        screens.close()
        standIn.stop()
        // currentLocation is held on LocationHelper itself rather than on a screen, so it outlives
        // the activities closed above.
        LocationHelper.currentLocation = null
        System.clearProperty("app.location")
    }

    @Suppress("UNCHECKED_CAST")
    private fun ViewPager.list(i: Int): RecyclerView? = (adapter as androidx.fragment.app.FragmentStatePagerAdapter)
        .getItem(i).view?.findViewById(R.id.id_recycler)

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.posts() = (adapter as BaseQuickAdapter<DynamicModel, *>).data

    @Test
    fun theCommunityListsNearbyPostsByLocationAndTheMostLikedWithHotTopics() {
        standIn.signIn(1)
        // The phone is in Beijing (seed post 5 is at 39.98, 116.30), and the user allowed location
        // before: the main screen locates as it resumes.
        System.setProperty("app.location", "39.98,116.30,北京市,北京市,海淀区,中关村")
        app.util.KvStore.put("national_concert_is_location", true)
        val main = screens.open(MainActivity::class.java)
        waitFor("the location fix") { LocationHelper.currentLocation?.city == "北京市" }
        waitFor("the community entry") { main.window.decorView.withText("社区") != null }
        // The labelled text view may not take clicks itself, so this walks up through its parents
        // and clicks the first view that has a click listener.
        generateSequence(main.window.decorView.withText("社区")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val community = screens.openNext(CommunityActivity::class.java)
        val pager = community.findViewById<ViewPager>(R.id.view_pager)!!
        waitFor("the nearby posts") { pager.list(0)?.posts()?.isNotEmpty() == true }
        // Expects post 5 first among the nearby posts; the comment above puts that post at the
        // same coordinates as the fed-in fix.
        assertEquals(5, pager.list(0)!!.posts().first().id)
        community.findViewById<View>(R.id.tv_btn2)!!.performClick()
        waitFor("the most liked posts") { pager.list(1)?.posts()?.isNotEmpty() == true }
        // Missing like counts become 0, so the list must never rise: [30, 30, 4, 0] passes, and
        // [4, 30] fails.
        val likes = pager.list(1)!!.posts().map { it.likeNum ?: 0 }
        assertEquals(likes.sortedDescending(), likes)
        waitFor("the hot topics header") { (community.window.decorView.findViewById<RecyclerView>(R.id.recy_topic)?.adapter?.itemCount ?: 0) > 0 }

        // After a configuration change the pages come back with their own kind of list.
        val again = screens.recreate(community)
        val pages = again.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>()
        // pages is read once, right after recreate. The wait therefore needs one of those same
        // fragment instances to gain a view that holds a recy_topic list.
        waitFor("the restored 热门 page with its topic header") { pages.any { f -> f.view?.findViewById<RecyclerView>(R.id.recy_topic) != null } }
    }
}
