package com.mivatro.me

import com.mivatro.testing.waitFor
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import app.util.KvStore
import app.util.UserSession
import com.mivatro.base.net.Api
import com.mivatro.base.net.NetWorkModule
import com.mivatro.me.vm.EditNameVm
import com.mivatro.me.vm.FindUserVm
import com.mivatro.me.vm.PrivacyVm
import com.mivatro.me.vm.ApplyTeacherVm
import com.mivatro.base.net.model.AddEducationModel
import com.mivatro.base.net.model.AddStudyModel
import com.mivatro.base.net.model.UserMusicToolModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The profile jobs through the view models of their screens, against the stand-in (the screens
 * need the Hilt component): the nickname is saved and a one-letter one refused; applying from
 * find-user sends the application.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private lateinit var server: StubServer
    private lateinit var api: Api
    private val opened = mutableListOf<ActivityController<Activity>>()

    /** The app's activity stack is static, as in one app process: what a test opened is closed. */
    private fun screen() = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()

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
        opened.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty("app.api.url")
        UserSession.clearUser()
    }


    @Test
    fun theNicknameIsSavedAndAOneLetterOneRefused() {
        val screen = screen()
        val vm = EditNameVm(api)
        vm.nameLiveData.value = "A"
        vm.saveName(screen)
        assertEquals("名字不能少于2个字符", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        vm.nameLiveData.value = "新名字"
        vm.saveName(screen)
        waitFor("the save") { screen.isFinishing }
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        assertEquals("新名字", runBlocking { api.findMyUser() }.data!!.nickname)
    }

    @Test
    fun applyingFromFindUserSendsTheApplication() {
        val vm = FindUserVm(api)
        vm.searchStudentUser("赵子涵", 1) {}
        waitFor("the search") { vm.userPage.value != null }
        val user = vm.userPage.value!!.list!!.single()
        assertFalse(user.isApplyTeacher)

        val text = TextView(screen())
        vm.applyTaskTeacher(text, user)
        waitFor("the application") { user.isApplyTeacher }
        assertEquals("申请中", text.text.toString())
        // The stand-in now holds the application: the user comes back as applied to.
        assertTrue(runBlocking { api.findUserInfo(user.id) }.data!!.isApplyTeacher)
    }

    @Test
    fun aPrivacySwitchIsSavedOnTheStandIn() {
        val vm = PrivacyVm(api)
        vm.findPrivacy()
        waitFor("the settings") { vm.privacyLiveData.value != null }
        val before = vm.privacyLiveData.value!!.isConcealFans
        vm.fansOpen()
        waitFor("the save") { vm.privacyLiveData.value!!.isConcealFans != before }
        assertEquals(!before, runBlocking { api.findMyPrivacySetting() }.data!!.isConcealFans)
    }

    @Test
    fun aTeacherApplicationReachesTheStandInWithItsRows() {
        val body = """{"phone":"13800000002","password":"123456"}""".toRequestBody("application/json".toMediaType())
        KvStore.put("national_concert_token", runBlocking { api.accountLogin(body) }.data!!)
        val vm = ApplyTeacherVm(api)
        vm.loadMusicTools()
        waitFor("the instruments") { vm.musicTools.value != null }
        val tool = vm.musicTools.value!!.first()
        vm.userMusicTool.value = UserMusicToolModel(tool.name, 5, tool.id)
        vm.addStudy(AddStudyModel("线上", "200"))
        vm.addStudy(AddStudyModel("线下", "300"))
        vm.addEducations(listOf(AddEducationModel("本科", "2018", "钢琴", "音乐学院")))
        vm.saveRole()
        waitFor("the answer") { vm.toastMessage.value != null }

        val teacher = runBlocking { api.findMyUser() }.data!!
        assertEquals(2, teacher.teachAuth)
        val info = teacher.teacherInfoDTO!!
        assertEquals(tool.id, info.getMusicToolId())
        assertEquals("线上|线下", info.getTeachType())
        assertEquals("200|300", info.getPayNorm())
        assertEquals("音乐学院", info.getUserEducationDTOS()!!.single().school)
    }
}
