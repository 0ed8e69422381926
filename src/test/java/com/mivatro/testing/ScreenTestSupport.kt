package com.mivatro.testing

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
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Screens opened as the app opens them (setup, then the looper idled); all are closed by [close]. */
class Screens {
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    fun <T : android.app.Activity> open(cls: Class<T>, intent: android.content.Intent? = null): T {
        val c = if (intent == null) org.robolectric.Robolectric.buildActivity(cls) else org.robolectric.Robolectric.buildActivity(cls, intent)
        opened += c.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    /** Opens the screen the router started last, with its extras; fails when it is not [cls]. */
    fun <T : android.app.Activity> openNext(cls: Class<T>): T {
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        org.junit.Assert.assertEquals(cls.name, next?.component?.className)
        return open(cls, next)
    }

    /** Recreates [activity] as the system does after a configuration change; returns the new instance. */
    @Suppress("UNCHECKED_CAST")
    fun <T : android.app.Activity> recreate(activity: T): T =
        (opened.first { it.get() === activity } as org.robolectric.android.controller.ActivityController<T>).recreate().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    fun close() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
}

/** The texts a view shows, its own and its children's. */
fun android.view.View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The first view under this one that shows [text]. */
fun android.view.View.withText(text: String): android.view.View? = when {
    this is android.widget.TextView && this.text.toString() == text -> this
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The shown row of this list that shows [text]. */
fun androidx.recyclerview.widget.RecyclerView.row(text: String): android.view.View =
    (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

/** Each test against a fresh server stand-in (signed in as seed user [signIn] when given), its screens closed and the user signed out after it. */
class StandInRule(private val signIn: Int? = null) : org.junit.rules.ExternalResource() {
    lateinit var standIn: StandIn
    val screens = Screens()

    override fun before() {
        org.robolectric.shadows.ShadowDialog.reset()
        standIn = StandIn()
        signIn?.let(standIn::signIn)
    }

    override fun after() {
        screens.close()
        standIn.stop()
        app.util.UserSession.clearUser()
    }
}

/** Whether the user can bring this view whole into its window: its scrolling parents scroll to it, as a swipe would. */
fun android.view.View.reachable(): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also(::getLocationInWindow)
    return at[1] >= 0 && at[1] + height <= rootView.height
}

/** Swipes the bar's header away, as far as a swipe up takes it, and gives the window y of the bar's parent and of each view. */
fun com.google.android.material.appbar.AppBarLayout.collapse(vararg views: android.view.View): List<Int> {
    setExpanded(false, false)
    shadowOf(Looper.getMainLooper()).idle()
    return (listOf(parent as android.view.View) + views).map { IntArray(2).also(it::getLocationInWindow)[1] }
}
