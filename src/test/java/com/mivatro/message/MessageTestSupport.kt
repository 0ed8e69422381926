package com.mivatro.message

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.util.KvStore
import app.util.UserSession
import com.mivatro.base.net.Api
import com.mivatro.base.net.NetWorkModule
import com.mivatro.base.net.model.UserModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The server stand-in with the app pointed at it, and sign-in of its seed users (ids 1..5, phone 1380000000<id>). */
class StandIn {
    val server: StubServer = StubServer.start(0).also {
        System.setProperty("app.api.url", it.baseUrl())
        System.setProperty("app.chat.url", it.chatUrl())
        System.setProperty("app.upload.url", it.baseUrl())
        System.setProperty("app.files.url", it.filesBase())
    }
    val api: Api = NetWorkModule.api(NetWorkModule.retrofit(NetWorkModule.okHttpClient()))

    /** Signs in as the seed user [id] (token and user stored as the login screen stores them); returns the token. */
    fun signIn(id: Int): String {
        val body = """{"phone":"1380000000$id","password":"123456"}""".toRequestBody("application/json".toMediaType())
        val token = runBlocking { api.accountLogin(body) }.data!!
        KvStore.put("national_concert_token", token)
        UserSession.saveUser(UserModel(id = id))
        return token
    }

    fun stop() {
        server.stop()
        listOf("app.api.url", "app.chat.url", "app.upload.url", "app.files.url").forEach { System.clearProperty(it) }
    }
}

/** A screen that is showing: live data and the bus deliver to its observers. */
class ShownScreen : LifecycleOwner {
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    override fun getLifecycle(): Lifecycle = registry
}

/** Runs the main looper until [condition] holds (requests and the socket run on other threads). */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}
