/*
 * Binds each CourseModel into an item_course row through data binding, optionally shows a
 * one-based row number, and opens the course by its id when the row is tapped.
 */
package com.mivatro.base.view.adapter

import android.view.View
import app.util.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemCourseBinding
import com.mivatro.base.net.model.CourseModel

class CourseAdapter : BaseQuickAdapter<CourseModel, BaseDataBindingHolder<ItemCourseBinding>>(R.layout.item_course) {

    /**
     * This is read only inside convert, so a change shows up only after the rows are bound again.
     */
    var showNumbers = false

    override fun convert(holder: BaseDataBindingHolder<ItemCourseBinding>, item: CourseModel) {
        holder.dataBinding?.run {
            tvNum.visibility = if (showNumbers) View.VISIBLE else View.GONE
            tvNum.text = (holder.layoutPosition + 1).toString()
            courseModel = item
            root.setOnClickListener {
                AppRouter.openCourse(item.id)
            }
        }
    }
}
