package com.mivatro.me

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.UserSession
import com.mivatro.concert.view.MainActivity
import com.mivatro.me.activity.EditHonorActivity
import com.mivatro.me.activity.HonorActivity
import com.mivatro.testing.StandInRule
import org.junit.Rule
import com.mivatro.testing.row
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Honours through the screens, from the Me tab's honour badge: one added with a photo is listed, then managed away. */
@RunWith(RobolectricTestRunner::class)
class HonorTest {
    @get:Rule
    val standInRule = StandInRule(signIn = 2)
    private val standIn get() = standInRule.standIn
    private val screens get() = standInRule.screens

    @After
    fun stop() { System.clearProperty("stub.media.dir") }

    private fun View.click() { performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
    /**
     * Depth-first search that returns this view, or the first descendant whose contentDescription
     * equals d; null when no view matches.
     */
    private fun View.described(d: String): View? =
        if (contentDescription == d) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).described(d) } }
    /**
     * First EditText in depth-first order; the add screen's name field is reached this way.
     */
    private fun View.editText(): EditText? =
        this as? EditText ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }
    /**
     * Confirms the latest dialog through the tv_sure id of the base module.
     */
    private fun sure() = ShadowDialog.getLatestDialog().findViewById<View>(com.mivatro.base.R.id.tv_sure)!!.click()

    @Test
    fun anAddedHonourIsListedAndManagedAway() {
        val photos = java.nio.file.Files.createTempDirectory("honor").toFile()
        // A 64-byte file holding the values 0 to 63 serves as the picked photo.
        java.io.File(photos, "cert.png").writeBytes(ByteArray(64) { it.toByte() })
        System.setProperty("stub.media.dir", photos.path)
        // Storage permissions are granted up front for the photo step below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = screens.open(MainActivity::class.java)
        main.findViewById<View>(com.mivatro.concert.R.id.tv_me)!!.click()
        val bar = main.findViewById<View>(R.id.app_bar_layout)!!
        waitFor("the user") { "王小明" in bar.texts() }
        // The honour badge has no id here and is found by its content description, 荣誉.
        bar.described("荣誉")!!.click()
        val honors = screens.openNext(HonorActivity::class.java)
        val list = honors.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the honours") { "钢琴六级证书" in list.texts() }

        honors.findViewById<View>(R.id.tv_add_honor)!!.click()
        val add = screens.openNext(EditHonorActivity::class.java)
        add.findViewById<View>(android.R.id.content)!!.editText()!!.setText("钢琴比赛一等奖")
        // Taps the cover list's add entry; the dialog that opens is confirmed on the next line.
        add.findViewById<RecyclerView>(R.id.id_cover)!!.findViewById<View>(com.mivatro.base.R.id.rlyt_add)!!.click()
        sure()
        // Two items: the picked photo, and the add entry after it.
        waitFor("the photo") { add.findViewById<RecyclerView>(R.id.id_cover)!!.adapter!!.itemCount == 2 }
        // Previewing the photo keeps the "add" entry after it.
        add.findViewById<RecyclerView>(R.id.id_cover)!!.getChildAt(0).findViewById<View>(com.mivatro.base.R.id.iv_square)!!.click()
        assertEquals(2, add.findViewById<RecyclerView>(R.id.id_cover)!!.adapter!!.itemCount)
        add.findViewById<View>(android.R.id.content)!!.withText("提交")!!.click()
        waitFor("the save") { add.isFinishing }
        // Back on the honours page (it reloads on resume; here by its pull to refresh).
        honors.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smart_layout)!!.autoRefresh()
        waitFor("the new honour") { "钢琴比赛一等奖" in list.texts() }

        honors.findViewById<View>(R.id.iv_more)!!.click()
        // The popup's content view is measured at a width of 400 and laid out by hand before its
        // items are searched and clicked.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        menu.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0)
        menu.layout(0, 0, 400, menu.measuredHeight)
        (menu.withText("管理")!!.parent as View).click()
        assertEquals(View.VISIBLE, honors.findViewById<View>(R.id.llyt_view2)!!.visibility)
        honors.findViewById<View>(R.id.tv_all)!!.click()
        // Select-all counts both honours, the listed 钢琴六级证书 and the new one, hence 已选2项.
        assertEquals("已选2项", honors.findViewById<TextView>(R.id.tv_num)!!.text.toString())
        honors.findViewById<View>(R.id.tv_delete)!!.click()
        sure()
        // Both honours must be gone from the list after the delete is confirmed.
        waitFor("the honours deleted") { "钢琴比赛一等奖" !in list.texts() && "钢琴六级证书" !in list.texts() }
    }
}
