/*
 * Shows the opinion recorded for one work-room course. The course model arrives as a route extra.
 * If it is missing, a toast appears and the screen closes. Otherwise the model is posted into
 * courseLiveData for the bound layout, and initData requests the opinion by course id.
 */
package com.mivatro.message.activity

import binding.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.OfficeCourseModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityCourseCommentBinding
import com.mivatro.message.vm.CourseCommentVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils

@AndroidEntryPoint
@Route(path = "/message/activity/CourseCommentActivity")
class CourseCommentActivity : Hilt_CourseCommentActivity<CourseCommentVm, ActivityCourseCommentBinding>() {

    @Autowired(name = "office_course_model")
    @JvmField
    var courseModel: OfficeCourseModel? = null

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_course_comment)
            .bindVariable(BR.courseCommentVm)
    }

    override fun initialize() {
        if (courseModel == null) {
            ToastUtils.show("信息异常")
            finish()
        } else {
            // postValue delivers the model asynchronously on the main thread, so the layout fills
            // in slightly after initialize returns.
            viewModel?.courseLiveData?.postValue(courseModel)
        }
    }

    override fun initData() {
        // If the model was missing, courseModel?.id passes null here.
        viewModel?.findWorkRoomCourseOpinion(courseModel?.id)

    }

    override fun initListener() {
        bind.ivBack.setOnClickListener {
            finish()
        }
    }
}
