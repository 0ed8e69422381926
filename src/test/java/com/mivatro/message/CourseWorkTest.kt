package com.mivatro.message

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.message.activity.CourseNoteActivity
import com.mivatro.message.activity.EditNoteActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Issue 24: a studio's notes, through the screens. */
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
}
