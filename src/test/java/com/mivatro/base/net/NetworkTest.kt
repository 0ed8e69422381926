/*
 * Robolectric tests of view-model requests through NetWorkModule's client, Retrofit and Api
 * against a StubServer, whose URL is set in the app.api.url property before each test. Screen is a
 * lifecycle owner held in RESUMED, so EventBus observers registered with it receive posts. login
 * sends a phone and password to accountLogin and stores the returned token in KvStore. The tests
 * cover paging, logout on an expired token, the events of a failed request, the key-value store,
 * and which observers the bus delivers to.
 */
package com.mivatro.base.net

import com.mivatro.testing.waitFor
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.util.KvStore
import app.util.UserSession
import com.mivatro.base.net.model.UserModel
import com.mivatro.home.vm.AddBookVm
import com.mivatro.me.vm.SignInVm
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import util.EventBus

/** Requests of the view models through the real NetWorkModule and Api, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: StubServer
    private lateinit var api: Api

    /** A screen that is showing: the bus delivers to its observers. */
    private class Screen : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("app.api.url", server.baseUrl())
        api = NetWorkModule.api(NetWorkModule.retrofit(NetWorkModule.okHttpClient()))
    }

    @After
    fun stopServer() {
        server.stop()
        // The property is JVM-wide, so it is cleared to keep later tests from seeing this server.
        System.clearProperty("app.api.url")
    }

    /** Runs the main looper (and its clock) until the condition holds (the requests run on IO threads). */

    private fun login(phone: String = "13800000001") {
        val body = """{"phone":"$phone","password":"123456"}""".toRequestBody("application/json".toMediaType())
        // The !! makes the test fail at once when login returns no token.
        val token = runBlocking { api.accountLogin(body) }.data!!
        KvStore.put("national_concert_token", token)
    }

    @Test
    fun pagesComeFromTheServerIntoTheViewModel() {
        val vm = AddBookVm(api)
        val done = mutableListOf<Boolean>()
        // An empty keyword asks for the first page of all results. The callback's booleans are
        // gathered, so done.size counts the answers.
        vm.searchMusicScore("", 1) { done += it }
        waitFor("page 1") { done.size == 1 && vm.bookPage.value != null }
        val first = vm.bookPage.value!!
        // The first page holds 10 entries and reports that a next page exists.
        assertEquals(10, first.list!!.size)
        assertTrue(first.hasNextPage)
        val total = first.total!!

        vm.searchMusicScore("", 2) { done += it }
        // The wait compares by identity, so it ends only when bookPage holds a new page object.
        waitFor("page 2") { done.size == 2 && vm.bookPage.value !== first }
        val second = vm.bookPage.value!!
        // The second page holds the rest, total minus 10: a total of 14 leaves 4, and there is no
        // further page.
        assertEquals(total - 10, second.list!!.size)
        assertFalse(second.hasNextPage)
        // No id may appear on both pages.
        assertTrue(first.list!!.map { it.id }.intersect(second.list!!.map { it.id }.toSet()).isEmpty())
    }

    @Test
    fun anExpiredTokenLogsOutOnce() {
        UserSession.saveUser(UserModel(id = 1, nickname = "someone"))
        // A saved user with a token the server does not accept.
        KvStore.put("national_concert_token", "expired")
        val screen = Screen()
        var logouts = 0
        // What the main screen does on this key.
        EventBus.observe<Any>("national_concert_login_out", screen) { logouts++; UserSession.clearUser() }

        val vm = SignInVm(api)
        val toasts = mutableListOf<String?>()
        vm.eventHub.toastEvent.observeForever { toasts += it }
        vm.loadUser()
        waitFor("logout") { logouts > 0 }
        // the interceptor's post and the view model's, both delayed 500 ms, are one logout
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        // Even with the extra second of looper time, the observer ran only once.
        assertEquals(1, logouts)
        assertNull(UserSession.getUser())
        assertFalse(UserSession.checkLogin(false))
        // After the logout, the token reads as an empty string.
        assertEquals("", KvStore.getString("national_concert_token"))
        assertTrue(toasts.contains("登录已失效，请重新登录"))
    }

    @Test
    fun aFailedRequestToastsTheServerMessageAndEndsLoading() {
        login()
        val vm = AddBookVm(api)
        val loading = mutableListOf<String?>()
        val toasts = mutableListOf<String?>()
        var dismissed = 0
        vm.eventHub.loadingEvent.observeForever { loading += it }
        vm.eventHub.toastEvent.observeForever { toasts += it }
        vm.eventHub.dismissDialogEvent.observeForever { dismissed++ }

        // Score id 99 999 is expected to make the server answer with an error.
        vm.addScoreInAlbum(1, 99_999)
        waitFor("the answer") { toasts.isNotEmpty() }

        // Exactly one loading event is sent, with the message shown while adding.
        assertEquals(listOf<String?>("正在添加到谱集"), loading)
        assertTrue(toasts.single()!!.isNotBlank())
        // The dialog is dismissed once, also on failure.
        assertEquals(1, dismissed)
    }

    @Test
    fun theStoreKeepsValues() {
        KvStore.put("national_concert_agreement", true)
        KvStore.put("national_concert_study_time", 25L)
        KvStore.put("national_concert_token", "abc")
        assertTrue(KvStore.getBoolean("national_concert_agreement"))
        assertTrue(KvStore.get("national_concert_agreement", false))
        assertEquals(25L, KvStore.getLong("national_concert_study_time", 10))
        assertEquals("abc", KvStore.getString("national_concert_token"))
        KvStore.remove("national_concert_token")
        // After remove, getString returns an empty string.
        assertEquals("", KvStore.getString("national_concert_token"))
        // A key that was never stored returns the default it is given, here 10.
        assertEquals(10L, KvStore.getLong("national_concert_other", 10))
    }

    @Test
    fun theBusDeliversToObserversRegisteredBeforeThePost() {
        val screen = Screen()
        val early = mutableListOf<Any?>()
        val late = mutableListOf<Any?>()
        EventBus.observe("national_concert_study_time", Long::class.java, screen) { early += it }
        EventBus.post("national_concert_study_time", 42L)
        shadowOf(Looper.getMainLooper()).idle()
        // This observer is registered after the post has been delivered and receives nothing: the
        // bus does not replay the last value.
        EventBus.observe("national_concert_study_time", screen) { late += it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(42L), early)
        assertTrue(late.isEmpty())
    }
}
