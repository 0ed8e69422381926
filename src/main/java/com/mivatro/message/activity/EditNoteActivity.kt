/*
 * Shows a note editor. An optional NoteModel extra is posted into the view model's noteData, and a
 * save result shows a toast and closes the screen.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.NoteModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityEditNoteBinding
import com.mivatro.message.vm.EditNoteVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import toast.ToastUtils

@AndroidEntryPoint
@Route(path = "/message/activity/EditNoteActivity")
class EditNoteActivity : Hilt_EditNoteActivity<EditNoteVm, ActivityEditNoteBinding>() {

    @Autowired(name = "note_model")
    @JvmField
    var noteModel: NoteModel? = null

    override fun getVmConfig(): LayoutConfig = LayoutConfig(R.layout.activity_edit_note)
        .addVariable(BR.editNoteVm)

    override fun initListener() {
        viewModel.messageData.observe(this) {
            ToastUtils.showToast("操作成功")
            finish()
        }
    }

    override fun initialize() {
        showTopBar("记事本")
        // With no extra, noteData keeps whatever value the view model starts with.
        noteModel?.let {
            viewModel?.noteData?.postValue(it)
        }
    }
}
