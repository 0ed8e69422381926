package com.mivatro.message

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.mivatro.base.net.model.UserModel
import com.mivatro.message.adapter.ApplyMessageAdapter
import com.mivatro.message.databinding.FragmentMessageBinding
import com.mivatro.message.vm.MessageVm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message tab's teacher applications (MessageFragment's list and its agree button) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun anApplicationIsListedAndAgreeingReachesTheServer() {
        standIn.signIn(4)
        assertEquals(0, runBlocking { standIn.api.applyTaskTeacher(1) }.code)
        standIn.signIn(1)

        // The tab's layout binds through the module's data binding mapper.
        val binding = DataBindingUtil.inflate<FragmentMessageBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_message, null, false)
        assertNotNull(binding)

        val vm = MessageVm(standIn.api)
        val adapter = ApplyMessageAdapter()
        var loaded = false
        vm.findTeacherApply(1) { loaded = true }
        waitFor("the applications") { loaded && vm.teacherApplies.value != null }
        adapter.setList(vm.teacherApplies.value!!.list)
        val applicant: UserModel = adapter.data.single { it.id == 4 }

        vm.applyHandleTeacher(adapter, 1, applicant)
        waitFor("the agreement") { adapter.data.none { it.id == 4 } }
        val left = runBlocking { standIn.api.findTeacherApply(mapOf("page" to 1, "pageSize" to 10)) }.data!!.list.orEmpty()
        assertTrue("the stand-in no longer lists the application", left.none { it.id == 4 })
    }
}
