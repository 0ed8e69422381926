/*
 * Checks that each layout with a generated binding class inflates into that binding. It starts
 * X5Activity with the web_url and web_name extras and takes a LayoutInflater from that activity.
 * It finds the layouts by reflecting over R.layout and inflates each one through DataBindingUtil.
 * Every failure is printed and collected by name, and the activity is torn down before the final
 * assertion.
 */
package com.mivatro.me

import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mivatro.base.view.activity.X5Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of the module inflates into its binding through the app's data binding mapper. */
@RunWith(RobolectricTestRunner::class)
class MeLayoutsTest {
    @Test
    fun everyLayoutOfTheModuleBinds() {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5Activity::class.java)
            .putExtra("web_url", "about:blank").putExtra("web_name", "t")
        val controller = Robolectric.buildActivity(X5Activity::class.java, intent).setup()
        val inflater = LayoutInflater.from(controller.get())
        // A field name maps to its binding class by capitalizing each underscore-separated part,
        // so activity_me_info becomes com.mivatro.me.databinding.ActivityMeInfoBinding; layouts
        // whose class does not load are left out.
        val layouts = R.layout::class.java.fields.filter { f ->
            val binding = "com.mivatro.me.databinding." + f.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            runCatching { Class.forName(binding) }.isSuccess
        }
        // The message is the count found, so a failing run shows how many layouts matched.
        assertTrue(layouts.size.toString(), layouts.size >= 40)
        val failed = layouts.filter { f ->
            val name = f.name
            runCatching {
                // The non-null assertion makes a null binding fail just as an exception would; the
                // field's int value is the layout resource id.
                DataBindingUtil.inflate<ViewDataBinding>(inflater, f.getInt(null), null, false)!!
            }.onFailure { println("$name: $it") }.isFailure
        }.map { it.name }
        // Tearing down before the assertion leaves the activity destroyed whichever way the
        // assertion goes.
        controller.pause().stop().destroy()
        assertTrue(failed.toString(), failed.isEmpty())
    }
}
