package com.mivatro.me

import android.view.View
import android.widget.EditText
import app.util.KvStore
import app.util.UserSession
import com.mivatro.base.net.model.WechatModel
import com.mivatro.concert.view.MainActivity
import com.mivatro.me.activity.BindPhoneActivity
import com.mivatro.me.activity.LoginActivity
import com.mivatro.me.activity.ResetPasswordActivity
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.EventBus
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Through the screens: password reset, the WeChat/QQ paths to phone binding, the session. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var standIn: StandIn
    private val screens = Screens()
    /**
     * Gathers everything printed during the test; codeFor parses codes from it.
     */
    private val out = ByteArrayOutputStream()
    private val stdout = System.out

    @Before
    fun start() {
        // Each byte goes both to the buffer and to the real stdout, and the PrintStream flushes
        // automatically.
        System.setOut(PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); stdout.write(b) }
        }, true))
        standIn = StandIn()
        // An empty token and a cleared session put every test in a signed-out state before any
        // screen opens.
        KvStore.put("national_concert_token", "")
        UserSession.clearUser()
    }

    @After
    fun stop() {
        screens.close()
        System.setOut(stdout)
        standIn.stop()
    }

    private fun android.app.Activity.click(id: Int) { findViewById<View>(id)!!.performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
    private fun android.app.Activity.type(id: Int, text: String) { findViewById<EditText>(id)!!.setText(text); shadowOf(android.os.Looper.getMainLooper()).idle() }
    private fun codeFor(phone: String): String {
        // Waits for any code line for this phone, then takes the digits of the last match. A code
        // sent again for the same phone therefore wins over an earlier one.
        waitFor("the code") { "sms code for $phone" in out.toString() }
        return Regex("sms code for $phone: (\\d+)").findAll(out.toString()).last().groupValues[1]
    }

    @Test
    fun aResetPasswordThenLogsIn() {
        val login = screens.open(LoginActivity::class.java)
        login.click(R.id.tv_reset_password)
        val reset = screens.openNext(ResetPasswordActivity::class.java)
        reset.type(R.id.edit_phone, "13800000004")
        reset.click(R.id.tv_code)
        reset.type(R.id.edit_code, codeFor("13800000004"))
        reset.type(R.id.edit_password, "newpass1")
        reset.type(R.id.edit_password_again, "newpass2")
        reset.click(R.id.tv_sure)
        // Mismatched passwords are rejected with this toast; the screen stays open, and the second
        // field is corrected below.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        reset.type(R.id.edit_password_again, "newpass1")
        reset.click(R.id.tv_sure)
        waitFor("the reset") { reset.isFinishing }

        // Switches the login screen to password mode; the toggle's label then reads 免密登录.
        login.click(R.id.tv_password)
        assertEquals("免密登录", login.findViewById<android.widget.TextView>(R.id.tv_password)!!.text.toString())
        login.type(R.id.edit_phone, "13800000004")
        login.type(R.id.edit_password, "newpass1")
        login.click(R.id.tv_agreement)
        login.click(R.id.tv_login)
        waitFor("the login") { login.isFinishing }
        assertEquals(4, UserSession.getUserId())
    }

    @Test
    fun aWechatCodeOfNoAccountGoesThroughBindingToALogin() {
        val login = screens.open(LoginActivity::class.java)
        login.click(R.id.iv_wechat)
        // Without the agreement ticked, the WeChat tap only shows the agreement toast.
        assertEquals("请阅读并勾选页面协议", ShadowToast.getTextOfLatestToast())
        login.click(R.id.tv_agreement)
        login.click(R.id.iv_wechat)
        // Once the agreement is ticked, the tap reports that no WeChat app is installed in the
        // test environment.
        assertEquals("该手机未安装微信应用", ShadowToast.getTextOfLatestToast())

        // Posting the login event delivers a WeChat code directly. A code tied to no account must
        // lead to the bind-phone screen.
        EventBus.post("national_concert_wechat_login", WechatModel(code = "new-wechat-code"))
        // peekNextStartedActivity leaves the intent in the queue, so openNext can still take it.
        waitFor("binding") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val bindPhone = screens.openNext(BindPhoneActivity::class.java)
        bindPhone.type(R.id.edit_phone, "13900000009")
        bindPhone.click(R.id.tv_code)
        bindPhone.type(R.id.edit_code, codeFor("13900000009"))
        bindPhone.click(R.id.tv_sure)
        waitFor("the binding") { bindPhone.isFinishing }
        // Binding ends signed in, with a non-empty token stored.
        assertTrue(!KvStore.getString("national_concert_token").isNullOrEmpty())
        assertEquals("13900000009", kotlinx.coroutines.runBlocking { standIn.api.findMyUser() }.data!!.phone)
    }

    @Test
    fun aRefusedTokenLogsOutAndTheMeTabThenOffersLogin() {
        standIn.signIn(1)
        KvStore.put("national_concert_token", "expired")
        val main = screens.open(MainActivity::class.java)
        main.click(com.mivatro.concert.R.id.tv_me)
        waitFor("the logout") { !UserSession.checkLogin(false) }
        main.click(R.id.tv_check_bg)
        // Once signed out, tapping tv_check_bg must start the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertFalse(UserSession.checkLogin(false))
    }
}
