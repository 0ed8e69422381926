package com.mivatro.message

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.net.model.UserModel
import com.mivatro.message.activity.CourseHomeActivity
import com.mivatro.message.activity.OfficeStudentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 23: a studio's home page and picking a student, through the screens. */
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
}
