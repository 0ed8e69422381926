/*
 * Drives the settings screens, feedback, score and album upload and check-in through Robolectric,
 * signed in as user 2 through StandInRule. Each test checks the result both in the views and in
 * what the StandIn server holds. Clicks go through a helper that idles the main looper so posted
 * work runs, and input fields are found by their hint. The server side is read through standIn.api
 * calls, or through table, which reaches into the server's private storage by reflection. Photo
 * uploads need offerAPhoto before the screens open and addThePhotoAndSubmit to finish them.
 */
package com.mivatro.me

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.util.UserSession
import com.google.gson.JsonObject
import com.mivatro.concert.view.MainActivity
import com.mivatro.concert.view.SettingActivity
import com.mivatro.me.activity.EditAblumActivity
import com.mivatro.me.activity.FeedbackActivity
import com.mivatro.me.activity.NoticeActivity
import com.mivatro.me.activity.PrivacyActivity
import com.mivatro.me.activity.SignInActivity
import com.mivatro.testing.StandInRule
import org.junit.Rule
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Through the screens: notices and privacy, feedback, scores and albums, check-in. */
@RunWith(RobolectricTestRunner::class)
class MeSettingsTest {
    @get:Rule
    val standInRule = StandInRule(signIn = 2)
    private val standIn get() = standInRule.standIn
    private val screens get() = standInRule.screens

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
    /**
     * performClick alone leaves work posted to the main looper pending; idling afterwards runs it,
     * so the next lookup sees the click's effect.
     */
    private fun View.click() { performClick(); idle() }
    private fun android.app.Activity.root(): View = findViewById(android.R.id.content)!!
    /**
     * Depth-first search for an EditText whose hint equals the given text. A subtree without one
     * throws, and runCatching turns that into null so the next child is tried. When no child
     * matches, firstNotNullOf throws, so a missing hint fails the lookup.
     */
    private fun View.withHint(hint: String): EditText = when {
        this is EditText && this.hint?.toString() == hint -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).withHint(hint) }.getOrNull() }
        else -> error("no $hint")
    }

    /** The rows of a table of the stand-in, as it holds them. */
    @Suppress("UNCHECKED_CAST")
    private fun table(name: String): List<JsonObject> {
        // Reads the private field st of the server, then its private tables map; renaming either
        // field breaks this at run time rather than at compile time.
        val st = standIn.server.javaClass.getDeclaredField("st").apply { isAccessible = true }.get(standIn.server)
        val tables = st.javaClass.getDeclaredField("tables").apply { isAccessible = true }.get(st) as Map<String, List<JsonObject>>
        // An unknown table name gives an empty list, and the tests' last() calls then throw
        // NoSuchElementException.
        return tables[name].orEmpty()
    }

    @Test
    fun aNoticeSwitchAndAPrivacySwitchAreSavedOnTheStandIn() {
        val setting = screens.open(SettingActivity::class.java)
        setting.findViewById<View>(com.mivatro.concert.R.id.tv_notice)!!.click()
        val notice = screens.openNext(NoticeActivity::class.java)
        // The value is read from the server before the switch is touched, so the test works with
        // whichever state the server starts in.
        val before = runBlocking { standIn.api.findMyNoticeSetting() }.data!!.dynamicCommentPush
        val switch = notice.root().withText("评论")!!
        // Waiting for the switch to show the loaded value first keeps the click from toggling a
        // default that the load would then overwrite.
        waitFor("the settings") { switch.isSelected == before }
        switch.click()
        waitFor("the save") { switch.isSelected != before }
        assertEquals(!before, runBlocking { standIn.api.findMyNoticeSetting() }.data!!.dynamicCommentPush)

        setting.findViewById<View>(com.mivatro.concert.R.id.tv_privacy)!!.click()
        val privacy = screens.openNext(PrivacyActivity::class.java)
        val hidden = runBlocking { standIn.api.findMyPrivacySetting() }.data!!.isConcealFans
        val fans = privacy.root().withText("隐藏粉丝列表")!!
        // Only the view model's live data is awaited here; idle then runs the observers that push
        // it into the view before isSelected is read.
        waitFor("the privacy settings") { privacy.viewModel.privacyLiveData.value != null }
        idle()
        assertEquals(hidden, fans.isSelected)
        fans.click()
        waitFor("the privacy save") { fans.isSelected != hidden }
        assertEquals(!hidden, runBlocking { standIn.api.findMyPrivacySetting() }.data!!.isConcealFans)
    }

    @Test
    fun feedbackReachesTheStandInAndLeavingWithTextAsks() {
        screens.open(SettingActivity::class.java).findViewById<View>(com.mivatro.concert.R.id.tv_feedback)!!.click()
        val feedback = screens.openNext(FeedbackActivity::class.java)
        feedback.root().withHint("请输入您的意见或建议").setText("播放页偶尔卡顿")
        idle()
        // Going back with text typed must raise the confirm dialog instead of finishing; the
        // filter keeps only the dialog texts that contain 反馈, so the button labels do not matter.
        feedback.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(listOf("反馈信息尚未提交，确定要退出吗？"), ShadowDialog.getLatestDialog().window!!.decorView.texts().filter { "反馈" in it })
        ShadowDialog.getLatestDialog().dismiss()
        assertFalse(feedback.isFinishing)

        // Submitting with text but no contact is refused with a toast; only after the contact is
        // filled does the screen finish.
        feedback.root().withText("提交")!!.click()
        assertEquals("请输入您的联系方式，便于我们与您联系", ShadowToast.getTextOfLatestToast())
        feedback.root().withHint("请输入联系方式（手机号/微信）").setText("13800000002")
        feedback.root().withText("提交")!!.click()
        waitFor("the feedback") { feedback.isFinishing }
        // The row stored last is the one just sent; its userId is "2" because the rule signs in
        // user 2.
        val sent = table("feedbacks").last()
        assertEquals(listOf("2", "播放页偶尔卡顿", "13800000002"), listOf("userId", "content", "contactWay").map { sent.get(it).asString })
    }

    /** The picker stand-in offers one page photo, and storage may be read. */
    private fun offerAPhoto() {
        // Each call makes a fresh temp directory holding one 64-byte file named page1.png, and
        // stub.media.dir points at it.
        val photos = java.nio.file.Files.createTempDirectory("scores").toFile()
        java.io.File(photos, "page1.png").writeBytes(ByteArray(64) { it.toByte() })
        System.setProperty("stub.media.dir", photos.path)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Adds the offered photo to the score and submits it; returns once the upload screen closes. */
    private fun addThePhotoAndSubmit(upload: android.app.Activity) {
        // rlyt_add is looked up inside the image list, so the add cell is one of its items; after
        // one photo is picked the list holds two items.
        upload.findViewById<RecyclerView>(R.id.id_img)!!.findViewById<View>(com.mivatro.base.R.id.rlyt_add)!!.click()
        // Confirms the dialog that the add cell opens.
        ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.click()
        waitFor("the photo") { upload.findViewById<RecyclerView>(R.id.id_img)!!.adapter!!.itemCount == 2 }
        upload.root().withText("提交")!!.click()
        waitFor("the upload") { upload.isFinishing }
        // The property is cleared only after the upload screen finishes, so a later test does not
        // see this photo directory.
        System.clearProperty("stub.media.dir")
    }

    @Test
    fun anUploadedScoreIsListedInTheMeTabsScoresAndAnEmptyNameIsRefused() {
        offerAPhoto()
        val main = screens.open(MainActivity::class.java)
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.click()
        main.findViewById<View>(R.id.tv_btn2)!!.click()
        main.findViewById<View>(R.id.tv_upload)!!.click()
        val upload = screens.openNext(com.mivatro.me.activity.AdaptationActivity::class.java)
        // An empty name must be refused before anything else on the form is filled.
        upload.root().withText("提交")!!.click()
        assertEquals("请输入乐谱名", ShadowToast.getTextOfLatestToast())
        upload.root().withHint("请输入乐谱名称").setText("月光奏鸣曲改编")
        upload.root().withHint("请输入作者").setText("贝多芬")
        // Opens the instrument picker; its tv_submit accepts the choice the dialog shows.
        upload.findViewById<View>(R.id.tv_musical)!!.click()
        ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_submit)!!.click()
        addThePhotoAndSubmit(upload)

        // tv_book switches the Me tab back to the scores page.
        main.findViewById<View>(R.id.tv_book)!!.click()
        // Climbs from the upload button until an ancestor holds id_recycler, which finds the list
        // beside the button without depending on how deep the button sits.
        var page = main.findViewById<View>(R.id.tv_upload)!!.parent as View
        while (page.findViewById<RecyclerView>(R.id.id_recycler) == null) page = page.parent as View
        waitFor("the score") { "月光奏鸣曲改编" in page.findViewById<RecyclerView>(R.id.id_recycler)!!.texts() }
    }

    @Test
    fun aScoreUploadedForASongIsLinkedToTheSongOnTheStandIn() {
        offerAPhoto()
        // Opening the upload from song 1 with 钢琴 fills in the instrument and shows 我来上传, and the
        // next assertion checks both, in that order.
        app.util.AppRouter.openSongBook(1, "钢琴")
        val upload = screens.openNext(com.mivatro.me.activity.AdaptationActivity::class.java)
        assertEquals(listOf("我来上传", "钢琴"), upload.root().texts().filter { it == "我来上传" || it == "钢琴" })
        upload.root().withHint("请输入乐谱名称").setText("卡农改编")
        upload.root().withHint("请输入作者").setText("帕赫贝尔")
        addThePhotoAndSubmit(upload)
        // The name match picks the score just uploaded even when others exist. Its id is a
        // JsonElement, and in on the JsonArray compares element values, so the check passes when
        // video 1's scoreIds holds an equal value.
        val score = table("scores").last { it.get("name").asString == "卡农改编" }.get("id")
        org.junit.Assert.assertTrue(score in table("videos").first { it.get("id").asInt == 1 }.getAsJsonArray("scoreIds"))
    }

    @Test
    fun aCreatedAlbumIsListedInTheMeTabsAlbums() {
        val main = screens.open(MainActivity::class.java)
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.click()
        main.findViewById<View>(R.id.tv_btn2)!!.click()
        // tv_album selects the albums page before tv_upload is clicked, so the upload opens
        // EditAblumActivity instead of the score form.
        main.findViewById<View>(R.id.tv_album)!!.click()
        main.findViewById<View>(R.id.tv_upload)!!.click()
        val edit = screens.openNext(EditAblumActivity::class.java)
        edit.root().withText("提交")!!.click()
        assertEquals("请输入谱集名", ShadowToast.getTextOfLatestToast())
        edit.root().withHint("请输入谱集名称").setText("周末练习曲")
        edit.root().withHint("请输入谱集简介").setText("每周六的曲目")
        edit.root().withText("提交")!!.click()
        waitFor("the save") { edit.isFinishing }

        // Selects the albums page again after the editor closes, then climbs as in the score test
        // to find its list.
        main.findViewById<View>(R.id.tv_album)!!.click()
        var page = main.findViewById<View>(R.id.tv_upload)!!.parent as View
        while (page.findViewById<RecyclerView>(R.id.id_recycler) == null) page = page.parent as View
        val list = page.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the album") { "周末练习曲" in list.texts() }
    }

    @Test
    fun checkingInShowsTheWeekAndAddsTheDaysFlowersOnTheStandIn() {
        // A null flower count reads as 0, so a first check-in from no flowers still shows an
        // increase.
        fun flowers() = runBlocking { standIn.api.findMyUser() }.data!!.flowers ?: 0
        val before = flowers()
        val page = screens.open(SignInActivity::class.java)
        val week = page.findViewById<RecyclerView>(R.id.sign_in_recycler)!!
        // The week strip holds seven items once loaded.
        waitFor("the week") { week.adapter?.itemCount == 7 }
        waitFor("the check-in button") { page.root().withText("点击签到") != null }
        // The day's flower tasks: one not done yet offers "去完成".
        val tasks = page.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the tasks") { tasks.withText("去完成") != null }
        assertEquals(View.VISIBLE, tasks.withText("去完成")!!.visibility)
        page.root().withText("点击签到")!!.click()
        // Only an increase is checked, not its size, so the day's award can change without
        // breaking this test.
        waitFor("the day's flowers") { flowers() > before }
        waitFor("checked in") { page.root().withText("已签到") != null }
    }
}
