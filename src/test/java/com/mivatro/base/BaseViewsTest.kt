/*
 * Robolectric tests of the base views. Each test opens X5Activity through host as the window to
 * place views on, and close destroys it afterwards. The dialog tests press the dialogs' own
 * buttons, then check the callback and that the dialog closed. The adapter test lays out a
 * RecyclerView by hand to reach its rows. The text-field test checks how mentions and topics are
 * inserted. The metronome test drives RhythmService on the main looper's clock and counts the
 * beats posted on the event bus.
 */
package com.mivatro.base

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.mivatro.base.rhythm.RhythmService
import com.mivatro.base.view.activity.X5Activity
import com.mivatro.base.view.adapter.MenuRightAdapter
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.SelectDialog
import com.mivatro.base.widget.EditTextView
import metronome.RhythmSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import util.EventBus
import java.time.Duration

/** The base views: dialogs return the user's choice, adapters bind and report clicks, the metronome keeps time. */
@RunWith(RobolectricTestRunner::class)
class BaseViewsTest {
    private var controller: ActivityController<X5Activity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    /** A screen of the app to open the views on. */
    private fun host(): X5Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5Activity::class.java)
            .putExtra("web_url", "about:blank").putExtra("web_name", "乐器")
        controller = Robolectric.buildActivity(X5Activity::class.java, intent).setup()
        return controller!!.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the wheel one row below its middle, as a user picks the next item. */
    private fun tapNextRow(wheel: WheelView) {
        // The row height is taken as 18 times the display density times 2.5. At density 1 the tap
        // lands 45 px below the wheel's middle.
        val row = 18 * wheel.resources.displayMetrics.density * 2.5f
        val y = wheel.height / 2f + row
        // Down and up share one down time and are 50 ms apart, so the wheel reads a short tap, not
        // a drag.
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    @Test
    fun selectDialogReturnsTheChosenItem() {
        val activity = host()
        val instruments = listOf("钢琴", "小提琴", "吉他")
        var chosen: String? = null
        // The wheel starts at index 0, so tapping the next row and submitting should return "小提琴".
        val dialog = SelectDialog.create(activity, instruments, 0) { chosen = it }
        dialog.show()
        idle()
        tapNextRow(dialog.findViewById(R.id.wheel_view)!!)
        dialog.findViewById<View>(R.id.tv_submit)!!.performClick()
        assertEquals("小提琴", chosen)
        assertFalse(dialog.isShowing)

        chosen = null
        // This dialog starts on the last item. Cancel must close it without calling back, so
        // chosen stays null.
        val again = SelectDialog.create(activity, instruments, 2) { chosen = it }
        again.show()
        idle()
        again.findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertNull(chosen)
        assertFalse(again.isShowing)
    }

    @Test
    fun publicDialogConfirmsOrCancels() {
        val activity = host()
        var sure = 0
        var cancel = 0
        // Each call builds a new dialog, so the two counters show that only the pressed button's
        // listener ran, and ran once.
        fun ask() = PublicDialog.create(activity).setContent("确定要删除吗？")
            .setSureButton { sure++ }.setCancelButton(listener = { cancel++ }).apply { show() }

        val first = ask()
        idle()
        assertEquals("确定要删除吗？", first.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        first.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals(1, sure)
        assertEquals(0, cancel)
        assertFalse(first.isShowing)

        val second = ask()
        idle()
        second.findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertEquals(1, sure)
        assertEquals(1, cancel)
        assertFalse(second.isShowing)
    }

    @Test
    fun anAdapterBindsItsItemsAndReportsClicks() {
        val activity = host()
        val adapter = MenuRightAdapter()
        var clicked = -1
        adapter.setOnItemClickListener { _, position -> clicked = position }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        // The data arrives after the adapter is attached. Idling lets the adapter's updates run
        // before the list is laid out.
        adapter.replaceData(listOf("编辑", "删除"))
        idle()
        // An exact 720 by 1280 layout makes both rows exist as view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)

        val last = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("删除", last.findViewById<TextView>(R.id.tv_menu)!!.text.toString())
        // The last row hides its divider while the first row shows one.
        assertEquals(View.GONE, last.findViewById<View>(R.id.line)!!.visibility)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.line)!!.visibility)
        last.performClick()
        assertEquals(1, clicked)
    }

    @Test
    fun aChosenMentionOrTopicReplacesOnlyTheWordBeingTyped() {
        val field = EditTextView(host(), Robolectric.buildAttributeSet().build())
        fun choose(text: String, insert: EditTextView.() -> Unit): String {
            field.setText(text)
            field.setSelection(field.length())
            field.insert()
            return field.text.toString()
        }
        // Text that ends in the partial mention "@陈" gets that fragment replaced by "@陈雨 ", and
        // the earlier "@林清 " is kept.
        assertEquals("@林清 今天练了@陈雨 ", choose("@林清 今天练了@陈") { insertAite("陈雨") })
        // a finished mention or topic and the words after it stay
        assertEquals("@林清 今天练了@陈雨 ", choose("@林清 今天练了") { insertAite("陈雨") })
        // A topic is added as "#古典之夜 " after the text, and the earlier "#钢琴" stays as typed.
        assertEquals("#钢琴 练习#古典之夜 ", choose("#钢琴 练习") { insertTopic("古典之夜") })
    }

    @Test
    fun theMetronomeTicksAtItsTempo() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // RESUMED lets the event bus deliver to the observer registered with this owner.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val beats = mutableListOf<Int>()
        EventBus.observe("national_concert_study_rhythm", Int::class.java, owner) { beats += it }
        // With these settings the beats count 0, 1, 2 and then repeat, as the assertions below
        // expect.
        RhythmSettings.tempo = 120
        RhythmSettings.bpm = 3
        RhythmSettings.index = 0

        val service = Robolectric.buildService(RhythmService::class.java).create().startCommand(0, 1)
        assertTrue(RhythmSettings.running)
        // idleFor moves the looper clock forward, running each delayed post that comes due. Ten
        // seconds at 120 beats a minute is 20 half-second steps, which makes 21 beats with the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // 120 beats a minute: one at the start and one every half second, counted round the bar.
        assertEquals(21, beats.size)
        // From index 0 the first seven beats go round the three counts twice and start a third
        // round.
        assertEquals(listOf(0, 1, 2, 0, 1, 2, 0), beats.take(7))

        // Starting again keeps one beat chain: the tempo does not double.
        beats.clear()
        // A second start command (start id 2) arrives while the service is already running.
        service.startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(21, beats.size)

        service.destroy()
        assertFalse(RhythmSettings.running)
        beats.clear()
        // Five more seconds after destroy must bring no beat at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(beats.isEmpty())
    }
}
