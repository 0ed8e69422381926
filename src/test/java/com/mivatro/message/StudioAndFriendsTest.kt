package com.mivatro.message

import com.mivatro.base.net.model.OfficeModel
import com.mivatro.message.vm.EditOfficeVm
import com.mivatro.message.vm.FindOfficeVm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A created studio is found by search. */
@RunWith(RobolectricTestRunner::class)
class StudioAndFriendsTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun aCreatedStudioIsFoundBySearch() {
        standIn.signIn(4)
        // Covers and images already online (the uploader keeps the first upload host it saw in this
        // test JVM, so uploads are left to MediaUploadTest).
        val edit = EditOfficeVm(standIn.api)
        edit.officeData.value = OfficeModel(name = "晨光钢琴工作室", address = "上海市徐汇区", icon = "https://img.example/cover.png",
            introduction = "钢琴启蒙", musicToolName = "钢琴", workRoomImgS = arrayListOf("https://img.example/room.png"))
        edit.submit()
        waitFor("the saved studio") { edit.messageData.value != null }

        val find = FindOfficeVm(standIn.api).apply { searchKey = "晨光" }
        var done = false
        find.findWorkRooms(1) { done = true }
        waitFor("the search") { done && find.workRooms.value != null }
        assertEquals(listOf("晨光钢琴工作室"), find.workRooms.value!!.list!!.map { it.name })
    }
}
