/*
 * Binds course task rows and routes a tap on each row's button by task status and by whether the
 * current user is a teacher. The tap goes either to a screen opened through AppRouter or to the
 * onItemClick callback.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.TaskModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCourseTaskBinding
import app.util.AppRouter
import app.util.UserSession as SettingsHolder

class CourseTaskAdapter :
    BaseQuickAdapter<TaskModel, BaseDataBindingHolder<ItemCourseTaskBinding>>(R.layout.item_course_task) {
    /**
     * This is called only when a teacher taps a task with status 0. The default does nothing until
     * a caller assigns it.
     */
    var onItemClick: (TaskModel) -> Unit = {}

    private fun handleClick(item: TaskModel, adapter: CourseTaskAdapter, view: View) {
        // Statuses other than 0, 1 and 2 match no branch, so the tap does nothing.
        when (item.status) {
            0 -> if (SettingsHolder.isTeacher()) adapter.onItemClick(item) else AppRouter.openTaskDetail(item)
            1 -> if (SettingsHolder.isTeacher()) AppRouter.openTaskCorrection(item) else AppRouter.openTaskDetail(item)
            2 -> AppRouter.openTaskResult(item)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCourseTaskBinding>, item: TaskModel) {
        holder.dataBinding?.apply {
            taskModel = item
            // The "提醒Ta" label appears only in the one case where the tap goes to onItemClick.
            // Every other case shows "查看作业".
            tvBtn.text = if (SettingsHolder.isTeacher()&&item.status==0) "提醒Ta" else "查看作业"
            tvBtn.setOnClickListener {
                handleClick(item, this@CourseTaskAdapter, it)
            }
        }

    }
}
