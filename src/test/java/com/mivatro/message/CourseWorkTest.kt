package com.mivatro.message

import com.mivatro.testing.StandIn
import com.mivatro.testing.reachable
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
import android.Manifest
import android.widget.RatingBar
import com.mivatro.testing.withText
import com.mivatro.message.activity.CourseCommentListActivity
import com.mivatro.message.activity.EditCourseCommentActivity
import com.mivatro.message.activity.CourseCommentActivity
import com.mivatro.message.activity.EditTaskActivity
import com.mivatro.message.activity.EditTaskCommentActivity
import com.mivatro.message.activity.TaskCommentActivity
import com.mivatro.message.activity.EditBookActivity
import com.mivatro.dynamic.activity.VideoEditActivity
import java.io.File
import java.nio.file.Files

/** Booked courses, homework, notes and the score library, through the screens. */
@RunWith(RobolectricTestRunner::class)
class CourseWorkTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own StandIn
     * and Screens.
     */
    private val standIn = StandIn()
    private val screens = Screens()

    @After
    fun stop() { screens.close(); standIn.stop() }

    private fun notesOnStandIn() = runBlocking {
        standIn.api.findMyWorkRoomNotes(mapOf("workRoomId" to 1, "page" to 1, "pageSize" to 50))
    }.data?.records.orEmpty().map { it.content }

    /**
     * Each call opens a new CourseNoteActivity for office 1, which is how the test sees a freshly
     * loaded list after each save.
     */
    private fun notes() = screens.open(CourseNoteActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CourseNoteActivity::class.java).putExtra("office_id", 1))

    @Test
    fun aNoteIsAddedEditedAndDeleted() {
        // The sign-in comes before the screen opens, so the list loads user 1's notes.
        standIn.signIn(1)
        notes().findViewById<View>(R.id.tv_add)!!.performClick()
        // openNext takes the activity started by the tap and expects it to be the note editor.
        val editor = screens.openNext(EditNoteActivity::class.java)
        val content = editor.findViewById<EditText>(R.id.edit_content)!!
        // The title field is found among the content field's sibling views by its hint, not by an
        // id.
        val fields = content.parent as android.view.ViewGroup
        (0 until fields.childCount).map { fields.getChildAt(it) }.first { it is EditText && it.hint == "请输入标题" }.let { (it as EditText).setText("音阶") }
        content.setText("下周复习音阶")
        editor.findViewById<View>(R.id.tv_save)!!.performClick()
        waitFor("the note saved") { editor.isFinishing }
        assertTrue("下周复习音阶" in notesOnStandIn())

        // A new list screen loads asynchronously, so the row is awaited before it is tapped;
        // tapping it opens the editor on that note.
        notes().findViewById<RecyclerView>(R.id.id_recycler)!!.let { l -> waitFor("the note listed") { "下周复习音阶" in l.texts() }; l.row("下周复习音阶").performClick() }
        val edit = screens.openNext(EditNoteActivity::class.java)
        val text = edit.findViewById<EditText>(R.id.edit_content)!!
        // The editor fills in the stored text after it opens; waiting for it makes the new text
        // replace the loaded text rather than be overwritten by it.
        waitFor("the note's text") { text.text.toString() == "下周复习音阶" }
        text.setText("下周复习琶音")
        edit.findViewById<View>(R.id.tv_save)!!.performClick()
        waitFor("the note edited") { edit.isFinishing }
        assertTrue("下周复习琶音" in notesOnStandIn())

        // The list is kept so that the deletion can be checked on this same view.
        val list = notes().findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the edited note listed") { "下周复习琶音" in list.texts() }
        // Deleting asks first: the row's delete button opens a PublicDialog, and its confirm
        // button is tapped next.
        list.row("下周复习琶音").findViewById<View>(R.id.tv_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as PublicDialog).findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        waitFor("the note gone") { "下周复习琶音" !in list.texts() }
        assertTrue("下周复习琶音" !in notesOnStandIn())
    }

    /**
     * Sends one MotionEvent straight to the view at the given x, with y fixed at 10 and both the
     * down time and the event time set to the current uptime.
     */
    private fun touch(v: View, action: Int, x: Float) =
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 10f, 0))

    /**
     * Every test works in the room with office_id 1.
     */
    private fun room(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("office_id", 1)

    private fun signInTeacher() { standIn.signIn(1); UserSession.saveUser(UserModel(id = 1, teachAuth = 2)) }

    /** Taps [field] and answers the student picker it opens with user 2. */
    private fun pickStudent(screen: Activity, field: Int) {
        // The tap is expected to start OfficeStudentActivity; the test does not run it but takes
        // the started intent and sends a result back.
        screen.findViewById<View>(field)!!.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so later checks see only
        // newer starts.
        val pick = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OfficeStudentActivity::class.java.name, pick.component?.className)
        // receiveResult delivers RESULT_OK with user 2 to the screen, as if the picker had
        // returned that user.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("user_model", UserModel(id = 2, nickname = "王小明")))
    }

    /**
     * Reads the TaskModel list straight from the adapter; the cast cannot check the adapter's
     * second type parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tasks(screen: Activity) = screen.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter as BaseQuickAdapter<TaskModel, *>

    @Test
    fun assignedHomeworkReachesTheStudentAndTheSubmissionTheTeacher() {
        // The teacher assigns the homework to user 2 through the add screen.
        signInTeacher()
        screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java)).findViewById<View>(R.id.tv_add)!!.performClick()
        val add = screens.openNext(AddTaskActivity::class.java)
        pickStudent(add, R.id.tv_student)
        add.findViewById<EditText>(R.id.edit_content)!!.setText("音阶练习十遍")
        add.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor("the homework assigned") { add.isFinishing }

        // The same CourseTaskActivity, opened as user 2, lists that student's homework.
        standIn.signIn(2)
        val mine = tasks(screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java)))
        waitFor("the homework in the student's list") { mine.data.any { it.content == "音阶练习十遍" } }
        // This id ties the three steps together: the submission names it, and the teacher's list
        // is searched for it.
        val id = mine.data.first { it.content == "音阶练习十遍" }.id
        runBlocking { standIn.api.submitHomework("""{"workRoomHomeworkId":$id,"url":"${standIn.server.filesBase()}hw.mp4"}""".toRequestBody("application/json".toMediaType())) }

        signInTeacher()
        val theirs = screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java))
        val done = tasks(theirs)
        // The teacher's first tab must list the submitted homework under the same id.
        waitFor("the submission in the teacher's list") { done.data.any { it.id == id } }
        // The not-submitted tab: tapping a row reminds its student.
        theirs.findViewById<View>(R.id.tv_btn2)!!.performClick()
        // The isNotEmpty check matters because all() is true on an empty list; it makes the wait
        // end only once the new tab has loaded rows and every row has status 0.
        waitFor("the homework not submitted") { done.data.isNotEmpty() && done.data.all { it.status == 0 } }
        // The reminder button is found by its label inside the list.
        theirs.findViewById<RecyclerView>(R.id.id_recycler)!!.withText("提醒Ta")!!.performClick()
        waitFor("the reminder") { ShadowToast.getTextOfLatestToast() == "已发送提醒" }
    }

    @Test
    fun aBookedCourseShowsOnItsDayAndAPastDayIsRefused() {
        signInTeacher()
        val office = room(CourseTableActivity::class.java)
        val table = screens.open(CourseTableActivity::class.java, office)
        val before = runBlocking { standIn.api.findMyWorkRoomCourseNum(mapOf("currentTime" to System.currentTimeMillis(), "identity" to 1, "workRoomId" to 1)) }.data!!.monthCourseNum!!
        // tv_btn opens the course editor.
        table.findViewById<View>(R.id.tv_btn)!!.performClick()
        val editor = screens.openNext(EditCourseActivity::class.java)

        // A swipe back to last month, then a tap on one of its days: out of range, so the date stays today.
        val grid = (editor.findViewById<ViewGroup>(R.id.calendarView)!!).getChildAt(0)
        // The grid is drawn once into an off-screen bitmap the size of the grid before it is
        // touched; createBitmap throws if either size is zero, so the grid must already be laid
        // out.
        grid.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(grid.width, grid.height, android.graphics.Bitmap.Config.ARGB_8888)))
        // Down at x 1 and up at the right edge makes a left-to-right drag across the grid.
        touch(grid, MotionEvent.ACTION_DOWN, 1f); touch(grid, MotionEvent.ACTION_UP, grid.width - 1f)
        // Down and up at the same x make a tap on the leftmost column of the month shown.
        touch(grid, MotionEvent.ACTION_DOWN, 1f); touch(grid, MotionEvent.ACTION_UP, 1f)

        pickStudent(editor, R.id.tv_student)
        // Each of the two time fields opens a picker dialog, and its submit button accepts the
        // value it shows.
        for (field in listOf(R.id.tv_course_time, R.id.tv_time_length)) {
            editor.findViewById<View>(field)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_submit)!!.performClick()
        }
        editor.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor("the course booked") { editor.isFinishing }

        // Opening the table again loads it after the booking.
        val again = screens.open(CourseTableActivity::class.java, office)
        val list = again.findViewById<RecyclerView>(R.id.id_recycler)!!
        // The day's list sits below the month grid, off the test screen: its rows are read from the adapter.
        val rows = list.adapter as com.mivatro.message.adapter.CourseTableAdapter
        // The course must belong to user 2 and carry today's date in the yyyy-MM-dd form that
        // LocalDate.toString gives, which shows the tap on the past month left the date on today.
        waitFor("today's course in the table") { rows.data.any { it.userCommonRes?.nickname == "王小明" && it.studyDay == java.time.LocalDate.now().toString() } }
        val month = again.findViewById<TextView>(R.id.tv_month_num)!!
        // For example, if before was 3, the wait ends when the count reads "4".
        waitFor("the month's count up by one") { month.text.toString() == "${before + 1}" }
    }

    @Test
    fun manageShowsTheScoreIconsAndAScoreSharedFromAChatReachesTheStudent() {
        signInTeacher()
        val library = screens.open(CourseBookActivity::class.java, room(CourseBookActivity::class.java))
        val scores = library.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the studio's scores") { "哈农练指法 第1-5条" in scores.texts() }
        // tv_right switches the library to manage mode, and the rows' edit icons then become
        // visible.
        library.findViewById<View>(com.mivatro.base.R.id.tv_right)!!.performClick()
        waitFor("the edit icons") { scores.row("哈农练指法 第1-5条").findViewById<View>(R.id.iv_edit)!!.visibility == View.VISIBLE }

        // The chat is opened with user 2 as its partner, in office 1.
        val chat = screens.open(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("chat_model", UserModel(id = 2, nickname = "王小明").apply { officeId = 1 }))
        // From the chat, tv_teacher_book opens the score library again, this time with share
        // buttons on its rows.
        chat.findViewById<View>(R.id.tv_teacher_book)!!.performClick()
        val share = screens.openNext(CourseBookActivity::class.java).findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the scores to share") { "车尔尼599 第1首" in share.texts() }
        // Sharing a row sends that score into the chat, and the toast confirms it.
        share.row("车尔尼599 第1首").findViewById<View>(R.id.iv_share)!!.performClick()
        waitFor("the score shared") { ShadowToast.getTextOfLatestToast() == "已分享" }

        // As user 2, the chat with user 1 must show the shared score.
        standIn.signIn(2)
        val got = screens.open(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("chat_model", UserModel(id = 1, nickname = "林清").apply { officeId = 1 }))
        val list = got.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the shared score in the student's chat") { "车尔尼599 第1首" in list.texts() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The decor view covers the whole window, so text searches also reach views outside any named
     * list.
     */
    private fun root(a: Activity) = a.window.decorView
    /** The file-permission notice of the first pick, agreed to. */
    private fun agree() = (ShadowDialog.getLatestDialog() as? PublicDialog)?.takeIf { it.isShowing }?.findViewById<View>(com.mivatro.base.R.id.tv_sure)?.performClick()
    /**
     * The peek leaves the started intent in the queue, so the openNext that follows can still take
     * it.
     */
    private fun picked() = waitFor("the pick") { shadowOf(app).peekNextStartedActivity() != null }
    /**
     * Sets the rating and then calls the screen's listener itself with fromUser true; it throws if
     * no listener is set.
     */
    private fun rate(bar: RatingBar, stars: Float) { bar.rating = stars; bar.onRatingBarChangeListener.onRatingChanged(bar, stars, true) }

    /** Media to pick from (the picker stand-in's folder), with the file permission granted. */
    private fun <T> withMedia(file: String, body: () -> T): T {
        // The file holds 2048 bytes counting upward and wrapping through toByte, so index 200
        // becomes -56.
        val media = Files.createTempDirectory("media").toFile()
        File(media, file).writeBytes(ByteArray(2048) { it.toByte() })
        System.setProperty("stub.media.dir", media.path)
        // Both storage permissions are granted up front so the pickers' permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The finally block clears the property and deletes the folder even when the body throws;
        // the body's value is returned, so a test declared as withMedia returns its result.
        try { return body() } finally { System.clearProperty("stub.media.dir"); media.deleteRecursively() }
    }

    @Test
    fun aFinishedCourseIsReviewedFromTheStudiosReviewListAndAReviewIsRead() {
        signInTeacher()
        val list = screens.open(CourseCommentListActivity::class.java, room(CourseCommentListActivity::class.java))
        // A row offering a review means a held course is listed.
        waitFor("the held courses") { "去点评" in root(list).texts() }
        list.findViewById<EditText>(R.id.edit_search)!!.setText("王小明")
        // The search narrows the list to user 2's courses before the first review button is
        // tapped.
        list.findViewById<View>(R.id.tv_secarch)!!.performClick()
        root(list).withText("去点评")!!.performClick()
        val edit = screens.openNext(EditCourseCommentActivity::class.java)
        // Two ratings are set: 4 stars on rating_foucus and 5 on rating_join.
        rate(edit.findViewById(R.id.rating_foucus)!!, 4f); rate(edit.findViewById(R.id.rating_join)!!, 5f)
        edit.findViewById<EditText>(R.id.edit_content)!!.setText("节奏稳定")
        edit.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor("the review saved") { edit.isFinishing }
        // After the review is saved, the reopened list offers to read it instead.
        val again = screens.open(CourseCommentListActivity::class.java, room(CourseCommentListActivity::class.java))
        waitFor("the reviewed course") { "查看点评" in root(again).texts() }
        root(again).withText("查看点评")!!.performClick()
        val read = screens.openNext(CourseCommentActivity::class.java)
        waitFor("the review") { "节奏稳定" in root(read).texts() }
    }

    /**
     * This test runs on a 360 by 740 dp screen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    fun aSubmissionThroughTheEditorIsReviewedAndTheResultRead() = withMedia("clip.mp4") {
        standIn.signIn(2)
        val mine = screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java))
        waitFor("the student's homework") { "练习《致爱丽丝》前16小节，录制视频提交" in root(mine).texts() }
        // The row's tv_btn opens the submission editor.
        mine.findViewById<RecyclerView>(R.id.id_recycler)!!.row("练习《致爱丽丝》前16小节，录制视频提交").findViewById<View>(R.id.tv_btn)!!.performClick()
        val task = screens.openNext(EditTaskActivity::class.java)
        // The tap may show the file-permission notice first, which agree() accepts; picked() then
        // waits for the pick to start an activity.
        task.findViewById<View>(R.id.card_video)!!.performClick(); agree(); picked()
        // The started activity is expected to be the video editor.
        val editor = screens.openNext(VideoEditActivity::class.java)
        // button1 accepts the edit; the task screen shows its video frame once the edited video
        // comes back.
        editor.findViewById<View>(android.R.id.button1)!!.performClick()
        waitFor("the edited video") { task.findViewById<View>(R.id.fryt_video)!!.visibility == View.VISIBLE }
        task.findViewById<EditText>(R.id.edit_content)!!.setText("练好了")
        task.findViewById<View>(R.id.tv_btn)!!.performClick()
        waitFor("the submission sent") { task.isFinishing }

        signInTeacher()
        val theirs = screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java))
        waitFor("the submission") { "练习《致爱丽丝》前16小节，录制视频提交" in root(theirs).texts() }
        // As the teacher, the same row button now opens the review editor.
        theirs.findViewById<RecyclerView>(R.id.id_recycler)!!.row("练习《致爱丽丝》前16小节，录制视频提交").findViewById<View>(R.id.tv_btn)!!.performClick()
        val review = screens.openNext(EditTaskCommentActivity::class.java)
        rate(review.findViewById(R.id.rating)!!, 5f)
        review.findViewById<EditText>(R.id.edit_content)!!.setText("很流畅")
        // The demo video is added the same way as the submission's video.
        review.findViewById<View>(R.id.card_video)!!.performClick(); agree(); picked()
        screens.openNext(VideoEditActivity::class.java).findViewById<View>(android.R.id.button1)!!.performClick()
        waitFor("the demo video") { review.findViewById<View>(R.id.fryt_video)!!.visibility == View.VISIBLE }
        // With the video frame shown, the submit button must still be reachable on this screen
        // size.
        assertTrue(review.findViewById<View>(R.id.tv_submit)!!.reachable())
        review.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor("the review sent") { review.isFinishing }

        standIn.signIn(2)
        val again = screens.open(CourseTaskActivity::class.java, room(CourseTaskActivity::class.java))
        waitFor("the reviewed homework") { "练习《致爱丽丝》前16小节，录制视频提交" in root(again).texts() }
        // As the student again, the row button now opens the review result.
        again.findViewById<RecyclerView>(R.id.id_recycler)!!.row("练习《致爱丽丝》前16小节，录制视频提交").findViewById<View>(R.id.tv_btn)!!.performClick()
        val result = screens.openNext(TaskCommentActivity::class.java)
        assertTrue("很流畅" in root(result).texts())
    }

    @Test
    fun aTeacherAddsEditsAndDeletesAScore() = withMedia("page.png") {
        signInTeacher()
        // Each call opens a new library, so the list reloads after every save.
        fun library() = screens.open(CourseBookActivity::class.java, room(CourseBookActivity::class.java))
        library().findViewById<View>(R.id.iv_add)!!.performClick()
        val add = screens.openNext(EditBookActivity::class.java)
        // The name field is found by its hint.
        findHint(root(add), "请输入乐谱名称")!!.setText("小奏鸣曲")
        // The add tile sits inside the image grid; the file-permission notice on the first pick is
        // accepted.
        add.findViewById<RecyclerView>(R.id.id_img)!!.findViewById<View>(com.mivatro.base.R.id.rlyt_add)!!.performClick(); agree()
        // The wait ends when the grid's item count reaches 2, which marks the page as added.
        waitFor("the page picked") { add.findViewById<RecyclerView>(R.id.id_img)!!.adapter!!.itemCount == 2 }
        add.findViewById<View>(R.id.tv_save)!!.performClick()
        waitFor("the score saved") { add.isFinishing }

        /** The library in manage mode, once [name] is listed. */
        fun managed(name: String): RecyclerView {
            val l = library(); val scores = l.findViewById<RecyclerView>(R.id.id_recycler)!!
            waitFor(name) { name in scores.texts() }
            // Manage mode is switched on only after the name is listed, so the rows the caller
            // uses are already loaded.
            l.findViewById<View>(com.mivatro.base.R.id.tv_right)!!.performClick()
            return scores
        }
        managed("小奏鸣曲").row("小奏鸣曲").findViewById<View>(R.id.iv_edit)!!.performClick()
        val edit = screens.openNext(EditBookActivity::class.java)
        val title = findHint(root(edit), "请输入乐谱名称")!!
        // The stored title is awaited before it is replaced, so the loaded text cannot overwrite
        // the new one.
        waitFor("its title") { title.text.toString() == "小奏鸣曲" }
        title.setText("小奏鸣曲 第二版")
        edit.findViewById<View>(R.id.tv_save)!!.performClick()
        waitFor("the score saved") { edit.isFinishing }
        val scores = managed("小奏鸣曲 第二版")
        // Deleting asks first, and the dialog's confirm button is tapped.
        scores.row("小奏鸣曲 第二版").findViewById<View>(R.id.iv_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as PublicDialog).findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.performClick()
        waitFor("the score gone") { "小奏鸣曲 第二版" !in scores.texts() }
    }

    /**
     * A depth-first search that returns the first EditText whose hint equals the given text; it
     * descends only into ViewGroups and returns null when none matches.
     */
    private fun findHint(v: View, hint: String): EditText? = when {
        v is EditText && v.hint == hint -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findHint(v.getChildAt(it), hint) }
        else -> null
    }
}
