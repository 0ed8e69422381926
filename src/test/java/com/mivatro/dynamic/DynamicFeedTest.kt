/*
 * Drives MainActivity's dynamic tab and TopicActivity through ActivityControllers kept in opened;
 * stop tears them down newest first before stopping standIn. The feed test makes sure user 1
 * follows another author. It then checks that the author's post shows its like and collect states,
 * that sharing opens ShareDialog, and that the refresh layout reaches no-more-data. The topic test
 * opens the first topic, waits for its name and posts, and toggles collect, checking both
 * standIn.api and the button. It then checks that taking part starts AddDynamicActivity.
 */
package com.mivatro.dynamic

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.concert.view.MainActivity
import com.mivatro.dynamic.activity.TopicActivity
import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * findViewById for activities, with !! so that an id missing from the layout fails the test.
 */
private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

/** Through the real screens: the following feed (the dynamic tab) and a topic's page. */
@RunWith(RobolectricTestRunner::class)
class DynamicFeedTest {
    private lateinit var standIn: StandIn
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun start() { standIn = StandIn() }

    @After
    fun stop() {
        // Pauses, stops and destroys each controller, newest first. runCatching keeps one failing
        // teardown from skipping the rest or standIn.stop.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        standIn.stop()
    }

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val c = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        // setup() takes the activity through create, start, postCreate, resume and visible. Idling
        // the main looper afterwards runs what those steps posted.
        opened += c.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.posts() = (adapter as BaseQuickAdapter<DynamicModel, *>).data

    private fun noMoreData(layout: SmartRefreshLayout) =
        SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(layout)

    /**
     * Depth-first search for a TextView anywhere under v whose text equals text exactly.
     */
    private fun shows(v: View, text: String): Boolean = (v is android.widget.TextView && v.text.toString() == text) ||
        (v is android.view.ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })

    @Test
    fun theFollowingFeedListsAFollowedUsersPostAndLoadMoreStopsOnTheLastPage() {
        standIn.signIn(1)
        val api = standIn.api
        val author = runBlocking { api.findLikeNumDesc(mapOf("page" to 1, "pageSize" to 50)) }.data!!.list!!
            .map { it.userCommonRes.id }.first { it != 1 }
        // focusUser toggles: follow again when the seed already had the author followed.
        if (runBlocking { api.focusUser(author) }.data?.contains("取消") == true) runBlocking { api.focusUser(author) }

        val main = open(MainActivity::class.java)
        main.v<View>(com.mivatro.concert.R.id.tv_dynamic).performClick()
        // Clicking tv_dynamic must move the main pager to index 1.
        assertEquals(1, main.v<ViewPager>(com.mivatro.concert.R.id.view_pager).currentItem)
        val list = main.v<RecyclerView>(R.id.id_recycler)
        waitFor("the followed author's post") { list.posts().any { it.userCommonRes.id == author } }
        // the row shows the post's likes and collects, and whether the user gave them
        val i = list.posts().indexOfFirst { it.userCommonRes.id == author }
        val post = list.posts()[i]
        // Adapter positions include header rows, so index i is shifted by headerLayoutCount: one
        // header and i = 2 give position 3. The !! fails if that row is not laid out.
        val row = list.findViewHolderForAdapterPosition((list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount + i)!!.itemView
        val shown = { id: Int -> row.findViewById<android.widget.TextView>(id)!!.let { it.text.toString() to it.isSelected } }
        // Each TextView is read as a pair of its text and its selected state, and compared with
        // the post's count and flag.
        assertEquals(listOf(post.likeNumber to post.isLike, post.collectNumber to post.isCollect), listOf(shown(R.id.tv_like), shown(R.id.tv_collect)))
        // sharing the row's post opens the share sheet with its picture
        row.findViewById<View>(R.id.iv_share)!!.performClick()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is com.mivatro.base.view.dialog.ShareDialog)
        val layout = list.parent as SmartRefreshLayout
        waitFor("load-more to stop on the last page") { noMoreData(layout) }
    }

    @Test
    fun aTopicsPageListsItsPostsCollectingItShowsOnTheServerAndTakingPartOpensPublishing() {
        standIn.signIn(1)
        val api = standIn.api
        // The first non-null entry of the topic list is the topic under test.
        val topicId = runBlocking { api.findDynamicTopicByName("") }.data!!.filterNotNull().first().id
        val topic = runBlocking { api.findClassicsDynamicTopDetail(topicId) }.data!!
        val before = topic.isCollect
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicActivity::class.java).putExtra("topic_id", topicId)
        val page = open(TopicActivity::class.java, intent)
        // Waits with a search of the whole window, then asserts tv_name's text exactly.
        waitFor("the topic's name in the header") { shows(page.window.decorView, topic.name.orEmpty()) }
        assertEquals(topic.name, page.v<android.widget.TextView>(R.id.tv_name).text.toString())
        val pager = page.v<ViewPager>(R.id.view_pager)
        waitFor("the topic's posts") {
            (0 until pager.childCount).any { (pager.getChildAt(it).findViewById<RecyclerView>(R.id.id_recycler)?.adapter?.itemCount ?: 0) > 1 }
        }
        page.v<View>(R.id.tv_collect).performClick()
        // Compared with the flag read before the click, so either starting state passes.
        waitFor("the collect on the stand-in") { runBlocking { api.findClassicsDynamicTopDetail(topicId) }.data!!.isCollect != before }
        waitFor("the collect button to show it") { page.v<View>(R.id.tv_collect).isSelected != before }
        page.v<View>(R.id.tv_send).performClick()
        // nextStartedActivity is read right after the click, with no wait, so the click itself
        // must start the activity.
        assertEquals(com.mivatro.dynamic.activity.AddDynamicActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }
}
