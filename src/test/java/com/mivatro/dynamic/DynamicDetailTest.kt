/*
 * Opens DynamicDetailActivity for a post chosen from findLikeNumDesc and checks each action
 * against what standIn.api returns afterwards. The actions are the like and collect flags, a
 * danmaku, a comment with a reply, and deleting the signed-in user's own post. open waits until
 * the page's text equals the post's content from findDynamicDetailById, so each action starts on a
 * loaded page. Typed text is sent through the latest dialog's edit_text and tv_send.
 */
package com.mivatro.dynamic

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.dynamic.activity.DynamicDetailActivity
import com.mivatro.testing.StandInRule
import org.junit.Rule
import com.mivatro.testing.row
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import com.mivatro.base.R as BaseR

/** Through the post's page: like and collect, danmaku, comments and replies, delete. */
@RunWith(RobolectricTestRunner::class)
class DynamicDetailTest {
    @get:Rule
    val standInRule = StandInRule()
    private val standIn get() = standInRule.standIn
    private val screens get() = standInRule.screens

    /**
     * Picks the first post among the top 50 whose author is user 1 when mine is true, or someone
     * else when it is false; first() throws if no post matches.
     */
    private fun post(mine: Boolean) = runBlocking { standIn.api.findLikeNumDesc(mapOf("page" to 1, "pageSize" to 50)) }
        .data!!.list!!.first { (it.userCommonRes.id == 1) == mine }.id

    private fun detail(id: Int) = runBlocking { standIn.api.findDynamicDetailById(id) }.data!!

    private fun open(id: Int, delete: Boolean = false): DynamicDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity::class.java)
            .putExtra("dynamic_id", id).putExtra("dynamic_delect", delete)
        val page = screens.open(DynamicDetailActivity::class.java, intent)
        waitFor("the post's text") { page.findViewById<TextView>(R.id.tv_text)!!.text.toString() == detail(id).content }
        return page
    }

    /**
     * Returns the first view whose content description contains d; first() throws when no view has
     * it.
     */
    private fun View.described(d: String): View = findViewsWith(d).first()
    private fun View.findViewsWith(d: String): List<View> = ArrayList<View>().also { findViewsWithText(it, d, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }

    /**
     * assert checks isShowing only when the JVM runs with assertions enabled; otherwise the latest
     * dialog is returned unchecked.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assert(it.isShowing) }

    /** Types into the latest BulletDialog and sends. */
    private fun send(text: String) {
        val d = dialog()
        d.findViewById<TextView>(BaseR.id.edit_text)!!.text = text
        d.findViewById<View>(BaseR.id.tv_send)!!.performClick()
    }

    @Test
    fun aLikeAndACollectFromThePostsPageShowOnTheServer() {
        standIn.signIn(1)
        val id = post(mine = false)
        val before = detail(id)
        val page = open(id)
        val root = page.window.decorView
        root.described("点赞").performClick()
        // Compares with the state read before the click, so the test passes however the seed had
        // the like set.
        waitFor("the like on the stand-in") { detail(id).isLike != before.isLike }
        root.described("收藏").performClick()
        waitFor("the collect on the stand-in") { detail(id).isCollect != before.isCollect }
        // The like button's text must be the bare count, for example "12" for likeNum 12.
        waitFor("the new counts on the page") { (root.described("点赞") as TextView).text.toString() == "${detail(id).likeNum}" }
    }

    @Test
    fun aSentDanmakuIsListed() {
        standIn.signIn(1)
        val id = post(mine = false)
        val page = open(id)
        page.findViewById<View>(R.id.tv_send)!!.performClick()
        send("好听的弹幕")
        waitFor("the danmaku on the stand-in") {
            // Danmaku come back as a map; only its values are searched, by their string form.
            runBlocking { standIn.api.findDanmuByDynamicId(id) }.data.orEmpty().values.any { it.toString().contains("好听的弹幕") }
        }
    }

    @Test
    fun aCommentAndAReplyAreStoredAndShown() {
        standIn.signIn(1)
        val id = post(mine = false)
        val page = open(id)
        val comments = { runBlocking { standIn.api.findCommentByDynamicId(mapOf("page" to 1, "pageSize" to 50, "type" to 0, "dynamicId" to id)) }.data!!.list!! }
        page.findViewById<View>(R.id.tv_msg_bord)!!.performClick()
        val board = dialog()
        val list = board.findViewById<RecyclerView>(R.id.id_recycler)!!
        // The sheet's first page replaces its rows: it is in before a comment is added.
        val shown = comments().first().content
        waitFor("the first page") { shown in list.texts() }
        board.findViewById<View>(R.id.llyt_send)!!.performClick()
        send("第一条评论")
        waitFor("the comment in the sheet") { "第一条评论" in list.texts() }
        // The new comment's id is needed below to fetch its replies with
        // findCommentDetailByCommentId.
        val comment = comments().first { it.content == "第一条评论" }
        // Clicking the comment's row makes the next send a reply to that comment.
        list.row("第一条评论").performClick()
        send("一条回复")
        // Matched by containment, so other text in the same row as the reply still counts.
        waitFor("the reply in the sheet") { list.texts().any { "一条回复" in it } }
        waitFor("the reply on the stand-in") {
            runBlocking { standIn.api.findCommentDetailByCommentId(mapOf("page" to 1, "pageSize" to 50, "commentId" to comment.id)) }
                .data?.list.orEmpty().any { it.content == "一条回复" }
        }
    }

    @Test
    fun deletingOnesOwnPostRemovesItFromTheServer() {
        standIn.signIn(1)
        val id = post(mine = true)
        val page = open(id, delete = true)
        page.findViewById<View>(R.id.iv_more)!!.performClick()
        // Two dialogs follow in turn: tv_delete in the more menu, then tv_sure in the
        // confirmation.
        dialog().findViewById<View>(BaseR.id.tv_delete)!!.performClick()
        dialog().findViewById<View>(BaseR.id.tv_sure)!!.performClick()
        waitFor("the post gone from the stand-in") {
            runBlocking { standIn.api.findMyDynamic(mapOf("page" to 1, "pageSize" to 50)) }.data!!.list!!.none { it.id == id }
        }
        waitFor("the page to close") { page.isFinishing }
        // Once the page has closed, the post must also be gone from findLikeNumDesc. This is
        // checked once, not polled.
        assertFalse(runBlocking { standIn.api.findLikeNumDesc(mapOf("page" to 1, "pageSize" to 50)) }.data!!.list!!.any { it.id == id })
    }
}
