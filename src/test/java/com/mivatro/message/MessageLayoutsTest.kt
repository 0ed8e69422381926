/*
 * Inflates every layout listed in the module's data binding layout codes, each under an AppCompat
 * theme and outside any activity. Each layout yields either nothing or a failure line: a layout
 * that throws is reported with its exception, and one that inflates without a binding is reported
 * as having none.
 */
package com.mivatro.message

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the module's data binding mapper names inflates into its binding class (outside an activity). */
@RunWith(RobolectricTestRunner::class)
class MessageLayoutsTest {
    @Test
    fun everyLayoutBinds() {
        // The AppCompat theme supplies the attributes that AppCompat views need when they inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppCompatR.style.Theme_AppCompat_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val codes = DataBinderMapperImpl.layoutCodes
        // The keys of layoutCodes are layout resource ids, which are turned into entry names for
        // the messages.
        val failures = (0 until codes.size()).map { codes.keyAt(it) }.mapNotNull { id ->
            val name = context.resources.getResourceEntryName(id)
            // Its <fragment> (the navigation host) inflates only inside an activity.
            if (name == "activity_office_student") return@mapNotNull null
            // The FrameLayout gives the root view its layout params but is not attached.
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false) }
                .fold({ if (it == null) "$name: no binding" else null }, { "$name: $it" })
        }
        // Comparing the list with an empty list names every failing layout in a single assertion
        // message.
        assertEquals(emptyList<String>(), failures)
    }
}
