package com.mivatro.me

import com.mivatro.testing.waitFor
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.util.KvStore
import app.util.UserSession
import com.mivatro.base.net.Api
import com.mivatro.base.net.NetWorkModule
import com.mivatro.base.view.activity.X5Activity
import com.mivatro.me.databinding.ActivityOthersBinding
import com.mivatro.me.vm.OthersVm
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Another user's page: the joined activity_others binding (found through the app's mapper) shows
 * the user the stand-in serves, and following from it shows in that user's fans on the stand-in.
 * The screen itself needs the Hilt component, so its binding and view model run on a plain host.
 */
@RunWith(RobolectricTestRunner::class)
class OthersPageTest {
    private lateinit var server: StubServer
    private lateinit var api: Api

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("app.api.url", server.baseUrl())
        api = NetWorkModule.api(NetWorkModule.retrofit(NetWorkModule.okHttpClient()))
        val body = """{"phone":"13800000001","password":"123456"}""".toRequestBody("application/json".toMediaType())
        KvStore.put("national_concert_token", runBlocking { api.accountLogin(body) }.data!!)
        UserSession.saveUser(runBlocking { api.findMyUser() }.data)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.url")
        UserSession.clearUser()
    }


    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is android.widget.TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun fansOf(userId: Int) =
        runBlocking { api.userFans(mapOf("userId" to userId, "page" to 1, "pageSize" to 50)) }.data?.list.orEmpty().map { it.id }

    @Test
    fun followingFromAnotherUsersPageShowsInTheirFans() {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5Activity::class.java)
            .putExtra("web_url", "about:blank").putExtra("web_name", "t")
        val controller = Robolectric.buildActivity(X5Activity::class.java, intent).setup()
        val host = controller.get()
        val bind = DataBindingUtil.inflate<ActivityOthersBinding>(LayoutInflater.from(host), R.layout.activity_others, null, false)
        val vm = OthersVm(api)
        bind.lifecycleOwner = host
        bind.setOthersVm(vm)

        vm.loadUser(2) {}
        waitFor("user 2") { vm.userInfo().value != null }
        shadowOf(Looper.getMainLooper()).idle()
        bind.executePendingBindings()
        val user = vm.userInfo().value!!
        assertTrue(user.nickname, texts(bind.root).contains(user.nickname))
        assertEquals(if (user.isFocus) "取消关注" else "关注", bind.tvFocus.text.toString())
        val wasFollowing = 1 in fansOf(2)
        assertEquals(wasFollowing, user.isFocus)

        vm.toggleFocus(bind.tvFocus)
        waitFor("follow") { vm.userInfo().value!!.isFocus != wasFollowing }
        shadowOf(Looper.getMainLooper()).idle()
        bind.executePendingBindings()
        assertEquals(!wasFollowing, 1 in fansOf(2))
        assertEquals(if (wasFollowing) "关注" else "取消关注", bind.tvFocus.text.toString())
        assertEquals(!wasFollowing, bind.tvFocus.isSelected)
        assertTrue(texts(bind.root).contains(vm.userInfo().value!!.fansNum.toString()))
        controller.pause().stop().destroy()
    }
}
