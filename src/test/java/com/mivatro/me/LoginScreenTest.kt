package com.mivatro.me

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.util.KvStore
import app.util.UserSession
import com.mivatro.me.activity.LoginActivity
import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Through the login screen: the code the stand-in issued logs in; a wrong one is refused. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var standIn: StandIn
    private lateinit var screen: ActivityController<LoginActivity>
    private val out = ByteArrayOutputStream()
    private val stdout = System.out

    @Before
    fun start() {
        System.setOut(PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); stdout.write(b) }
        }, true))
        standIn = StandIn()
        KvStore.put("national_concert_token", "")
        UserSession.clearUser()
        // The screen is built only after the token and session are cleared, so it starts signed
        // out.
        screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
    }

    @After
    fun stop() {
        runCatching { screen.pause().stop().destroy() }
        System.setOut(stdout)
        standIn.stop()
    }

    /**
     * Both helpers idle the main looper after acting, so posted work finishes before the next
     * step.
     */
    private fun click(id: Int) { screen.get().findViewById<View>(id)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun type(id: Int, text: String) { screen.get().findViewById<EditText>(id)!!.setText(text); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theIssuedCodeLogsInAndAWrongOneShowsTheStandInsMessage() {
        type(R.id.edit_phone, "13800000003")
        click(R.id.tv_agreement)
        click(R.id.tv_code)
        waitFor("the code") { "sms code for 13800000003" in out.toString() }
        // The last match is taken, so if a code was sent more than once, the latest one is used.
        val code = Regex("sms code for 13800000003: (\\d+)").findAll(out.toString()).last().groupValues[1]

        // The wrong code always differs from the issued one: if 000000 was issued, 111111 is
        // typed; otherwise 000000.
        type(R.id.edit_code, if (code == "000000") "111111" else "000000")
        click(R.id.tv_login)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        type(R.id.edit_code, code)
        click(R.id.tv_login)
        waitFor("the login") { screen.get().isFinishing }
        // A successful login finishes the screen and signs in the account of phone 13800000003,
        // which is user 3.
        assertEquals(3, UserSession.getUserId())
        assertTrue(!KvStore.getString("national_concert_token").isNullOrEmpty())
    }
}
