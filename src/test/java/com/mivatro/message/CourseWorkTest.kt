package com.mivatro.message

import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import com.mivatro.testing.Screens
import com.mivatro.testing.texts
import com.mivatro.testing.row
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.message.activity.CourseNoteActivity
import com.mivatro.message.activity.EditNoteActivity
import com.mivatro.message.activity.CourseTableActivity
import com.mivatro.message.activity.CourseBookActivity
import com.mivatro.message.activity.ChatActivity
import com.mivatro.message.activity.CourseTaskActivity
import com.mivatro.message.activity.AddTaskActivity
import com.mivatro.base.net.model.TaskModel
import com.chad.library.adapter.base.BaseQuickAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.mivatro.message.activity.EditCourseActivity
import com.mivatro.message.activity.OfficeStudentActivity
import com.mivatro.base.net.model.UserModel
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import app.util.UserSession
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 24: booked courses, homework, notes and the score library, through the screens. */
@RunWith(RobolectricTestRunner::class)
class CourseWorkTest {
    private val standIn = StandIn()
    private val screens = Screens()

    @After
    fun stop() { screens.close(); standIn.stop() }

    private fun notesOnStandIn() = runBlocking {
        standIn.api.findMyWorkRoomNotes(mapOf("workRoomId" to 1, "page" to 1, "pageSize" to 50))
    }.data?.records.orEmpty().map { it.content }

