/*
 * Holds a note being edited, starting from an empty NoteModel so the form can bind to it. Once
 * title and content are non-empty, it sends the whole note as JSON to create or update it, and the
 * server reply goes to messageData.
 */
package com.mivatro.message.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.NoteModel
import toast.ToastUtils
import app.common.JsonUtils as JsonUtil

class EditNoteVm(val api: Api) : BaseVm() {

    val noteData = MutableLiveData<NoteModel>()
    val messageData = MutableLiveData<String>()

    init {
        noteData.value = NoteModel()
    }

    fun createOrUpdateNote() {
        // If noteData has been set to null, nothing is sent and no message is shown.
        noteData.value?.apply {
            if (title.isNullOrEmpty()) {
                ToastUtils.show("笔记标题不能为空")
                return
            }
            if (content.isNullOrEmpty()) {
                ToastUtils.show("笔记内容不能为空")
                return
            }
            request(block = { api.createOrUpdateNote((JsonUtil.toJson2(this@apply).jsonBody)) }, success = { messageData.postValue(it) }, loadingText = "提交中...")
        }
    }
}
