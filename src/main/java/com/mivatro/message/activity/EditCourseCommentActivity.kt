/*
 * Rates a finished course. The OfficeCourseModel extra goes to the view model's selectedCourse,
 * and the two rating bars write star counts into the view model's comment data. When the message
 * LiveData emits, the screen shows a toast and closes, while the back icon simply closes it.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.OfficeCourseModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityEditCourseCommentBinding
import com.mivatro.message.vm.EditCourseCommentVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import toast.ToastUtils

@AndroidEntryPoint
@Route(path = "/message/activity/EditCourseCommentActivity")
class EditCourseCommentActivity : Hilt_EditCourseCommentActivity<EditCourseCommentVm, ActivityEditCourseCommentBinding>() {

    @Autowired(name = "office_course_model")
    @JvmField
    var officeCourseModel: OfficeCourseModel? = null

    override fun getVmConfig(): LayoutConfig = LayoutConfig(R.layout.activity_edit_course_comment)
        .addVariable(BR.editCourseCommentVm)

    override fun initListener() {
        bind.ivBack.setOnClickListener {
            finish()
        }

        viewModel?.message?.observe(this) {
            ToastUtils.showToast("操作成功")
            finish()
        }

        bind.ratingFoucus.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                // The rating is truncated to an Int and written into the current comment object in
                // place, with no new value posted, so observers are not notified. Nothing happens
                // while commentData holds no value.
                viewModel?.commentData?.value?.focusStars = rating.toInt()
            }
        }
        bind.ratingJoin.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                viewModel?.commentData?.value?.joinStars = rating.toInt()
            }
        }
    }

    override fun initialize() {
        // A missing extra closes the screen at once. Otherwise postValue hands the course to
        // observers asynchronously on the main thread.
        if (officeCourseModel == null) {
            ToastUtils.showToast("信息异常")
            finish()
        } else {
            viewModel?.selectedCourse?.postValue(officeCourseModel!!)
        }
    }
}
