/*
 * Drives ChatActivity, FriendListActivity and ReportActivity signed in as user 2 against the
 * StandIn server, checking messages through the chat log API. A second user writes through
 * socketOf, a raw OkHttp WebSocket opened with that user's token, so messages arrive as they would
 * from another phone. Picked media come from a temp directory named by the stub.media.dir
 * property. The voice test swaps RxJava's schedulers and the recorder's source, restoring the
 * schedulers in a finally block. After each test the screens close, the app's chat socket is
 * closed with code 1000 and the server stops.
 */
package com.mivatro.message

import com.mivatro.testing.StandIn
import com.mivatro.testing.reachable
import com.mivatro.testing.waitFor
import com.mivatro.testing.Screens
import com.mivatro.testing.texts
import com.mivatro.testing.row
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.net.model.UserModel
import com.mivatro.message.activity.ChatActivity
import com.mivatro.message.activity.FriendListActivity
import com.mivatro.message.activity.ReportActivity
import com.mivatro.message.util.ChatSocket
import com.mivatro.message.adapter.ChatAdapter
import com.mivatro.testing.withText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Chat, the friend list and reporting a user, through their screens. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    private val standIn = StandIn()
    private val screens = Screens()

    @After
    fun stop() { screens.close(); ChatSocket.connect().close(1000, null); standIn.stop() }

    @Test
    fun aTextSentByOneUserArrivesInTheOthersOpenChat() {
        // signIn returns the user's token; user 2 signs in last, so the app runs as user 2 and
        // user 1 is only the peer.
        val peerToken = standIn.signIn(1)
        standIn.signIn(2)
        val chat = chatWith(UserModel(id = 1, nickname = "林清"))
        val list = chat.findViewById<RecyclerView>(R.id.id_recycler)!!

        chat.findViewById<EditText>(R.id.edit_text)!!.setText("收到")
        chat.findViewById<View>(R.id.tv_send)!!.performClick()
        waitFor("the sent text in the chat") { "收到" in list.texts() }
        // The server keeps the text in the log between users 1 and 2, read from user 2's side with
        // peer 1.
        assertTrue("stored on the stand-in", log(1).any { it.content == "收到" })

        // User 1 writes from their own connection while user 2's chat is open.
        val peer = socketOf(peerToken)
        // A JSON frame from user 1 addressed to userId 2 carries the text in data; it must show in
        // the open chat without the chat being reopened.
        peer.send("""{"code":0,"targetType":0,"userId":2,"data":"你好"}""")
        waitFor("user 1's message in user 2's open chat") { "你好" in list.texts() }
        peer.close(1000, null)
    }

    /** A user's own socket connection (by their token), open. */
    private fun socketOf(token: String): WebSocket {
        // Set in onOpen on OkHttp's thread and polled by waitFor, so socketOf returns only once
        // the server has accepted the connection.
        var open = false
        // The token goes in an Authorization Bearer header, so the server sees the socket as that
        // user's.
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(standIn.server.chatUrl()).header("Authorization", "Bearer $token").build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) { open = true }
            })
        waitFor("the socket") { open }
        return socket
    }

    private fun chatWith(user: UserModel): ChatActivity =
        screens.open(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("chat_model", user))

    /**
     * Returns the chat log with a peer in a room, room 0 unless given: the first 50 entries, or an
     * empty list when the list is null.
     */
    private fun log(peer: Int, room: Int = 0) = runBlocking {
        standIn.api.findUserChatLog(mapOf("userId" to peer, "workRoomId" to room, "page" to 1, "pageSize" to 50))
    }.data!!.list.orEmpty()

    @Test
    fun theHistoryPagesBack() {
        val peer = socketOf(standIn.signIn(1))
        standIn.signIn(2)
        (1..25).forEach { peer.send("""{"code":0,"targetType":0,"userId":2,"data":"第${it}条"}""") }
        waitFor("25 messages stored") { log(1).size == 25 }
        peer.close(1000, null)
        val chat = chatWith(UserModel(id = 1, nickname = "林清"))
        val rows = (chat.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter as ChatAdapter).data
        // The first page holds 20 rows, newest first, so row 0 is 第25条; pulling down loads the
        // remaining 5, which makes 25 with 第1条 last.
        waitFor("the newest page") { rows.size == 20 }
        assertEquals("第25条", rows.first().content)
        // Pulling down at the top of the chat loads the older page behind it.
        chat.findViewById<SmartRefreshLayout>(R.id.smart_layout)!!.autoRefresh()
        waitFor("the older page") { rows.size == 25 }
        assertEquals("第1条", rows.last().content)
    }

    @Test
    fun anEmojiAndAGalleryImageAreSent() {
        val media = java.nio.file.Files.createTempDirectory("media").toFile()
        // A 2000-byte file named photo.png is what the gallery pick returns through
        // stub.media.dir.
        java.io.File(media, "photo.png").writeBytes(ByteArray(2000) { it.toByte() })
        System.setProperty("stub.media.dir", media.path)
        // Stores true under national_concert_is_file before the chat opens, next to the granted
        // storage permissions.
        app.util.KvStore.put("national_concert_is_file", true)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        standIn.signIn(2)
        val chat = chatWith(UserModel(id = 1, nickname = "林清"))
        chat.findViewById<View>(R.id.iv_chat_emoji)!!.performClick()
        val emojis = chat.findViewById<RecyclerView>(R.id.emoji_recycler)!!
        waitFor("the emoji grid") { emojis.childCount > 0 }
        // The first text of the first emoji cell is what the click must put in the input.
        val emoji = emojis.getChildAt(0).texts().first()
        emojis.getChildAt(0).performClick()
        assertEquals(emoji, chat.findViewById<EditText>(R.id.edit_text)!!.text.toString())
        chat.findViewById<View>(R.id.tv_send)!!.performClick()
        waitFor("the emoji stored") { log(1).any { it.content == emoji } }

        chat.findViewById<View>(R.id.iv_chat_add)!!.performClick()
        chat.findViewById<View>(R.id.tv_gallery)!!.performClick()
        // An image message is stored as type 1, with the uploaded file's name ending in .png.
        waitFor("the image uploaded and sent") { log(1).any { it.type == 1 && it.content.orEmpty().endsWith(".png") } }
        System.clearProperty("stub.media.dir")
    }

    @Test
    fun aHeldVoiceMessageIsSentAndPlayedAndASlideUpCancelsIt() {
        // With the TestScheduler as the computation scheduler, timed work on it runs only when
        // advanceTimeBy moves its clock, so the seconds held are exact; io work runs at once on
        // the calling thread.
        val clock = io.reactivex.schedulers.TestScheduler()
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler { clock }
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler { io.reactivex.schedulers.Schedulers.trampoline() }
        // A microphone that gives its silence in real time (16 kHz, 16 bit), as a phone's does:
        // Robolectric's answers at once, so the file's size would follow the machine's speed.
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider {
            object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
                /**
                 * 16 kHz at 16 bit is 32000 bytes a second, or 32 a millisecond, so a read of 3200
                 * bytes sleeps 100 ms.
                 */
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(size / 32L) }
            }
        }
        try {
            standIn.signIn(2)
            val chat = chatWith(UserModel(id = 1, nickname = "林清"))
            chat.findViewById<View>(R.id.iv_chat_switch)!!.performClick()
            val hold = chat.findViewById<View>(R.id.tv_chat_voice)!!
            // Sends a touch at x 10 and the given y, all at time 0.
            fun touch(action: Int, y: Float) = hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, y, 0))
            // Presses at y 400, lets the seconds pass on the test clock, runs the main looper,
            // then moves to releaseAt and lifts there.
            fun record(seconds: Long, releaseAt: Float) {
                touch(android.view.MotionEvent.ACTION_DOWN, 400f)
                clock.advanceTimeBy(seconds, java.util.concurrent.TimeUnit.SECONDS)
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
                touch(android.view.MotionEvent.ACTION_MOVE, releaseAt)
                touch(android.view.MotionEvent.ACTION_UP, releaseAt)
            }
            // Slid up before release: nothing is sent.
            record(3, 200f)
            // Released where it was pressed, this recording is sent. Exactly one voice message
            // (type 2) must be stored, which shows that the slid-up recording was dropped.
            record(3, 400f)
            waitFor("the voice message stored") { log(1).any { it.type == 2 } }
            assertEquals(1, log(1).count { it.type == 2 })
            // Held past 60 s: the recording ends and is sent; the late release sends nothing more.
            record(61, 400f)
            waitFor("the 60 s message stored") { log(1).count { it.type == 2 } == 2 }
            // The log lists the newest entry first, so the first type 2 entry is the 61-second
            // recording, whose remark holds its length stopped at 60.
            assertEquals("60", log(1).first { it.type == 2 }.remark)
            val rows = chat.findViewById<RecyclerView>(R.id.id_recycler)!!
            // Finds the first shown right-side voice icon among the rows present, or null before
            // any such row is laid out.
            val icon = { (0 until rows.childCount).map { rows.getChildAt(it).findViewById<View>(R.id.iv_voice_right)!! }.firstOrNull { it.isShown } }
            waitFor("the voice row") { icon() != null }
            // The player (Robolectric's) knows the uploaded files as 2 s clips.
            log(1).filter { it.type == 2 }.forEach {
                // Registers a 2000 ms clip for each voice message's full URL, so the player can
                // prepare whatever the row plays.
                org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                    app.common.MediaPicker.toFullUrl(it.content)), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2000, 0))
            }
            // Climbs from the icon to the row, the ancestor whose parent is the list, and clicks
            // the row; the icon is selected while it plays.
            generateSequence(icon()) { it.parent as? View }.first { it.parent === rows }.performClick()
            waitFor("the voice playing") { icon()!!.isSelected }
        } finally {
            // Resetting restores the default schedulers even when an assertion fails, so later
            // tests do not run on the test clock.
            io.reactivex.plugins.RxJavaPlugins.reset()
        }
    }

    @Test
    fun aCourseInvitationIsRefusedAfterAConfirm() {
        standIn.signIn(2)
        // officeId 1 makes this the chat tied to room 1, where the course invitation is.
        val chat = chatWith(UserModel(id = 1, nickname = "林清").apply { officeId = 1 })
        val rows = chat.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the invitation") { "钢琴一对一" in rows.texts() }
        rows.row("钢琴一对一").findViewById<View>(R.id.tv_course_cancel)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.mivatro.base.view.dialog.PublicDialog)
            .findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        // The refusal must set the course's status to 3 in the log of room 1.
        waitFor("the course refused on the stand-in") { log(1, 1).any { it.workRoomCourseRes?.id == 1 && it.workRoomCourseRes?.status == 3 } }
    }

    @Test
    fun theFriendListGroupsTheUsersByFirstLetter() {
        standIn.signIn(2)
        val friends = screens.open(FriendListActivity::class.java)
        val list = friends.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the groups") { list.childCount > 0 && list.getChildAt(0).findViewById<android.view.View>(R.id.tv_first) != null }
        // User 2 follows 1 (林清, L) and 3 (陈雨, C); 1 follows 2.
        val letters = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_first)!!.text.toString() }
        // The group headers must come in alphabetical order.
        assertEquals(letters.sorted(), letters)
        assertTrue(letters.toString(), "L" in letters)
        assertTrue("林清" in list.texts())
        // The side bar names the letter touched; a row opens the chat with that user.
        val bar = friends.findViewById<View>(R.id.side_bar)!!
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, bar.height * 11.5f / 27, 0))
        assertEquals("L", friends.findViewById<android.widget.TextView>(R.id.tv_side_hint)!!.text.toString())
        // Climbs from the 林清 text to the row inside a nested list, the ancestor whose parent is a
        // RecyclerView other than the outer list, and clicks it.
        generateSequence(list.withText("林清")) { it.parent as? View }.first { it.parent is RecyclerView && it.parent !== list }.performClick()
        assertEquals(1, screens.openNext(ChatActivity::class.java).chatUser?.id)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    fun aReportWithEmptyOtherTextIsRefused() {
        standIn.signIn(2)
        val report = screens.open(ReportActivity::class.java)
        val reasons = report.findViewById<RecyclerView>(R.id.id_recycler2)!!
        // Scrolls to the last reason so its row is bound and 其他 appears among the texts.
        reasons.scrollToPosition(reasons.adapter!!.itemCount - 1)
        waitFor("the last reason") { "其他" in reasons.texts() }
        reasons.row("其他").findViewById<View>(R.id.tv_report)!!.performClick()
        val text = report.findViewById<EditText>(R.id.edit_content)!!
        assertEquals(View.VISIBLE, text.visibility)
        // reachable checks that the submit button can be brought on screen while the text field is
        // shown.
        assertTrue(report.findViewById<View>(R.id.tv_submit)!!.reachable())
        report.findViewById<View>(R.id.tv_submit)!!.performClick()
        // An empty 其他 text is refused with a toast, and the screen stays open.
        assertEquals("请输入其他检举内容", ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)

        text.setText("冒充老师")
        report.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor("the report sent") { report.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
