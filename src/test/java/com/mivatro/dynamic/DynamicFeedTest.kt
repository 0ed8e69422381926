package com.mivatro.dynamic

import android.os.Looper
import android.widget.TextView
import app.util.KvStore
import app.util.UserSession
import com.mivatro.base.net.Api
import com.mivatro.base.net.NetWorkModule
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.dynamic.vm.DynamicVm
import com.mivatro.dynamic.vm.TopicVm
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The dynamic tab's jobs against the server stand-in: the following feed and a topic's page. */
@RunWith(RobolectricTestRunner::class)
class DynamicFeedTest {
    private val server = StubServer.start(0).also { System.setProperty("app.api.url", it.baseUrl()) }
    private val api: Api = NetWorkModule.api(NetWorkModule.retrofit(NetWorkModule.okHttpClient()))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.url")
    }

    private fun login() {
        val body = """{"phone":"13800000001","password":"123456"}""".toRequestBody("application/json".toMediaType())
        KvStore.put("national_concert_token", runBlocking { api.accountLogin(body) }.data!!)
        UserSession.saveUser(runBlocking { api.findUserInfo(null) }.data)
    }

    private fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return get()!!
    }

    @Test
    fun followingFeedListsAFollowedUsersPostAndStopsOnTheLastPage() {
        login()
        val me = UserSession.getUserId()
        val author = runBlocking { api.findLikeNumDesc(mapOf("page" to 1, "pageSize" to 50)) }.data!!.list!!
            .map { it.userCommonRes.id }.first { it != me }
        // focusUser toggles: follow again when the seed already had the author followed.
        if (runBlocking { api.focusUser(author) }.data?.contains("取消") == true) runBlocking { api.focusUser(author) }
        val vm = DynamicVm(api)
        val pages = mutableListOf<ResPage<DynamicModel>>()
        vm.dynamicPage.observeForever { it?.let(pages::add) }
        var page = 1
        do {
            val before = pages.size
            vm.findMyFocusUserDynamic(page++) {}
            await { pages.getOrNull(before) }
        } while (pages.last().hasNextPage && page < 20)
        assertFalse("load-more stops on the last page", pages.last().hasNextPage)
        assertTrue(pages.flatMap { it.list.orEmpty() }.any { it.userCommonRes.id == author })
    }

    @Test
    fun aTopicsPageLoadsAndCollectingItShowsOnTheServer() {
        login()
        val topicId = runBlocking { api.findDynamicTopicByName("") }.data!!.filterNotNull().first().id
        val vm = TopicVm(api)
        var loaded: Boolean? = null
        vm.loadTopicDetail(topicId) { loaded = it }
        assertTrue(await { loaded })
        val before = vm.topicDetail.value!!.isCollect
        val view = TextView(RuntimeEnvironment.getApplication())
        vm.collectTopic(view)
        await { view.text.toString().takeIf { it.isNotEmpty() } }
        val after = runBlocking { api.findClassicsDynamicTopDetail(topicId) }.data
        assertNotNull(after)
        assertEquals(!before, after!!.isCollect)
        assertEquals(!before, view.isSelected)
    }
}
