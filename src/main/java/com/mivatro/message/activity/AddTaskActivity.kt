/*
 * Lets a teacher assign a task to one student in a work room. Route extras fill officeId, userId
 * and nickName, and initialize copies them into AddTaskVm and the student label. The layout binds
 * the view model as addTaskVm, so submission starts from the layout, and any value emitted on
 * resultData is treated as success. Tapping the student label opens student selection, and
 * onActivityResult writes the chosen student back into the same view model field and label.
 */
package com.mivatro.message.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import binding.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.UserModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityAddTaskBinding
import com.mivatro.message.vm.AddTaskVm
import config.LayoutBuilder as LayoutConfig
import app.util.AppRouter
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils

@Route(path = "/message/activity/AddTaskActivity")
@AndroidEntryPoint
class AddTaskActivity : Hilt_AddTaskActivity<AddTaskVm, ActivityAddTaskBinding>() {

    @Autowired(name = "office_id")
    @JvmField
    var officeId: Int = 0

    @Autowired(name = "user_id")
    @JvmField
    var userId = 0
    @Autowired(name = "nick_name")
    @JvmField
    var nickName = ""

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_add_task)
                .bindVariable(BR.addTaskVm)
    }

    override fun initialize() {
        showTopBar("布置作业")
        viewModel?.workRoomId = officeId
        viewModel?.studentId = userId
        // Only the label is seeded from nickName; when the extra is absent it stays empty while
        // studentId still holds userId.
        bind.tvStudent.text = nickName
    }

    override fun initListener() {
        viewModel?.resultData?.observe(this, Observer {
            // The emitted string is ignored, so every emission shows the toast and closes the
            // screen.
            onSubmitSuccess(it)
        })

        bind.tvStudent.setOnClickListener {
            onStudentClick(it)
        }
    }

    private fun onSubmitSuccess(str: String?) {
        ToastUtils.show("操作成功")
        finish()
    }

    private fun onStudentClick(view: View) {
        AppRouter.toSelectStudent(this, officeId)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10005: result of the student selection screen
        if (resultCode == RESULT_OK && requestCode == 10005) {
            data?.let {
                val userModel = it.getParcelableExtra<UserModel>("user_model")
                // A missing user_model extra makes userModel null, which clears studentId and the
                // label rather than keeping the previous student.
                viewModel?.studentId = userModel?.id
                bind.tvStudent.text = userModel?.nickname
            }
        }

    }
}
