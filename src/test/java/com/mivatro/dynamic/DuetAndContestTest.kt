/*
 * Drives the duet and the monthly contest screens under Robolectric. openDuet binds
 * FileDownloader's service by hand, mounts external storage, picks the first template in
 * MaterialActivity and accepts InTuneActivity's permission prompt. The duet test then records into
 * the second slot, swaps the recording for a library template, and checks that the next step
 * starts SendDynamicActivity with a non-empty joined file. The contest tests compare PKActivity's
 * and HistoryActivity's lists with findDynamicMatch for the current month. They also check that
 * joining without sign-in starts LoginActivity, and that a signed-in entrant's quit empties
 * findMyMatchDynamic.
 */
package com.mivatro.dynamic

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.liulishuo.filedownloader.services.FileDownloadService
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import com.mivatro.dynamic.activity.HistoryActivity
import com.mivatro.dynamic.activity.InTuneActivity
import com.mivatro.dynamic.activity.MaterialActivity
import com.mivatro.dynamic.activity.SendDynamicActivity
import java.io.File
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.view.adapter.PKAdapter
import com.mivatro.dynamic.activity.PKActivity
import com.mivatro.dynamic.dialog.PKHintDialog
import com.mivatro.dynamic.fragment.PKFragment
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** Through the real screens: the duet and the music contest. */
@RunWith(RobolectricTestRunner::class)
class DuetAndContestTest {
    private val standIn = StandIn()
    private val screens = Screens()
    /**
     * A getter, so each use reads the application Robolectric currently provides.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        screens.close()
        standIn.stop()
    }

    /** Agrees to the permission explanation the screen shows first. */
    private fun agree() {
        // Grants the four permissions before clicking 同意, so the screen finds them held once the
        // prompt is accepted. Idling the main looper afterwards runs the work that the click
        // posted.
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        click("同意")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks only inside the most recently shown dialog; the !! calls fail the test when no dialog
     * is up or the text is not in it.
     */
    private fun click(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.withText(text)!!.performClick()

    /** Opens the duet as the material library does: a template downloaded (FileDownloader's service bound by hand: a JVM host starts none). */
    private fun openDuet(): InTuneActivity {
        // Creates SeparateProcessService and registers its binder for that component name, so a
        // bindService call aimed at it receives this binder.
        val downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), downloads.onBind(Intent()))
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        pickTemplate(screens.open(MaterialActivity::class.java))
        val duet = screens.openNext(InTuneActivity::class.java)
        agree()
        // The wait ends once llyt_view holds exactly two children, one for each duet slot.
        waitFor("the two slots") { (duet.findViewById<ViewGroup>(R.id.llyt_view)?.childCount ?: 0) == 2 }
        return duet
    }

    private fun pickTemplate(material: MaterialActivity) {
        // Only the first row of the list is used, so the list's first item must offer the
        // tv_in_tune button.
        waitFor("a template") { material.findViewById<RecyclerView>(R.id.id_recycler)?.getChildAt(0)?.findViewById<View>(R.id.tv_in_tune) != null }
        material.findViewById<RecyclerView>(R.id.id_recycler)!!.getChildAt(0).findViewById<View>(R.id.tv_in_tune)!!.performClick()
        // Ends when the pick either starts a new activity (the first pick, which opens the duet)
        // or finishes the library (a pick made for a slot, which the duet test later asserts).
        // peekNextStartedActivity leaves the started intent queued.
        waitFor("the download") { shadowOf(app).peekNextStartedActivity() != null || material.isFinishing }
    }

