/*
 * Screen for reviewing a student's homework. It reads the routed task_model and pre-fills the view
 * model with any existing opinion's video URL and text, then posts the task to the layout bound
 * through BR.editTaskCommentVm. A new review video is recorded, sent to the editor and returned through the
 * national_concert_video_edit event, which stores its URL and shows a cover frame. Star ratings
 * reach the view model only from user touches, and the first upload status value closes the
 * screen.
 */
package com.mivatro.message.activity

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.InTuneModel
import com.mivatro.base.net.model.TaskModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityEditTaskCommentBinding
import com.mivatro.message.vm.EditTaskCommentVm
import com.tencent.ugc.TXVideoInfoReader
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import app.common.MediaPicker as VideoRoute
import app.util.AppRouter
import util.EventBus
import toast.ToastUtils

/**
 * 学生作业点评
 **/
@AndroidEntryPoint
@Route(path = "/message/activity/EditTaskCommentActivity")
class EditTaskCommentActivity(
) : Hilt_EditTaskCommentActivity<EditTaskCommentVm, ActivityEditTaskCommentBinding>() {


    /**
     * Filled from the route extra task_model; null means the screen was opened without a task.
     */
    @JvmField
    @Autowired(name = "task_model")
    var taskModel: TaskModel? = null


    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_edit_task_comment)
            .bindVariable(BR.editTaskCommentVm)
    }

    override fun initialize() {
        if (taskModel == null) {
            ToastUtils.show("信息异常")
            finish()
        }
        // An existing opinion pre-fills the video URL and comment text, so reopening a reviewed
        // task shows the earlier review.
        taskModel?.workRoomHomeworkOpinionDTO?.let {
            viewModel?.videoUrl = it.url
            viewModel?.content?.postValue(it.content)
        }
        // postValue delivers on the main thread later, so observers get the task only after
        // initialize has returned.
        viewModel?.task?.postValue(taskModel)
    }

    override fun initListener() {
        bind.ivBack.setOnClickListener {
            this.finish()
        }
        // Any emitted status string is treated as success; its value is never read.
        viewModel.uploadStatus.observe(this, Observer<String> {
            ToastUtils.show("提交成功")
            finish()
        })
        EventBus.observe("national_concert_video_edit", InTuneModel::class.java, this) {
            viewModel?.videoUrl = it.url
            // TXVideoInfoReader reads the local file to get a cover image for the thumbnail, and
            // only then is the video frame made visible.
            val mInfo = TXVideoInfoReader.getInstance(mContext).getVideoFileInfo(it.url)
            bind.ivTeacherCover.setImageBitmap(mInfo.coverImage)
            bind.frytVideo.visibility = View.VISIBLE
        }
        bind.cardVideo.setOnClickListener {
            // The video picker offers recording (quick capture) beside picking.
            VideoRoute.selectVideoPath(this) {
                // The recorded path is wrapped as an InTuneModel with id 0 and sent to the
                // editor, whose result comes back through the event observed above.
                AppRouter.toVideoEdit(InTuneModel(0, it))
            }
        }
        bind.ivCover.setOnClickListener {
            // Plays the student's submitted video, not the review video held in the view model.
            AppRouter.playVideo(taskModel?.workRoomHomeworkUserDTO?.url)
        }
        bind.frytVideo.setOnClickListener {
            AppRouter.playVideo(viewModel?.videoUrl)
        }
        bind.rating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                // Only user changes are stored, and toInt truncates, so 3.5 stars becomes 3.
                viewModel?.homeworkStars = rating.toInt()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initialize.
        viewModel?.retryLoad()
    }
}
