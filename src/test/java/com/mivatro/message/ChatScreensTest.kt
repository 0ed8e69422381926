package com.mivatro.message

import com.mivatro.testing.StandIn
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

/** Issue 22: chat, the friend list and reporting a user, through their screens. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    private val standIn = StandIn()
    private val screens = Screens()

    @After
    fun stop() { screens.close(); standIn.stop() }

    @Test
    fun aTextSentByOneUserArrivesInTheOthersOpenChat() {
        val peerToken = standIn.signIn(1)
        standIn.signIn(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("chat_model", UserModel(id = 1, nickname = "林清"))
        val chat = screens.open(ChatActivity::class.java, intent)
        val list = chat.findViewById<RecyclerView>(R.id.id_recycler)!!

        chat.findViewById<EditText>(R.id.edit_text)!!.setText("收到")
        chat.findViewById<View>(R.id.tv_send)!!.performClick()
        waitFor("the sent text in the chat") { "收到" in list.texts() }
        val log = runBlocking { standIn.api.findUserChatLog(mapOf("userId" to 1, "page" to 1, "pageSize" to 20)) }.data!!.list.orEmpty()
        assertTrue("stored on the stand-in", log.any { it.content == "收到" })

        // User 1 writes from their own connection while user 2's chat is open.
        var peerOpen = false
        val peer = OkHttpClient().newWebSocket(
            Request.Builder().url(standIn.server.chatUrl()).header("Authorization", "Bearer $peerToken").build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) { peerOpen = true }
            })
        waitFor("user 1's socket") { peerOpen }
        peer.send("""{"code":0,"targetType":0,"userId":2,"data":"你好"}""")
        waitFor("user 1's message in user 2's open chat") { "你好" in list.texts() }
        peer.close(1000, null)
        ChatSocket.connect().close(1000, null)
    }

    @Test
    fun theFriendListGroupsTheUsersByFirstLetter() {
        standIn.signIn(2)
        val friends = screens.open(FriendListActivity::class.java)
        val list = friends.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the groups") { list.childCount > 0 && list.getChildAt(0).findViewById<android.view.View>(R.id.tv_first) != null }
        // User 2 follows 1 (林清, L) and 3 (陈雨, C); 1 follows 2.
        val letters = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_first)!!.text.toString() }
        assertEquals(letters.sorted(), letters)
        assertTrue(letters.toString(), "L" in letters)
        assertTrue("林清" in list.texts())
    }

    @Test
    fun aReportWithEmptyOtherTextIsRefused() {
        standIn.signIn(2)
        val report = screens.open(ReportActivity::class.java)
        val reasons = report.findViewById<RecyclerView>(R.id.id_recycler2)!!
        reasons.scrollToPosition(reasons.adapter!!.itemCount - 1)
        waitFor("the last reason") { "其他" in reasons.texts() }
        reasons.row("其他").findViewById<View>(R.id.tv_report)!!.performClick()
        val text = report.findViewById<EditText>(R.id.edit_content)!!
        assertEquals(View.VISIBLE, text.visibility)
        report.findViewById<View>(R.id.tv_submit)!!.performClick()
        assertEquals("请输入其他检举内容", ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)

        text.setText("冒充老师")
        report.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor("the report sent") { report.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
