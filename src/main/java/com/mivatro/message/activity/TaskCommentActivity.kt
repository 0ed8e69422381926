/*
 * Shows one task passed in through the router extra "task_model" and lets the user open pages
 * linked from it. The router fills taskModel before initialize runs, and initialize copies it into
 * the layout binding. initListener then wires the back button and two cover images. Each image
 * opens the URL of one nested object of the task through AppRouter.
 */
package com.mivatro.message.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.TaskModel
import com.mivatro.message.R
import toast.ToastUtils
import config.LayoutBuilder as LayoutConfig
import app.util.AppRouter

@Route(path = "/message/activity/TaskCommentActivity")
class TaskCommentActivity : Hilt_TaskCommentActivity() {

    @JvmField
    @Autowired(name = "task_model")
    var taskModel: TaskModel? = null

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_task_comment)
    }

    override fun initialize() {
        // A missing task shows a toast and closes the screen.
        if (taskModel == null) {
            ToastUtils.show("信息异常")
            finish()
        }
        bind.taskModel = taskModel
    }

    override fun initListener() {
        bind.ivBack.setOnClickListener(this::onBackClick)
        bind.ivCover.setOnClickListener(this::openHomeworkUrl)
        bind.ivTeacherCover.setOnClickListener(this::openOpinionUrl)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun openHomeworkUrl(view: View) {
        val url = taskModel?.workRoomHomeworkUserDTO?.url
        AppRouter.openUrl(url)
    }

    private fun openOpinionUrl(view: View) {
        val url = taskModel?.workRoomHomeworkOpinionDTO?.url
        AppRouter.openUrl(url)
    }
}
