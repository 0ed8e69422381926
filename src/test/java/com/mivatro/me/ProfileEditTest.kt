/*
 * Tests profile editing through the screens: the nickname and city shown on the Me tab, finding a
 * student and applying to teach them, and the teacher application, both on its form and through
 * ApplyTeacherVm called directly. Unlike the other classes, it sets up its own StandIn and
 * Screens. Each test starts signed in as user 1; afterwards the screens close, the server stops
 * and the session is cleared, in that order. Saves on the edit screens go through the tv_right
 * button via done, and each result is checked on the Me tab, in the list on screen or through
 * standIn.api.
 */
package com.mivatro.me

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.base.net.model.AddEducationModel
import com.mivatro.base.net.model.AddStudyModel
import com.mivatro.base.net.model.UserMusicToolModel
import com.mivatro.concert.view.MainActivity
import com.mivatro.me.activity.ApplyTeacherActivity
import com.mivatro.me.activity.EditCityActivity
import com.mivatro.me.activity.EditNickNameActivity
import com.mivatro.me.activity.EditUserActivity
import com.mivatro.me.activity.FindUserActivity
import com.mivatro.me.activity.SelectCityActivity
import com.mivatro.me.vm.ApplyTeacherVm
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.reachable
import com.mivatro.testing.row
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The profile jobs through the screens (nickname, city from the asset list, finding a student); the teacher application through its view model. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private lateinit var standIn: StandIn
    /**
     * Screens is created with each test instance, while StandIn is created only in start, so every
     * test gets a fresh server.
     */
    private val screens = Screens()

    @Before
    fun start() {
        standIn = StandIn()
        standIn.signIn(1)
    }

    @After
    fun stop() {
        // Clearing the session last keeps the next test from starting signed in.
        screens.close()
        standIn.stop()
        UserSession.clearUser()
    }

    private fun View.click() { performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
    private fun android.app.Activity.done() = findViewById<View>(com.mivatro.base.R.id.tv_right)!!.click()
    /**
     * Opens MainActivity, selects the Me tab and returns only once the header shows 林清, user 1.
     */
    private fun meTab(): MainActivity = screens.open(MainActivity::class.java).also { main ->
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.click()
        waitFor("the user") { "林清" in main.findViewById<View>(R.id.app_bar_layout)!!.texts() }
    }

    @Test
    fun theNicknameAndCitySavedShowOnTheMeTabAndAOneLetterNameIsRefused() {
        val main = meTab()
        main.findViewById<View>(R.id.tv_edit_user)!!.click()
        val edit = screens.openNext(EditUserActivity::class.java)
        val rows = edit.findViewById<ViewGroup>(R.id.llyt_bottom)!!
        waitFor("the rows") { "林清" in rows.texts() }
        // Rows are taken by position: child 0 is the nickname row and child 5 the city row, so
        // reordering the rows breaks these clicks.
        rows.getChildAt(0).click()
        val nick = screens.openNext(EditNickNameActivity::class.java)
        // A one-character name must be refused with a toast while the screen stays open; the
        // three-character name that follows is saved.
        nick.findViewById<EditText>(R.id.edit_nickname)!!.setText("林")
        nick.done()
        assertEquals("名字不能少于2个字符", ShadowToast.getTextOfLatestToast())
        assertFalse(nick.isFinishing)
        nick.findViewById<EditText>(R.id.edit_nickname)!!.setText("林清清")
        nick.done()
        waitFor("the name saved") { nick.isFinishing }

        rows.getChildAt(5).click()
        val city = screens.openNext(EditCityActivity::class.java)
        city.findViewById<View>(R.id.tv_city)!!.click()
        val select = screens.openNext(SelectCityActivity::class.java)
        select.findViewById<RecyclerView>(R.id.id_province)!!.row("广东省").click()
        select.findViewById<RecyclerView>(R.id.id_city)!!.row("深圳市").click()
        // Robolectric does not hand a finished activity's result to the activity that started it,
        // so the select screen's result code and intent are delivered to the city screen by hand
        // before it saves.
        shadowOf(city).receiveResult(Intent(city, SelectCityActivity::class.java), shadowOf(select).resultCode, shadowOf(select).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        city.done()
        waitFor("the city saved") { city.isFinishing }

        // Leaving and reselecting the Me tab makes it show the saved data; the city shows as
        // province-city, 广东省-深圳市.
        main.findViewById<View>(com.mivatro.concert.R.id.tv_home)!!.click()
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.click()
        waitFor("the new name and city") { main.findViewById<View>(R.id.app_bar_layout)!!.texts().containsAll(listOf("林清清", "广东省-深圳市")) }
    }

    @Test
    fun applyingFromFindUserCreatesTheApplicationOnTheStandIn() {
        val main = meTab()
        val strip = main.findViewById<View>(R.id.app_bar_layout)!!.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the student strip") { "添加" in strip.texts() }
        strip.row("添加").click()
        val find = screens.openNext(FindUserActivity::class.java)
        // The search runs from the keyboard's search action on the field, not from a button.
        find.findViewById<EditText>(R.id.edit_search)!!.apply { setText("赵子涵"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val list = find.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the user found") { "赵子涵" in list.texts() }
        // tv_click in the found row sends the application, and the row then shows 申请中.
        list.row("赵子涵").findViewById<View>(R.id.tv_click)!!.click()
        waitFor("the application") { "申请中" in list.texts() }
        // The search must return exactly one user; isApplyTeacher on that user is what the
        // application set.
        val user = runBlocking { standIn.api.searchStudentUser(mapOf("searchKey" to "赵子涵", "page" to 1, "pageSize" to 10)) }.data!!.list!!.single()
        assertTrue(runBlocking { standIn.api.findUserInfo(user.id) }.data!!.isApplyTeacher)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    fun theApplicationFormScrollsToItsButtons() {
        // Signs in as user 2 on top of the user 1 session set up in start.
        standIn.signIn(2)
        val form = screens.open(ApplyTeacherActivity::class.java)
        waitFor("the rows") { form.findViewById<RecyclerView>(R.id.recycler_school)!!.childCount > 0 }
        // reachable checks that the submit button can be brought on screen in the small
        // configuration set above.
        assertTrue(form.window.decorView.withText("提交认证")!!.reachable())
    }

    @Test
    fun aTeacherApplicationReachesTheStandInWithItsRows() {
        standIn.signIn(2)
        // The view model is built on standIn.api directly, with no activity.
        val vm = ApplyTeacherVm(standIn.api)
        vm.loadMusicTools()
        waitFor("the instruments") { vm.musicTools.value != null }
        val tool = vm.musicTools.value!!.first()
        // The chosen instrument is the first tool the server lists, built from its name and id.
        vm.userMusicTool.value = UserMusicToolModel(tool.name, 5, tool.id)
        vm.addStudy(AddStudyModel("线上", "200"))
        vm.addStudy(AddStudyModel("线下", "300"))
        // The two study rows are joined with | in the order they were added, so the server stores
        // 线上|线下 and 200|300.
        vm.addEducations(listOf(AddEducationModel("本科", "2018", "钢琴", "音乐学院")))
        vm.saveRole()
        // The toast message is the sign that saveRole has its answer; the user is read only after
        // it.
        waitFor("the answer") { vm.toastMessage.value != null }

        val teacher = runBlocking { standIn.api.findMyUser() }.data!!
        // teachAuth and the teacher info rows are read back from the server, not from the view
        // model.
        assertEquals(1, teacher.teachAuth)
        val info = teacher.teacherInfoDTO!!
        assertEquals(tool.id, info.getMusicToolId())
        assertEquals("线上|线下", info.getTeachType())
        assertEquals("200|300", info.getPayNorm())
        assertEquals("音乐学院", info.getUserEducationDTOS()!!.single().school)
        // The profile then shows the application pending.
        AppRouter.toEditUser()
        val edit = screens.openNext(EditUserActivity::class.java)
        waitFor("the pending state") { edit.findViewById<TextView>(R.id.tv_apply_state)!!.text.toString() == "小编24h加急审核中..." }
    }
}
