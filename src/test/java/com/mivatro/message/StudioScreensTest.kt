/*
 * Screen tests for studios. Each test signs in a seed user on a fresh StandIn server, opens real
 * activities through Screens, and drives them with clicks, typed text and delivered activity
 * results. Because requests finish on other threads, every check on the screen goes through
 * waitFor, which polls with the main looper idled between tries. Some tests then query the server
 * directly through standIn.api to confirm that a click was stored. Tests that switch users call
 * signIn again before opening screens, since the session and token are read at that point.
 */
package com.mivatro.message

import com.mivatro.testing.StandIn
import com.mivatro.testing.Screens
import com.mivatro.testing.waitFor

import com.mivatro.testing.texts
import com.mivatro.testing.withText
import com.mivatro.testing.row
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.net.model.UserModel
import com.mivatro.message.activity.CourseHomeActivity
import com.mivatro.message.activity.OfficeStudentActivity
import com.mivatro.message.activity.FindOfficeActivity
import com.mivatro.message.activity.EditOfficeActivity
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.Manifest
import app.util.UserSession
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Tip
import com.mivatro.base.net.model.CityModel
import com.mivatro.message.activity.StudentArchivesActivity
import com.mivatro.message.fragment.OfficeFragment
import java.io.File
import java.nio.file.Files

