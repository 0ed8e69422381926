package com.mivatro.message.util

import android.os.Handler
import android.os.Looper
import app.common.JsonUtils
import app.util.UserSession
import com.google.gson.JsonParser
import com.mivatro.base.net.NetWorkModule
import com.mivatro.base.net.model.ChatModel
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import toast.ToastUtils
import util.EventBus

/**
 * The chat transport (ChatVm calls it NetworkModule): one WebSocket to the chat server, opened on
 * first use and again when the signed-in user or the address changed or the connection dropped;
 * the token goes in NetWorkModule's request headers. Sent frames are ChatVm's JSON. Each
 * ChatModel that arrives is posted on the event bus under "national_concert_chat_<the other
 * user's id>", the key the open chat screen observes; a refusal ({"code":..,"msg":..}) is shown
 * as a toast.
 * Address: the setting `app.chat.url` (a system property), else the production address.
 */
object ChatSocket {
    private var socket: WebSocket? = null
    private var socketUser = 0
    private var socketUrl = ""
    private val main = Handler(Looper.getMainLooper())

    fun url(): String = System.getProperty("app.chat.url").takeUnless { it.isNullOrBlank() }
        ?: "wss://api.service.example/chat"

    @Synchronized
    fun connect(): WebSocket {
        val user = UserSession.getUserId()
        val url = url()
        socket?.takeIf { socketUser == user && socketUrl == url }?.let { return it }
        socket?.close(1000, null)
        socketUser = user
        socketUrl = url
        return NetWorkModule.okHttpClient().newWebSocket(Request.Builder().url(url).build(), Listener())
            .also { socket = it }
    }

    fun send(json: String): Boolean = connect().send(json)

    @Synchronized
    private fun dropped(webSocket: WebSocket) {
        if (socket === webSocket) socket = null
    }

    private class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            if (!json.has("id") && json.has("msg")) {
                val msg = json.get("msg").asString
                main.post { ToastUtils.show(msg) }
                return
            }
            val model = JsonUtils.fromJson2(text, ChatModel::class.java) ?: return
            val me = UserSession.getUserId()
            val other = if (model.chatUserRes?.id == me) model.anotherChatUserRes?.id else model.chatUserRes?.id
            EventBus.post("national_concert_chat_$other", model)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(webSocket)
    }
}
