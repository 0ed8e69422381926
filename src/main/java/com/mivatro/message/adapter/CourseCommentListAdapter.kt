/*
 * Binds comment groups to item_course_comment_list rows, each of which holds a nested list of
 * courses.
 */
package com.mivatro.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.CourseCommentListModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCourseCommentListBinding
import app.common.LayoutManagers as RecyclerConfigurator

class CourseCommentListAdapter : BaseQuickAdapter<CourseCommentListModel, BaseDataBindingHolder<ItemCourseCommentListBinding>>(R.layout.item_course_comment_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemCourseCommentListBinding>, item: CourseCommentListModel) {
        val binding = holder.dataBinding ?: return
        binding.courseCommentListModel = item

        // Every bind builds a new CourseTableAdapter and sets up the inner RecyclerView again, so
        // a recycled row never keeps the previous item's course list.
        val courseTableAdapter = CourseTableAdapter()
        RecyclerConfigurator.useVerticalList(context, binding.idRecycler)
        binding.idRecycler.adapter = courseTableAdapter
        courseTableAdapter.setList(item.workRoomCourseDTOList)
    }
}
