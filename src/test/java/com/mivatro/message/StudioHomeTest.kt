package com.mivatro.message

import com.mivatro.base.net.model.UserModel
import com.mivatro.message.vm.CourseHomeVm
import com.mivatro.message.vm.IntroduceVm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A studio's home page shows the stand-in's studio with its students and takes flowers. */
@RunWith(RobolectricTestRunner::class)
class StudioHomeTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun theStudioHomeShowsTheStudioItsStudentsAndFlowers() {
        standIn.signIn(2)
        val home = CourseHomeVm(standIn.api)
        home.findWorkRoomById(1)
        waitFor("the studio") { home.officeLiveData.value != null }
        val office = home.officeLiveData.value!!
        assertEquals("林清钢琴工作室", office.name)
        val flowers = office.flowers!!

        home.sendFlowers(1)
        waitFor("the flower") { home.officeLiveData.value?.flowers == flowers + 1 }
        home.findWorkRoomById(1)
        waitFor("the studio again") { home.officeLiveData.value !== office }
        assertEquals(flowers + 1, home.officeLiveData.value!!.flowers)

        val intro = IntroduceVm(standIn.api).apply { workRoomId = 1 }
        var done = false
        intro.loadWorkRoomStudents(1) { done = true }
        waitFor("the students") { done && intro.students.value != null }
        val students: List<UserModel> = intro.students.value!!.list.orEmpty()
        assertTrue("the studio has students", students.isNotEmpty())
    }
}
