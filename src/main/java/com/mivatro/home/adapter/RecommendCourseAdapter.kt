/*
 * Shows recommended courses, binding each model into its row and passing a tap to
 * AppRouter.openCourse with that course's id.
 */
package com.mivatro.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.CourseModel
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemRecommendCourseBinding
import app.util.AppRouter

/**
 * 推荐课程适配器
 */
class RecommendCourseAdapter :
    BaseQuickAdapter<CourseModel, BaseDataBindingHolder<ItemRecommendCourseBinding>>(R.layout.item_recommend_course) {
    override fun convert(holder: BaseDataBindingHolder<ItemRecommendCourseBinding>, item: CourseModel) {
        holder.dataBinding?.let {
            it.courseModel = item
            // The listener is set anew on each convert, so a recycled row always opens the course
            // it currently shows.
            it.root.setOnClickListener { AppRouter.openCourse(item.id) }
        }
    }
}
