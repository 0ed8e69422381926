package com.mivatro.me

import com.mivatro.testing.waitFor
import android.os.Looper
import app.util.KvStore
import com.mivatro.base.net.Api
import com.mivatro.base.net.NetWorkModule
import com.mivatro.me.vm.LoginVm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Login through the view model of the login screen, against the stand-in: the SMS code it issued
 * logs in and the token is sent on later requests; a wrong code is refused with its message.
 * (The screen itself needs the Hilt component.)
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StubServer
    private lateinit var api: Api
    private val out = ByteArrayOutputStream()
    private val stdout = System.out

    @Before
    fun start() {
        System.setOut(PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); stdout.write(b) }
        }, true))
        server = StubServer.start(0)
        System.setProperty("app.api.url", server.baseUrl())
        api = NetWorkModule.api(NetWorkModule.retrofit(NetWorkModule.okHttpClient()))
        KvStore.put("national_concert_token", "")
    }

    @After
    fun stop() {
        System.setOut(stdout)
        server.stop()
        System.clearProperty("app.api.url")
    }


    private fun issuedCode(phone: String) =
        Regex("sms code for $phone: (\\d+)").findAll(out.toString()).last().groupValues[1]

    @Test
    fun theIssuedCodeLogsInAndAWrongOneIsRefused() {
        val vm = LoginVm(api)
        val toasts = mutableListOf<String?>()
        vm.eventHub.toastEvent.observeForever { toasts += it }
        vm.phone.value = "13800000002"
        vm.agreementChecked.value = true

        vm.sendCode()
        waitFor("the code") { vm.sendCodeResult.value != null }
        val code = issuedCode("13800000002")

        vm.code.value = if (code == "000000") "111111" else "000000"
        vm.login()
        waitFor("the refusal") { toasts.isNotEmpty() }
        assertEquals("验证码错误", toasts.last())

        vm.code.value = code
        vm.login()
        waitFor("the user") { vm.user.value != null }
        assertEquals("13800000002", vm.user.value!!.phone)
        // The stored token goes with later requests: the stand-in answers the signed-in user.
        assertTrue(!KvStore.getString("national_concert_token").isNullOrEmpty())
        assertEquals(vm.user.value!!.id, runBlocking { api.findMyUser() }.data!!.id)
    }
}
