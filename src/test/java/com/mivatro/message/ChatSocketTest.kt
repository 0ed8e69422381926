package com.mivatro.message

import com.mivatro.base.net.model.ChatModel
import com.mivatro.message.util.ChatSocket
import com.mivatro.message.vm.ChatVm
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.EventBus

/** Chat over the stand-in's socket: another user's message reaches the open chat; a sent text is stored. */
@RunWith(RobolectricTestRunner::class)
class ChatSocketTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun messagesArriveOnTheChatKeyAndSentTextIsStored() {
        val peerToken = standIn.signIn(1)
        standIn.signIn(2)
        val received = mutableListOf<ChatModel>()
        EventBus.observe("national_concert_chat_1", ChatModel::class.java, ShownScreen()) { received += it }
        val vm = ChatVm(standIn.api).apply { userId = 1 }

        // User 1 writes from their own connection while user 2's chat is open.
        var peerOpen = false
        val peer = OkHttpClient().newWebSocket(
            Request.Builder().url(standIn.server.chatUrl()).header("Authorization", "Bearer $peerToken").build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) { peerOpen = true }
            })
        waitFor("user 1's socket") { peerOpen }
        peer.send("""{"code":0,"targetType":0,"userId":2,"data":"你好"}""")
        waitFor("user 1's message in user 2's chat") { received.any { it.content == "你好" } }

        vm.messageData.value = "收到"
        vm.sendText()
        waitFor("the echo of user 2's text") { received.any { it.content == "收到" } }
        val log = runBlocking { standIn.api.findUserChatLog(mapOf("userId" to 1, "page" to 1, "pageSize" to 20)) }.data!!.list.orEmpty()
        assertTrue(log.any { it.content == "收到" } && log.any { it.content == "你好" })
        peer.close(1000, null)
        ChatSocket.connect().close(1000, null)
    }
}
