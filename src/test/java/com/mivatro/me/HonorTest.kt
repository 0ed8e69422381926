package com.mivatro.me

import com.mivatro.testing.waitFor
import android.os.Looper
import app.util.KvStore
import com.mivatro.base.net.Api
import com.mivatro.base.net.NetWorkModule
import com.mivatro.me.vm.EditHonorVm
import com.mivatro.me.vm.HonorVm
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Honours through the view models of their screens (which need the Hilt component): an added
 * honour is listed on the user's page. (Its photo is one already uploaded: the uploader keeps the
 * upload host of the first server a test process started, see MediaUploadTest for uploads.)
 */
@RunWith(RobolectricTestRunner::class)
class HonorTest {
    private lateinit var server: StubServer
    private lateinit var api: Api

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("app.api.url", server.baseUrl())
        System.setProperty("app.upload.url", server.baseUrl())
        System.setProperty("app.files.url", server.filesBase())
        api = NetWorkModule.api(NetWorkModule.retrofit(NetWorkModule.okHttpClient()))
        val body = """{"phone":"13800000002","password":"123456"}""".toRequestBody("application/json".toMediaType())
        KvStore.put("national_concert_token", runBlocking { api.accountLogin(body) }.data!!)
    }

    @After
    fun stop() {
        server.stop()
        listOf("app.api.url", "app.upload.url", "app.files.url").forEach { System.clearProperty(it) }
    }


    @Test
    fun anAddedHonourIsListed() {
        val me = runBlocking { api.findMyUser() }.data!!.id!!
        val edit = EditHonorVm(api)
        edit.nameLiveData.value = "钢琴十级证书"
        edit.uploadedUrls.add(server.filesBase() + "honor/cert.png")
        edit.submit()
        waitFor("the save") { edit.saveResult.value != null }

        val list = HonorVm(api)
        list.findUserAchieves(me, 1) {}
        waitFor("the honours") { list.achieves.value != null }
        val honour = list.achieves.value!!.list!!.first { it.name == "钢琴十级证书" }
        assertEquals(1, honour.userAchieveUrlDTOS!!.size)
        assertTrue(honour.userAchieveUrlDTOS!!.single().url!!.endsWith("honor/cert.png"))
    }
}
