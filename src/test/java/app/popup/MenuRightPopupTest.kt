/*
 * A single Robolectric test of MenuRightPopup. It opens X5Activity, anchors the popup on the
 * content view with two items and a listener, and shows it. It then checks the second row's text,
 * that tapping the row hands "管理" to the listener, and that the popup has closed. close tears the
 * activity down; because controller is lateinit, it relies on the test having assigned it.
 */
package app.popup

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mivatro.base.R
import com.mivatro.base.view.activity.X5Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The menu popup of the "more" buttons shows its items by the anchor and hands back the one tapped. */
@RunWith(RobolectricTestRunner::class)
class MenuRightPopupTest {
    private lateinit var controller: ActivityController<X5Activity>

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun theTappedItemReachesTheListenerAndThePopupCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5Activity::class.java).putExtra("web_url", "about:blank")
        controller = Robolectric.buildActivity(X5Activity::class.java, intent).setup()
        val activity = controller.get()
        var chosen: String? = null
        val popup = MenuRightPopup.create(activity, activity.findViewById(android.R.id.content))
            .setMenuList(listOf("分享", "管理"))
            .setListener { chosen = it }
        popup.show()
        // Runs pending main-thread work so that the show has finished before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.isShowing)

        val list = popup.binding!!.idRecycler
        // The list is given an exact 300 by 600 size and laid out by hand, so its rows exist and
        // can be looked up by adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 600)
        // Position 1 is the second menu entry, "管理".
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("管理", second.findViewById<TextView>(R.id.tv_menu)!!.text.toString())
        second.performClick()
        assertEquals("管理", chosen)
        assertFalse(popup.isShowing)
    }
}
