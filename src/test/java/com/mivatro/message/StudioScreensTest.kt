package com.mivatro.message

import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import com.mivatro.testing.Screens
import com.mivatro.testing.texts
import com.mivatro.testing.withText
import com.mivatro.testing.row
import android.app.Activity
import android.content.Intent
import android.view.View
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

/** Issue 23: finding, joining and editing a studio, its home page and picking a student, through the screens. */
@RunWith(RobolectricTestRunner::class)
class StudioScreensTest {
    private val standIn = StandIn()
    private val screens = Screens()

    @After
    fun stop() { screens.close(); standIn.stop() }

    private fun intent(cls: Class<*>, name: String, value: Int) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra(name, value)

    @Test
    fun theHomePageShowsTheStudioWithItsStudents() {
        standIn.signIn(2)
        val home = screens.open(CourseHomeActivity::class.java, intent(CourseHomeActivity::class.java, "office_id", 1))
        val root = home.window.decorView
        waitFor("the studio's name") { "林清钢琴工作室" in root.texts() }
        val students = home.findViewById<RecyclerView>(R.id.student_recycler)!!
        waitFor("its students") { "王小明" in students.texts() }
        // A flower sent shows in the count and is kept by the stand-in.
        val flowers = runBlocking { standIn.api.findWorkRoomById(1) }.data!!.flowers!!
        assertEquals(true, "$flowers" in root.texts())
        home.findViewById<View>(R.id.tv_send_flower)!!.performClick()
        waitFor("the flower counted") { "${flowers + 1}" in root.texts() }
        assertEquals(flowers + 1, runBlocking { standIn.api.findWorkRoomById(1) }.data!!.flowers)
    }

    @Test
    fun anEditedStudioIsSavedAndFoundBySearch() {
        standIn.signIn(1)
        val edit = screens.open(EditOfficeActivity::class.java, intent(EditOfficeActivity::class.java, "office_id", 1))
        val name = edit.findViewById<EditText>(R.id.edit_nickname)!!
        waitFor("the studio's name") { name.text.toString() == "林清钢琴工作室" }
        name.setText("晨光钢琴工作室")
        edit.findViewById<View>(R.id.tv_save)!!.performClick()
        waitFor("the studio saved") { edit.isFinishing }
        val found = runBlocking { standIn.api.findWorkRooms(mapOf("searchKey" to "晨光", "page" to 1, "pageSize" to 10)) }.data!!.list.orEmpty()
        assertEquals(listOf(1), found.map { it.id })
    }

    @Test
    fun pickingAStudentReturnsThatUser() {
        standIn.signIn(1)
        val pick = screens.open(OfficeStudentActivity::class.java, intent(OfficeStudentActivity::class.java, "office_id", 1))
        val root = pick.window.decorView
        waitFor("the students") { "王小明" in root.texts() }
        root.withText("王小明")!!.let { (it.parent as View).performClick() }
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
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
        waitFor("only the violin studio") { "林清钢琴工作室" !in list.texts() && "陈雨小提琴教室" in list.texts() }
        list.row("陈雨小提琴教室").performClick()
        screens.openNext(CourseHomeActivity::class.java)
    }

    @Test
    fun joiningSendsTheApplicationAndOnceAgreedShowsTheJoinedState() {
        standIn.signIn(5)
        val home = screens.open(CourseHomeActivity::class.java, intent(CourseHomeActivity::class.java, "office_id", 1))
        val join = home.findViewById<View>(R.id.tv_btn)!!
        waitFor("the join button") { join.visibility == View.VISIBLE }
        join.performClick()
        waitFor("the application sent") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast().orEmpty().startsWith("申请已发送") }
        standIn.signIn(1)
        val assistant = runBlocking { standIn.api.findUserChatList(1) }.data!!.first { it.msgGroup == 2 }.id!!
        val apply = runBlocking { standIn.api.findTeacherApply2(mapOf("userChatId" to assistant, "page" to 1, "pageSize" to 10)) }.data!!.list.orEmpty()
            .firstOrNull { it.msgType == 1 && it.userRes?.id == 5 }
        org.junit.Assert.assertNotNull("user 5's application on the stand-in", apply)
        runBlocking { standIn.api.applyHandleUserJoinWorkRoom(1, apply!!.id) }
        standIn.signIn(5)
        val again = screens.open(CourseHomeActivity::class.java, intent(CourseHomeActivity::class.java, "office_id", 1))
        val name = again.window.decorView
        waitFor("the studio") { "林清钢琴工作室" in name.texts() }
        assertEquals(View.GONE, again.findViewById<View>(R.id.tv_btn)!!.visibility)
    }
}

