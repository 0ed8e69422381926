/*
 * Shows a homework task passed in by the router and lets the user attach a video and text. A task
 * with status 1 shows its submitted video and content and a submitted-style button, and its input
 * cannot be edited. A picked video goes to the video editor, and the edited result returns through
 * an event that updates the view model's URL.
 */
package com.mivatro.message.activity

import android.view.View
import binding.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.InTuneModel
import com.mivatro.base.net.model.TaskModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityEditTaskBinding
import com.mivatro.message.vm.EditTaskVm
import com.tencent.ugc.TXVideoInfoReader
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import util.EventBus as EventHelper
import mvvm.BaseActivity
import config.LayoutBuilder as LayoutConfig
import toast.ToastUtils
import app.common.MediaPicker as ImageViewer

@Route(path = "/message/activity/EditTaskActivity")
@AndroidEntryPoint
class EditTaskActivity : Hilt_EditTaskActivity<ActivityEditTaskBinding, EditTaskVm>() {

    @Autowired(name = "task_model")
    @JvmField
    var task: TaskModel? = null

    override fun getVmConfig() =
        LayoutConfig(R.layout.activity_edit_task).bindVariable(BR.editTaskVm)


    override fun initialize() {
        if(task==null){
            ToastUtils.show("信息异常")
            finish()
        }
        showTopBar("作业详情")
        task?.let {
            if (it.status == 1) {
                viewModel.videoUrl = it.workRoomHomeworkUserDTO?.url
                viewModel.content.postValue(it.workRoomHomeworkUserDTO?.content)
                bind.tvBtn.text ="已提交"
                bind.tvBtn.setBackgroundResource(R.drawable.shape_bgline_p_30)
                // An inputType of 0 is TYPE_NULL, so the field no longer opens the soft keyboard.
                bind.editContent.inputType = 0
            }
        }

        viewModel.task.postValue(task)
    }


    override fun initListener() {
        viewModel.uploadStatus.observe(this){
            ToastUtils.show("提交成功")
            finish()
        }

        // The cover frame is read from the returned URL, and the video preview is then made
        // visible.
        EventHelper.observe("national_concert_video_edit", InTuneModel::class.java, this) {
            viewModel.videoUrl = it.url
            val videoFileInfo = TXVideoInfoReader.getInstance(mContext).getVideoFileInfo(it.url)
            bind.ivCover.setImageBitmap(videoFileInfo.coverImage)
            bind.frytVideo.visibility = View.VISIBLE
        }
        bind.cardVideo.setOnClickListener {
            // The picked video goes to the editor; it reaches this screen only through the
            // event above.
            ImageViewer.selectVideoPath(this) { url ->
                AppRouter.toVideoEdit(InTuneModel(0, url = url))
            }
        }
        bind.frytVideo.setOnClickListener {
            AppRouter.toVideoPlayer(viewModel.videoUrl)
        }
    }



    override fun onResume() {
        super.onResume()
        viewModel.retryLoad()
    }

}