    private fun notes() = screens.open(CourseNoteActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CourseNoteActivity::class.java).putExtra("office_id", 1))

    @Test
    fun aNoteIsAddedAndDeleted() {
        standIn.signIn(1)
        notes().findViewById<View>(R.id.tv_add)!!.performClick()
        val editor = screens.openNext(EditNoteActivity::class.java)
        val content = editor.findViewById<EditText>(R.id.edit_content)!!
        val fields = content.parent as android.view.ViewGroup
        (0 until fields.childCount).map { fields.getChildAt(it) }.first { it is EditText && it.hint == "请输入标题" }.let { (it as EditText).setText("音阶") }
        content.setText("下周复习音阶")
        editor.findViewById<View>(R.id.tv_save)!!.performClick()
        waitFor("the note saved") { editor.isFinishing }
        assertTrue("下周复习音阶" in notesOnStandIn())

        val list = notes().findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the note listed") { "下周复习音阶" in list.texts() }
        list.row("下周复习音阶").findViewById<View>(R.id.tv_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as PublicDialog).findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        waitFor("the note gone") { "下周复习音阶" !in list.texts() }
        assertTrue("下周复习音阶" !in notesOnStandIn())
    }

    private fun touch(v: View, action: Int, x: Float) =
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 10f, 0))

    private fun room(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("office_id", 1)

    private fun signInTeacher() { standIn.signIn(1); UserSession.saveUser(UserModel(id = 1, teachAuth = 2)) }

    /** Taps [field] and answers the student picker it opens with user 2. */
    private fun pickStudent(screen: Activity, field: Int) {
        screen.findViewById<View>(field)!!.performClick()
        val pick = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OfficeStudentActivity::class.java.name, pick.component?.className)
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("user_model", UserModel(id = 2, nickname = "王小明")))
    }

    @Suppress("UNCHECKED_CAST")
    private fun tasks(screen: Activity) = screen.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter as BaseQuickAdapter<TaskModel, *>

    @Test
    fun assignedHomeworkReachesTheStudentAndTheSubmissionTheTeacher() {
        signInTeacher()
        screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java)).findViewById<View>(R.id.tv_add)!!.performClick()
        val add = screens.openNext(AddTaskActivity::class.java)
        pickStudent(add, R.id.tv_student)
        add.findViewById<EditText>(R.id.edit_content)!!.setText("音阶练习十遍")
        add.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor("the homework assigned") { add.isFinishing }

        standIn.signIn(2)
        val mine = tasks(screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java)))
        waitFor("the homework in the student's list") { mine.data.any { it.content == "音阶练习十遍" } }
        val id = mine.data.first { it.content == "音阶练习十遍" }.id
        runBlocking { standIn.api.submitHomework("""{"workRoomHomeworkId":$id,"url":"${standIn.server.filesBase()}hw.mp4"}""".toRequestBody("application/json".toMediaType())) }

        signInTeacher()
        val done = tasks(screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java)))
        waitFor("the submission in the teacher's list") { done.data.any { it.id == id } }
    }

    @Test
    fun aBookedCourseShowsOnItsDayAndAPastDayIsRefused() {
        signInTeacher()
        val office = room(CourseTableActivity::class.java)
        val table = screens.open(CourseTableActivity::class.java, office)
        val before = runBlocking { standIn.api.findMyWorkRoomCourseNum(mapOf("currentTime" to System.currentTimeMillis(), "identity" to 1, "workRoomId" to 1)) }.data!!.monthCourseNum!!
        table.findViewById<View>(R.id.tv_btn)!!.performClick()
        val editor = screens.openNext(EditCourseActivity::class.java)

        // A swipe back to last month, then a tap on one of its days: out of range, so the date stays today.
        val grid = (editor.findViewById<ViewGroup>(R.id.calendarView)!!).getChildAt(0)
        grid.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(grid.width, grid.height, android.graphics.Bitmap.Config.ARGB_8888)))
        touch(grid, MotionEvent.ACTION_DOWN, 1f); touch(grid, MotionEvent.ACTION_UP, grid.width - 1f)
        touch(grid, MotionEvent.ACTION_DOWN, 1f); touch(grid, MotionEvent.ACTION_UP, 1f)

        pickStudent(editor, R.id.tv_student)
        for (field in listOf(R.id.tv_course_time, R.id.tv_time_length)) {
            editor.findViewById<View>(field)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_submit)!!.performClick()
        }
        editor.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor("the course booked") { editor.isFinishing }

        val again = screens.open(CourseTableActivity::class.java, office)
        val list = again.findViewById<RecyclerView>(R.id.id_recycler)!!
        // The day's list sits below the month grid, off the test screen: its rows are read from the adapter.
        val rows = list.adapter as com.mivatro.message.adapter.CourseTableAdapter
        waitFor("today's course in the table") { rows.data.any { it.userCommonRes?.nickname == "王小明" && it.studyDay == java.time.LocalDate.now().toString() } }
        val month = again.findViewById<TextView>(R.id.tv_month_num)!!
        waitFor("the month's count up by one") { month.text.toString() == "${before + 1}" }
    }

    @Test
    fun manageShowsTheScoreIconsAndAScoreSharedFromAChatReachesTheStudent() {
        signInTeacher()
        val library = screens.open(CourseBookActivity::class.java, room(CourseBookActivity::class.java))
        val scores = library.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the studio's scores") { "哈农练指法 第1-5条" in scores.texts() }
        library.findViewById<View>(com.mivatro.base.R.id.tv_right)!!.performClick()
        waitFor("the edit icons") { scores.row("哈农练指法 第1-5条").findViewById<View>(R.id.iv_edit)!!.visibility == View.VISIBLE }

        val chat = screens.open(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("chat_model", UserModel(id = 2, nickname = "王小明").apply { officeId = 1 }))
        chat.findViewById<View>(R.id.tv_teacher_book)!!.performClick()
        val share = screens.openNext(CourseBookActivity::class.java).findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the scores to share") { "车尔尼599 第1首" in share.texts() }
        share.row("车尔尼599 第1首").findViewById<View>(R.id.iv_share)!!.performClick()
        waitFor("the score shared") { ShadowToast.getTextOfLatestToast() == "已分享" }

        standIn.signIn(2)
        val got = screens.open(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("chat_model", UserModel(id = 1, nickname = "林清").apply { officeId = 1 }))
        val list = got.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the shared score in the student's chat") { "车尔尼599 第1首" in list.texts() }
    }
}
