/*
 * Shows course evaluations, handing each model to the row's data binding layout in the quick
 * adapter's convert step.
 */
package com.mivatro.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.CurriculumEvaluateModel
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemCourseEvaluateBinding

/**
 * 课程评价适配器
 */
class CourseEvaluateAdapter :
    BaseQuickAdapter<CurriculumEvaluateModel, BaseDataBindingHolder<ItemCourseEvaluateBinding>>(R.layout.item_course_evaluate) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseEvaluateBinding>, item: CurriculumEvaluateModel
    ) {
        // The safe call leaves the row unbound when the holder has no binding.
        holder.dataBinding?.evaluateModel = item
    }
}
