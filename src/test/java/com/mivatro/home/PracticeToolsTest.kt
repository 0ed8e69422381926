/*
 * Checks that each of the tools screen's three icons starts a different activity. Each icon is
 * clicked in turn, and the simple class name of the activity it started is read from Robolectric's
 * application shadow; the three names are then compared in click order.
 */
package com.mivatro.home

import android.view.View
import com.mivatro.home.activity.ToolActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The practice tools. */
@RunWith(RobolectricTestRunner::class)
class PracticeToolsTest {
    @Test
    fun theToolsScreenOpensEachTool() {
        val tools = Robolectric.buildActivity(ToolActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = listOf(R.id.iv_tool_first, R.id.iv_tool_second, R.id.iv_tool_third).map {
            tools.findViewById<View>(it)!!.performClick()
            // nextStartedActivity removes the intent it returns, so each click's intent is read
            // only once. A click that starts nothing gives null here, and the list comparison then
            // fails.
            app.nextStartedActivity?.component?.className?.substringAfterLast('.')
        }
        assertEquals(listOf("TunerActivity", "RhythmActivity", "TimerActivity"), opened)
    }
}