    @Test
    fun aDownloadedTemplateFillsTheDuetARecordingOrALibraryTemplateTheOtherSlotAndNextJoinsBothIntoCompose() {
        val duet = openDuet()
        // A slot counts as filled when its rlyt_click child is visible. The downloaded template
        // fills slot 0, and slot 1 starts empty.
        fun filled(i: Int) = duet.findViewById<ViewGroup>(R.id.llyt_view)!!.getChildAt(i).findViewById<View>(R.id.rlyt_click)!!.visibility == View.VISIBLE
        assertEquals(listOf(true, false), listOf(filled(0), filled(1)))

        // the camera is in the other slot: record (past the headset hint) and stop
        duet.findViewById<View>(R.id.iv_camera_btn)!!.performClick()
        click("继续录制")
        waitFor("recording") { duet.findViewById<View>(R.id.llyt_time)?.visibility == View.VISIBLE }
        duet.findViewById<View>(R.id.iv_camera_btn)!!.performClick()
        waitFor("the recording in the second slot") { filled(1) }
        // delete it and take a template from the library for that slot instead
        val slot = duet.findViewById<ViewGroup>(R.id.llyt_view)!!.getChildAt(1)
        slot.findViewById<View>(R.id.iv_delect)!!.performClick()
        click("确定")
        assertEquals(false, filled(1))
        slot.findViewById<View>(R.id.iv_bg)!!.performClick()
        duet.findViewById<View>(R.id.tv_upload)!!.performClick()
        click("素材库")
        val library = screens.openNext(MaterialActivity::class.java)
        pickTemplate(library)
        assertTrue(library.isFinishing)
        waitFor("the template in the second slot") { filled(1) }

        duet.findViewById<View>(R.id.tv_next)!!.performClick()
        waitFor("the join") { shadowOf(app).peekNextStartedActivity() != null }
        val compose = shadowOf(app).nextStartedActivity
        assertEquals(SendDynamicActivity::class.java.name, compose.component?.className)
        val joined = compose.getStringExtra("video_url")!!
        // The joined video's path must contain /joiner-, and the file must have content; length()
        // is 0 for a file that does not exist.
        assertTrue(joined.contains("/joiner-") && File(joined).length() > 0)
    }

    @Test
    fun theContestListsTheStandInsEntriesAndJoiningNeedsLogin() {
        val pk = screens.open(PKActivity::class.java)
        agree()
        waitFor("the contest's entries") { (pk.findViewById<RecyclerView>(R.id.recyler_recommend)?.adapter as PKAdapter?)?.data?.isNotEmpty() == true }
        val list = pk.findViewById<RecyclerView>(R.id.recyler_recommend)!!
        // The month in yyyy-MM form, the same text that HistoryActivity is expected to show in
        // tv_time below.
        val month = java.text.SimpleDateFormat("yyyy-MM").format(java.util.Date())
        // The expected ids come straight from standIn.api with this month and group 1, so the
        // assertion checks that the screen keeps the order it was given.
        val expected = runBlocking {
            standIn.api.findDynamicMatch(com.mivatro.base.app.BaseVm().toRequestBody(mapOf("month" to month, "dynamicMatchGroupId" to 1)))
        }.data!!.list!!.map { it.dynamicId }
        assertEquals(expected, (list.adapter as PKAdapter).data.map { it.dynamicId })

        // the contest records: the ranking by month, this month first, with the same entries
        pk.window.decorView.withText("参赛记录")!!.performClick()
        val ranking = screens.openNext(HistoryActivity::class.java)
        assertEquals(month, ranking.findViewById<android.widget.TextView>(R.id.tv_time)!!.text.toString())
        val ranked = ranking.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter as PKAdapter
        waitFor("the month's ranking") { ranked.data.map { it.dynamicId } == expected }

        // This test never calls standIn.signIn, so joining must start LoginActivity.
        // nextStartedActivity also removes that intent from the queue.
        pk.findViewById<View>(R.id.tv_add_pk)!!.performClick()
        assertEquals("com.mivatro.me.activity.LoginActivity", shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun anEntrantGetsTheHintCardAndQuittingTakesTheEntryOffTheServer() {
        standIn.signIn(1)
        val pk = screens.open(PKActivity::class.java)
        agree()
        // A signed-in entrant gets PKHintDialog on opening. It is dismissed so that the later
        // click on 确定 finds the quit confirmation as the latest dialog.
        waitFor("the current entry's hint card") { ShadowDialog.getLatestDialog() is PKHintDialog }
        ShadowDialog.getLatestDialog().dismiss()
        // The quit sends the entry that the contest info names, which arrives apart from the hint card.
        val contest = pk.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.fragments.single() as PKFragment
        waitFor("the contest info") { contest.mViewModel.pkInfo().value != null }
        waitFor("the entrant's quit button shown from that info") { pk.findViewById<View>(R.id.tv_out_pk)!!.visibility == View.VISIBLE }
        pk.findViewById<View>(R.id.tv_out_pk)!!.performClick()
        click("确定")
        // Polls findMyMatchDynamic until its list is null or empty, because the quit reaches
        // standIn only after the click returns.
        waitFor("the entry to leave the contest") {
            runBlocking { standIn.api.findMyMatchDynamic(mapOf("page" to 1, "pageSize" to 10)) }.data!!.list.isNullOrEmpty()
        }
    }
}