/** Finding, joining and editing a studio, its home page and picking a student, through the screens. */
@RunWith(RobolectricTestRunner::class)
class StudioScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server and ends it in
     * stop().
     */
    private val standIn = StandIn()
    private val screens = Screens()

    /**
     * Screens close before the server stops, so no screen is still talking to a stopped server.
     */
    @After
    fun stop() { screens.close(); standIn.stop() }

    /**
     * Builds the launch intent with a single Int extra, for example "office_id" set to 1.
     */
    private fun intent(cls: Class<*>, name: String, value: Int) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra(name, value)

    @Test
    fun theHomePageShowsTheStudioWithItsStudents() {
        standIn.signIn(2)
        // open() runs setup and idles the main looper once. The network results come later, which
        // is why the waits below are needed.
        val home = screens.open(CourseHomeActivity::class.java, intent(CourseHomeActivity::class.java, "office_id", 1))
        val root = home.window.decorView
        waitFor("the studio's name") { "林清钢琴工作室" in root.texts() }
        val students = home.findViewById<RecyclerView>(R.id.student_recycler)!!
        waitFor("its students") { "王小明" in students.texts() }
        waitFor("its posts page") { "2小时前发布了作品" in root.texts() }
        // A flower sent shows in the count and is kept by the stand-in.
        val flowers = runBlocking { standIn.api.findWorkRoomById(1) }.data!!.flowers!!
        assertEquals(true, "$flowers" in root.texts())
        home.findViewById<View>(R.id.tv_send_flower)!!.performClick()
        // If the server held 7 flowers, this waits until some text on the screen reads "8".
        waitFor("the flower counted") { "${flowers + 1}" in root.texts() }
        // Reads the count back from the server, so the click must have been stored and not only
        // shown on the screen.
        assertEquals(flowers + 1, runBlocking { standIn.api.findWorkRoomById(1) }.data!!.flowers)
    }

    @Test
    fun anEditedStudioIsSavedAndFoundBySearch() {
        standIn.signIn(1)
        val edit = screens.open(EditOfficeActivity::class.java, intent(EditOfficeActivity::class.java, "office_id", 1))
        val name = edit.findViewById<EditText>(R.id.edit_nickname)!!
        waitFor("the studio's name") { name.text.toString() == "林清钢琴工作室" }
        // The new name must contain the search key used below, so the search can find the saved
        // studio.
        name.setText("晨光钢琴工作室")
        edit.findViewById<View>(R.id.tv_save)!!.performClick()
        // isFinishing becomes true once the screen closes itself after saving.
        waitFor("the studio saved") { edit.isFinishing }
        val found = runBlocking { standIn.api.findWorkRooms(mapOf("searchKey" to "晨光", "page" to 1, "pageSize" to 10)) }.data!!.list.orEmpty()
        // Exactly studio 1 must match, which shows the rename was stored.
        assertEquals(listOf(1), found.map { it.id })
    }

    @Test
    fun pickingAStudentReturnsThatUser() {
        standIn.signIn(1)
        val pick = screens.open(OfficeStudentActivity::class.java, intent(OfficeStudentActivity::class.java, "office_id", 1))
        val root = pick.window.decorView
        waitFor("the students") { "王小明" in root.texts() }
        // withText returns the TextView, and the click goes to its direct parent.
        root.withText("王小明")!!.let { (it.parent as View).performClick() }
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        // The result carries seed user 2, the student shown in the list.
        assertEquals(2, shadowOf(pick).resultIntent.getParcelableExtra<UserModel>("user_model")!!.id)
    }

    @Test
    fun aSearchFindsTheStudioAndItsRowOpensTheHomePage() {
        standIn.signIn(4)
        val find = screens.open(FindOfficeActivity::class.java, intent(FindOfficeActivity::class.java, "type", 0))
        val list = find.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the studios") { "林清钢琴工作室" in list.texts() }
        find.findViewById<EditText>(R.id.edit_search)!!.setText("小提琴")
        find.findViewById<View>(R.id.tv_secarch)!!.performClick()
        // Both conditions must hold, so a list that has not yet refreshed cannot pass.
        waitFor("only the violin studio") { "林清钢琴工作室" !in list.texts() && "陈雨小提琴教室" in list.texts() }
        list.row("陈雨小提琴教室").performClick()
        // Fails unless the row click started CourseHomeActivity. It then opens that activity with
        // the started intent and its extras.
        screens.openNext(CourseHomeActivity::class.java)
    }

    @Test
    fun joiningSendsTheApplicationAndOnceAgreedShowsTheJoinedState() {
        standIn.signIn(5)
        val home = screens.open(CourseHomeActivity::class.java, intent(CourseHomeActivity::class.java, "office_id", 1))
        val join = home.findViewById<View>(R.id.tv_btn)!!
        // Waits for the join button, which stays hidden until the studio has loaded.
        waitFor("the join button") { join.visibility == View.VISIBLE }
        join.performClick()
        // orEmpty keeps the check false while no toast has shown yet.
        waitFor("the application sent") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast().orEmpty().startsWith("申请已发送") }
        // Replaces the stored token and session user with user 1's before the owner-side calls
        // that follow.
        standIn.signIn(1)
        // Takes the id of user 1's first chat entry whose msgGroup is 2. first throws if there is
        // none.
        val assistant = runBlocking { standIn.api.findUserChatList(1) }.data!!.first { it.msgGroup == 2 }.id!!
        val apply = runBlocking { standIn.api.findTeacherApply2(mapOf("userChatId" to assistant, "page" to 1, "pageSize" to 10)) }.data!!.list.orEmpty()
            .firstOrNull { it.msgType == 1 && it.userRes?.id == 5 }
        org.junit.Assert.assertNotNull("user 5's application on the stand-in", apply)
        // Agrees to the application for studio 1, directly on the server.
        runBlocking { standIn.api.applyHandleUserJoinWorkRoom(1, apply!!.id) }
        standIn.signIn(5)
        // A new instance of the home screen, so its state comes from a fresh load. The earlier
        // instance stays open until close.
        val again = screens.open(CourseHomeActivity::class.java, intent(CourseHomeActivity::class.java, "office_id", 1))
        val name = again.window.decorView
        waitFor("the studio") { "林清钢琴工作室" in name.texts() }
        // After the application is agreed, the join button is gone.
        assertEquals(View.GONE, again.findViewById<View>(R.id.tv_btn)!!.visibility)
    }

    /**
     * A getter, read again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** "My studio", hosted as a page inside a Hilt screen of the build (no screen of the program hosts it). */
    private fun myStudio(): View {
        val host = screens.open(StudentArchivesActivity::class.java, intent(StudentArchivesActivity::class.java, "office_id", 1))
        val page = OfficeFragment()
        // commitNow adds the page synchronously, so requireView on the next line already has a
        // view. A plain commit would leave it empty.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page.requireView()
    }

    /** The hint "my studio" shows, or null when it shows the studio's tabs. */
    private fun View.hint() = findViewById<TextView>(R.id.tv_hint)!!.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun myStudioShowsNotJoinedNotCreatedAndJoinedStates() {
        standIn.signIn(5)
        // Each myStudio() call opens another host. All of them stay open until the test ends.
        val none = myStudio()
        waitFor("not joined") { none.hint() == "您还没有加入工作室" }
        none.findViewById<View>(R.id.tv_btn)!!.performClick()
        screens.openNext(FindOfficeActivity::class.java)

        // saveUser overwrites the plain UserModel that signIn saved, so the session user now
        // carries teachAuth = 2.
        standIn.signIn(4); UserSession.saveUser(UserModel(id = 4, teachAuth = 2))
        val teacher = myStudio()
        waitFor("not created") { teacher.hint() == "您还没有创建工作室" }
        teacher.findViewById<View>(R.id.tv_btn)!!.performClick()
        screens.openNext(EditOfficeActivity::class.java)

        standIn.signIn(2)
        val joined = myStudio()
        // hint() is null only when the hint is not visible. The studio's name and the other texts
        // must also be present.
        waitFor("the joined studio's tab, six entries and chats") { joined.hint() == null && "林清钢琴工作室" in joined.texts() && "乐谱库" in joined.texts() && "林清" in joined.texts() }
        joined.withText("我的作业")!!.let { (it.parent as View).performClick() }
        screens.openNext(com.mivatro.message.activity.CourseTaskActivity::class.java)

        standIn.signIn(1); UserSession.saveUser(UserModel(id = 1, teachAuth = 2))
        val own = myStudio()
        waitFor("the teacher's studio and students tabs") { own.hint() == null && "我的学生" in own.texts() && "王小明" in own.texts() }
    }

    @Test
    fun cityAndInstrumentFilterTheStudios() {
        standIn.signIn(4)
        val find = screens.open(FindOfficeActivity::class.java, intent(FindOfficeActivity::class.java, "type", 0))
        val list = find.findViewById<RecyclerView>(R.id.id_recycler)!!
        // Reads the adapter's data rather than the shown rows, so rows not laid out yet still
        // count.
        @Suppress("UNCHECKED_CAST") val rows = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<com.mivatro.base.net.model.OfficeModel, *>
        val smart = find.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smart_layout)!!
        // A filter refreshes the list only once the last refresh has settled.
        fun names() = rows.data.map { it.name }.takeIf { smart.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        waitFor("the studios") { names()?.size == 2 }
        find.findViewById<View>(R.id.tv_city)!!.performClick()
        val pick = shadowOf(app).nextStartedActivity
        assertEquals("com.mivatro.me.activity.SelectCityActivity", pick.component?.className)
        // Delivers the city pick as the picker's result, without running the picker.
        shadowOf(find).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("city_model", CityModel(areaName = "北京市-北京市")))
        waitFor("only Beijing's studio") { names() == listOf("陈雨小提琴教室") }
        find.findViewById<View>(R.id.tv_city)!!.performClick()
        // The second pick sends the area name that brings back both studios.
        shadowOf(find).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("city_model", CityModel(areaName = "全部")))
        waitFor("all again") { names()?.size == 2 }
        find.findViewById<View>(R.id.tv_music)!!.performClick()
        waitFor("the instruments") { ShadowDialog.getLatestDialog() is com.mivatro.base.view.dialog.CourseMusicDialog }
        // Submits the dialog without choosing, and the wait below expects only the first
        // instrument's studio.
        ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_submit)!!.performClick()
        waitFor("only the first instrument's studio") { names() == listOf("林清钢琴工作室") }
        // With "type" set to 1, the same screen shows the ranking.
        val rank = screens.open(FindOfficeActivity::class.java, intent(FindOfficeActivity::class.java, "type", 1))
        waitFor("the ranking") { "工作室排行" in rank.window.decorView.texts() }
    }

    @Test
    fun aCreatedStudioIsStoredWithItsUploadsAndFoundByItsCity() {
        val media = Files.createTempDirectory("media").toFile()
        // Creates a 64-byte file whose bytes run from 0 to 63, placed in a fresh temporary
        // directory.
        File(media, "a.png").writeBytes(ByteArray(64) { it.toByte() })
        // Both this property and the directory are cleared in finally, so later tests never see
        // them.
        System.setProperty("stub.media.dir", media.path)
        // The permissions are granted before the screen opens, so they hold for every pick below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        try {
            standIn.signIn(4)
            // Opened without an intent, so there is no office_id.
            val edit = screens.open(EditOfficeActivity::class.java)
            edit.findViewById<View>(R.id.iv_cover)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
            edit.findViewById<EditText>(R.id.edit_nickname)!!.setText("西湖吉他工作室")
            edit.findViewById<View>(R.id.tv_music)!!.performClick()
            waitFor("the instruments") { ShadowDialog.getLatestDialog() is com.mivatro.base.view.dialog.CourseMusicDialog }
            ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_submit)!!.performClick()
            waitFor("the instrument chosen") { edit.findViewById<TextView>(R.id.tv_music)!!.text.isNotEmpty() }
            edit.findViewById<View>(R.id.tv_address)!!.performClick()
            // The district text contains the city name that the server is later searched by.
            val tip = Tip().apply { name = "西湖"; address = "北山街1号"; district = "浙江省杭州市西湖区"; setPostion(LatLonPoint(30.25, 120.14)) }
            shadowOf(edit).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("addr_tip", tip))
            edit.findViewById<EditText>(R.id.edit_content)!!.setText("湖边的吉他课")
            // The add button in the first child of the cover list.
            edit.findViewById<RecyclerView>(R.id.id_cover)!!.getChildAt(0).findViewById<View>(com.mivatro.base.R.id.rlyt_add)!!.performClick()
            // The counter must read one picked image out of three.
            waitFor("the picked image") { edit.findViewById<TextView>(R.id.tv_img_num)!!.text.toString() == "（1/3）" }
            edit.findViewById<View>(R.id.tv_save)!!.performClick()
            waitFor("the studio saved") { edit.isFinishing }
            // single() fails unless exactly one studio matches the city.
            val found = runBlocking { standIn.api.findWorkRooms(mapOf("city" to "杭州市", "page" to 1, "pageSize" to 10)) }.data!!.list.orEmpty().single()
            assertEquals("西湖吉他工作室", found.name)
            // Both the cover and the single image come back as http URLs from the upload.
            assertTrue(found.icon!!.startsWith("http") && found.workRoomImgS!!.single().startsWith("http"))
        } finally { System.clearProperty("stub.media.dir"); media.deleteRecursively() }
    }

    @Test
    fun theArchiveShowsReviewsAndHomeworkAndRemindsTheStudent() {
        standIn.signIn(1); UserSession.saveUser(UserModel(id = 1, teachAuth = 2))
        // Opens the archive of student 2 in studio 1, as the teacher user 1.
        val archive = screens.open(StudentArchivesActivity::class.java, intent(StudentArchivesActivity::class.java, "office_id", 1).putExtra("user_id", 2))
        val root = archive.window.decorView
        waitFor("the courses and the homework") { "去点评" in root.texts() && "提醒Ta" in root.texts() }
        (archive.findViewById<ViewGroup>(R.id.view_pager)!!).withText("提醒Ta")!!.performClick()
        // The exact toast text confirms that the reminder request completed.
        waitFor("the reminder sent") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "已发送提醒" }
    }
}
