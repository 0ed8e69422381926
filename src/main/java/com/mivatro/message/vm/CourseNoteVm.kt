/*
 * Loads and deletes one user's lesson-preparation notes for a work room through Api, wrapping each
 * request in BaseVm.launch. Paged results go to the notes LiveData, while deletion reports back
 * only through its callback.
 */
package com.mivatro.message.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.NoteModel
import com.mivatro.base.net.model.ResPage

class CourseNoteVm(val api: Api) : BaseVm() {
    //备课笔记列表
    val notes = MutableLiveData<ResPage<NoteModel>>()


    /**
     * 根据id删除个人备课笔记
     */
    fun deleteWorkRoomNoteById(id: Int?, result: (String) -> Unit) {
        // The String the API returns is passed to the caller unchanged; notes is not touched, so
        // the list stays as it was until reloaded.
        launch(block = {
            api.deleteWorkRoomNoteById(id)
        }, success = {
            result.invoke(it)
        }, loadingText = "删除中...")
    }

    /**
     * 备课笔记列表
     */
    fun findMyWorkRoomNotes(workRoomId: Int, page: Int, complete: (Boolean) -> Unit) {
        // Page size is fixed at 10, and only page 1 asks launch to show loading, so later pages
        // load without it.
        val map = ArrayMap<String, Any>().apply {
            put("workRoomId", workRoomId)
            put("page", page)
            put("pageSize", 10)
        }
        launch(
            block = {
                api.findMyWorkRoomNotes(map)
            },
            success = {
                notes.postValue(it)
            },
            complete = complete,
            showLoading = page == 1
        )
    }
}
