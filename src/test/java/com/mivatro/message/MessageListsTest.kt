package com.mivatro.message

import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import com.mivatro.testing.Screens
import com.mivatro.testing.texts
import com.mivatro.testing.withText
import com.mivatro.testing.row
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.view.dialog.MsgBoardDialog
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.concert.view.MainActivity
import com.mivatro.message.activity.CommentActivity
import com.mivatro.message.activity.NewAddActivity
import com.mivatro.message.activity.MessageActivity
import com.mivatro.message.activity.FriendListActivity
import com.mivatro.message.activity.MsgAssistantActivity
import com.mivatro.message.activity.ChatActivity
import com.mivatro.message.activity.CommentDetailActivity
import com.mivatro.message.activity.FabulousActivity
import com.mivatro.message.activity.MsgServiceActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mivatro.message.fragment.MessageFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The message tab's counts and applications, comments, new followers, the assistant and the chat list, through the screens. */
@RunWith(RobolectricTestRunner::class)
class MessageListsTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own StandIn and Screens.
     */
    private val standIn = StandIn()
    private val screens = Screens()

    @After
    fun stop() { screens.close(); standIn.stop() }

    /**
     * Posts a comment as the signed-in user through the API; commentId 0 is the default used here
     * for a comment on the post itself. Returns the stored comment, or null if the response has
     * none.
     */
    private fun comment(dynamicId: Int, text: String, commentId: Int = 0): MessageModel? = runBlocking {
        standIn.api.commentDynamicAndComment(
            """{"dynamicId":$dynamicId,"dynamicCommentId":$commentId,"content":"$text"}""".toRequestBody("application/json".toMediaType()))
    }.data

    @Test
    fun aCommentOnTheUsersPostShowsInTheTabsCountAndInTheCommentsList() {
        standIn.signIn(2)
        // User 2 comments on post 2, and then user 1 signs in to see it.
        val posted = comment(2, "左手很干净")!!
        standIn.signIn(1)
        val unread = runBlocking { standIn.api.findUnreadMsgNum() }.data!!.commentAndReferNum  // the seed's and this one
        val main = messageTab()
        val count = main.findViewById<android.widget.TextView>(R.id.tv_comment_num)!!
        // For example, an unread count of 2 must show as "2" on a visible badge.
        waitFor("the comment count") { count.visibility == View.VISIBLE && count.text.toString() == "$unread" }

        main.findViewById<View>(R.id.tv_comment)!!.performClick()
        val comments = screens.openNext(CommentActivity::class.java)
        val list = comments.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the comment in the list") { list.texts().contains("左手很干净") }
        // Opening the list read the comments: back on the tab, its count is gone.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(mainActivity); callActivityOnResume(mainActivity) }
        waitFor("the count cleared") { count.visibility == View.GONE }

        // A like on the comment reaches the stand-in; the row opens the post.
        list.row("左手很干净").findViewById<View>(R.id.iv_like)!!.performClick()
        waitFor("the like on the stand-in") { runBlocking { standIn.api.findCommentById(posted.id) }.data?.isLike == true }
        list.row("左手很干净").performClick()
        // The started activity is identified by its class name string.
        assertEquals("com.mivatro.dynamic.activity.DynamicDetailActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // A reply through the reply box is stored on the stand-in.
        list.row("左手很干净").findViewById<View>(R.id.tv_send_msg)!!.performClick()
        // The reply box must be the latest dialog; if another dialog is shown, the cast throws.
        val box = ShadowDialog.getLatestDialog() as MsgBoardDialog
        box.findViewById<android.widget.EditText>(com.mivatro.base.R.id.edit_text)!!.setText("谢谢")
        box.findViewById<View>(com.mivatro.base.R.id.iv_rocket)!!.performClick()
        // The reply is searched for in the first 10 replies of the comment.
        waitFor("the reply on the stand-in") {
            runBlocking { standIn.api.findCommentDetailByCommentId(mapOf("commentId" to posted.id, "page" to 1, "pageSize" to 10)) }
                .data?.list.orEmpty().any { it.content == "谢谢" }
        }
    }

    /** The message tab's view, opened from the main screen. */
    private lateinit var mainActivity: MainActivity

    /**
     * Opens MainActivity, records it in mainActivity, taps tv_msg to switch to the message tab and
     * returns the MessageFragment's view; first and requireView throw if the fragment or its view
     * is missing.
     */
    private fun messageTab(): View = screens.open(MainActivity::class.java).let { main ->
        mainActivity = main
        main.findViewById<View>(com.mivatro.concert.R.id.tv_msg)!!.performClick()
        main.supportFragmentManager.fragments.first { it is MessageFragment }.requireView()
    }

    @Test
    fun aNewFollowerIsListedAndFollowedBack() {
        standIn.signIn(1)
        val tab = messageTab()
        // The entry opens its list once the counts have come (it hands the list its count).
        waitFor("the followers count") { tab.findViewById<View>(R.id.tv_new_add_num)!!.visibility == View.VISIBLE }
        // This opens the new-followers list.
        tab.findViewById<View>(R.id.tv_new_add)!!.performClick()
        val followers = screens.openNext(NewAddActivity::class.java)
        val list = followers.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("user 4 among the followers") { list.texts().contains("Alice李") }
        list.row("Alice李").findViewById<View>(R.id.iv_focus)!!.performClick()
        // Checks whether user 4 is in the first 20 of user 1's follows; it is reused after the
        // unfollow.
        val follows = { runBlocking { standIn.api.userFocus(mapOf("userId" to 1, "page" to 1, "pageSize" to 20)) }.data?.list.orEmpty().any { it.id == 4 } }
        waitFor("user 1 following user 4 on the stand-in") { follows() }
        // Unfollowing asks first.
        waitFor("the follow shown") { list.row("Alice李").findViewById<View>(R.id.iv_focus)!!.isSelected }
        list.row("Alice李").findViewById<View>(R.id.iv_focus)!!.performClick()
        (ShadowDialog.getLatestDialog() as PublicDialog).findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        waitFor("user 4 unfollowed on the stand-in") { !follows() }
    }

    @Test
    fun agreeingToATeacherApplicationReachesTheStandIn() {
        standIn.signIn(4)
        // User 4 applies to teach in room 1 through the API, before user 1 signs in.
        runBlocking { standIn.api.applyTaskTeacher(1) }
        standIn.signIn(1)
        // The applications are listed on the tab itself.
        val list = messageTab().findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the application") { list.texts().contains("Alice李") }
        list.row("Alice李").findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("the application handled on the stand-in") {
            // The application counts as handled once user 4 is no longer in the pending list.
            runBlocking { standIn.api.findTeacherApply(mapOf("page" to 1, "pageSize" to 10)) }.data?.list.orEmpty().none { it.id == 4 }
        }
        waitFor("the row gone") { "Alice李" !in list.texts() }
        // Refusing (the seed's application of user 5) asks first.
        list.row("赵子涵").findViewById<View>(R.id.tv_cancel)!!.performClick()
        (ShadowDialog.getLatestDialog() as PublicDialog).findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        waitFor("the refusal on the stand-in") {
            // An empty list means both applications are gone: user 4's agreed to and user 5's
            // refused.
            runBlocking { standIn.api.findTeacherApply(mapOf("page" to 1, "pageSize" to 10)) }.data?.list.orEmpty().isEmpty()
        }
    }

    @Test
    fun theChatListShowsTheUsersChatsAndCreateChatOpensTheFriendList() {
        standIn.signIn(1)
        val chats = screens.open(MessageActivity::class.java)
        val list = chats.findViewById<RecyclerView>(R.id.id_recycler)!!
        // The rows sit below the tab's entries: the list is scrolled to the last one.
        waitFor("the chat with user 4") { list.adapter!!.itemCount == 2 }
        list.scrollToPosition(1)
        waitFor("the chat's row") { "Alice李" in list.texts() }
        list.row("Alice李").performClick()
        // The chat screen must open with user 4 as its partner.
        assertEquals(4, screens.openNext(ChatActivity::class.java).chatUser?.id)
        // The button is found by its label anywhere in the window.
        chats.window.decorView.withText("创建聊天")!!.performClick()
        screens.openNext(FriendListActivity::class.java)
    }

    @Test
    fun likesAndSystemMessagesAreListedFromTheTab() {
        standIn.signIn(2)
        val tab = messageTab()
        // The likes entry is tapped only after its count has appeared.
        waitFor("the likes count") { tab.findViewById<View>(R.id.tv_fabulous_num)!!.visibility == View.VISIBLE }
        tab.findViewById<View>(R.id.tv_fabulous)!!.performClick()
        val likes = screens.openNext(FabulousActivity::class.java).findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("user 1's like") { "林清" in likes.texts() }
        // tv_clear opens the system messages screen.
        tab.findViewById<View>(R.id.tv_clear)!!.performClick()
        val system = screens.openNext(MsgServiceActivity::class.java).findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the user's system message") { "你的作品《致爱丽丝》入选本月赛事。" in system.texts() }
    }

    @Test
    fun aCommentsPageShowsItsRepliesAndTakesAReplyAndALike() {
        standIn.signIn(2)
        val detail = screens.open(CommentDetailActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(),
            CommentDetailActivity::class.java).putExtra("dynamic_id", 1).putExtra("comment_id", 1))
        val page = detail.window.decorView
        // The replies sit below the comment, off the test screen: they are read from the adapter.
        val replies = (detail.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter as com.mivatro.message.adapter.CommentDetailAdapter).data
        // The comment is read from the page and the reply from the adapter's data list; the waits
        // below read that list again each time.
        waitFor("the comment and its reply") { "节奏很稳，继续加油！" in page.texts() && replies.any { it.content == "谢谢林老师！" } }
        // The like toggles (the seed has user 2 liking the comment already).
        val liked = { runBlocking { standIn.api.findCommentById(1) }.data!!.isLike }
        val before = liked()
        detail.findViewById<View>(R.id.tv_like)!!.performClick()
        // Comparing with the earlier value makes the check hold whichever way the like started.
        waitFor("the like toggled on the stand-in") { liked() != before }
        // llyt_send opens the reply box.
        detail.findViewById<View>(R.id.llyt_send)!!.performClick()
        val box = ShadowDialog.getLatestDialog() as MsgBoardDialog
        box.findViewById<android.widget.EditText>(com.mivatro.base.R.id.edit_text)!!.setText("再弹一遍")
        box.findViewById<View>(com.mivatro.base.R.id.iv_rocket)!!.performClick()
        waitFor("the reply listed") { replies.any { it.content == "再弹一遍" } }
    }

    @Test
    fun theAssistantAgreesToAJoinAndRefusesAfterAConfirm() {
        standIn.signIn(1)
        // The assistant's chat is the entry in user 1's chat list with msgGroup 2, and its id is
        // handed to the screen.
        val assistant = runBlocking { standIn.api.findUserChatList(1) }.data!!.first { it.msgGroup == 2 }
        val screen = screens.open(MsgAssistantActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
            MsgAssistantActivity::class.java).putExtra("assistant_id", assistant.id).putExtra("office_id", 1))
        val list = screen.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("user 4's application to join") { "Alice李" in list.texts() }
        list.row("Alice李").findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("user 4 a student of the room on the stand-in") {
            runBlocking { standIn.api.findStudentsByWorkRoomId(mapOf("workRoomId" to 1, "page" to 1, "pageSize" to 50)) }.data?.list.orEmpty().any { it.id == 4 }
        }
        // Refusing (user 5's application to teach) asks first.
        waitFor("user 5's application") { "赵子涵" in list.texts() }
        list.row("赵子涵").findViewById<View>(R.id.tv_cancel)!!.performClick()
        (ShadowDialog.getLatestDialog() as PublicDialog).findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        waitFor("the refusal on the stand-in") {
            // The refusal is checked by user 5 no longer being among the teacher applications.
            runBlocking { standIn.api.findTeacherApply(mapOf("page" to 1, "pageSize" to 10)) }.data?.list.orEmpty().none { it.id == 5 }
        }
    }
}
