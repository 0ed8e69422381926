/*
 * Fills the course introduction when a host calls showCourseDetail with a loaded course. It hands
 * the course to the view model for data binding, renders the description as Markdown with HTML and
 * Coil-loaded images, shows the average rating and count, and wires the follow button. initView
 * sets nothing up.
 */
package com.mivatro.home.fragment

import android.os.Bundle
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.home.R
import com.mivatro.home.databinding.FragmentCourseIntroduceBinding
import com.mivatro.home.vm.CourseIntroduceVm
import app.util.KvStore
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.coil.CoilImagesPlugin
import app.common.AppUtils

@AndroidEntryPoint
class CourseIntroduceFragment : Hilt_CourseIntroduceFragment<CourseIntroduceVm, FragmentCourseIntroduceBinding>() {

    override fun createDataBinding(): LayoutBuilder =
        LayoutBuilder(R.layout.fragment_course_introduce)
            .withVariable(BR.introduceVm)

    override fun initView(save: Bundle?) {

    }

    fun showCourseDetail(detailModel: CourseModel) {
        // postValue delivers the course on the main thread later, so bound views update after this
        // call returns.
        viewModel.courseLiveData.postValue(detailModel)

        val activity = this.activity
        // Markdown rendering is skipped while the fragment has no activity.
        if (activity != null) {
            val markwon = Markwon.builder(activity)
                .usePlugin(HtmlPlugin.create())
                .usePlugin(CoilImagesPlugin.create(activity))
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        // Links are black when this stored boolean is true and white otherwise.
                        if (KvStore.getBoolean("national_concert_phone_light")) {
                            builder.linkColor(AppUtils.getColor2(R.color.black))
                        } else {
                            builder.linkColor(AppUtils.getColor2(R.color.white))
                        }
                    }
                }).build()
            markwon.setMarkdown(binding.tvDesc, detailModel.description)
        }

        var scoreAll = 0
        var numAll = 0
        for (res in detailModel.musicCommentStarRes) {
            scoreAll += res.starLevel * res.num
            numAll += res.num
        }

        // The sums are integers and the average is a float. For example, 3 five-star and 1
        // four-star ratings give 19 / 4 = 4.75 stars and the text "4条". With no ratings, the bar
        // and the text are left as they are.
        if (scoreAll > 0 && numAll > 0) {
            binding.patingBar.rating = scoreAll.toFloat() / numAll
            binding.tvPatingNum.text = "${numAll}条"
        }

        binding.ibFocus.setOnClickListener {
            // Unfollowing asks for confirmation first; following calls focusUser straight away.
            if (detailModel.userCommonRes.isFocus) {
                PublicDialog.create(hostActivity).setContent("确定要取消关注吗？")
                    .setSureButton(listener = { viewModel.focusUser(detailModel) })
                    .show()
            } else {
                viewModel.focusUser(detailModel)
            }
        }
    }
}
