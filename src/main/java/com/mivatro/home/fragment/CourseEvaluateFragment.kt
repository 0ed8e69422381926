/*
 * Shows a course's reviews as a paged list with a star-distribution summary, and lets a logged-in
 * user post a review by touching the rating bar. showCourse stores the course, resets page to 1,
 * requests the first page and fills the star bars. Load-more then requests the stored page for the
 * same course. A successfully posted review hides the review area and reloads from page 1.
 */
package com.mivatro.home.fragment

import android.os.Bundle
import android.view.View
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.util.bindPage
import com.mivatro.base.view.dialog.InputDialog
import com.mivatro.home.R
import com.mivatro.home.adapter.CourseEvaluateAdapter
import com.mivatro.home.databinding.FragmentCourseEvaluateBinding
import com.mivatro.home.vm.CourseEvaluateVm
import app.util.UserSession
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import toast.ToastUtils
import app.common.LayoutManagers
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class CourseEvaluateFragment :
    Hilt_CourseEvaluateFragment<CourseEvaluateVm, FragmentCourseEvaluateBinding>() {

    @Inject
    lateinit var evaluateAdapter: CourseEvaluateAdapter

    @JvmField
    var courseModel: CourseModel? = null

    @JvmField
    var page = 1

    override fun createDataBinding(): LayoutBuilder =
        LayoutBuilder(R.layout.fragment_course_evaluate)

    override fun initView(save: Bundle?) {
        LayoutManagers.useVerticalList(hostActivity, binding.recyclerEvaluate)
        binding.recyclerEvaluate.setAdapter(evaluateAdapter)
        evaluateAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initObserver() {
        viewModel.evaluateMessage.observe(this) {
            ToastUtils.showToast("评论发布成功")
            binding.llytEvaluate.visibility = View.GONE
            page = 1
            onRefresh(binding.smartLayout)
        }

        // bindPage gets the current page and the new items, and its return value becomes the page
        // that the next load-more requests.
        viewModel.evaluatePage.observe(this) { resPage ->
            page = binding.smartLayout.bindPage(evaluateAdapter, resPage.list, page)
        }

        binding.smartLayout.setOnLoadMoreListener { onRefresh(it) }
        binding.smartLayout.setEnableRefresh(false)

        binding.recyclerEvaluate.setNestedScrollingEnabled(false)
        // fromUser ignores rating changes made by code, so only a user's touch opens the input
        // dialog, and only after UserSession.checkLogin() passes.
        binding.patingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (UserSession.checkLogin() && fromUser) {
                InputDialog.create(hostActivity).setResultCallback {
                    val map: HashMap<String, Any> = HashMap()
                    map["musicCourseId"] = courseModel?.id ?: 0
                    map["content"] = it
                    // The stars are whole, so the bar's Float value is posted as an Int.
                    map["starLevel"] = rating.toInt()
                    viewModel.evaluate(map)
                }.show()
            }
        }
    }

    /**
     * The RefreshLayout argument is unused; without a course the id sent is 0.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.getEvaluate(page, if (courseModel != null) courseModel!!.id else 0)
    }

    fun showCourse(detailModel: CourseModel) {
        binding.detailModel = detailModel
        courseModel = detailModel
        page = 1
        viewModel.getEvaluate(page, detailModel.id)
        updateStarStats(detailModel)
    }

    fun updateStarStats(detailModel: CourseModel) {
        var scoreAll = 0.0
        var numAll = 0
        // Levels 1 to 5 each fill one bar; any other level still counts toward both totals.
        for (res in detailModel.musicCommentStarRes) {
            scoreAll += (res.starLevel * res.num).toDouble()
            numAll += res.num

            when (res.starLevel) {
                // max is raised to at least num before progress is set, so the count is not cut
                // down to a smaller max.
                1 -> binding.prbarOne.apply { max = maxOf(max, res.num); progress = res.num }
                2 -> binding.prbarTwo.apply { max = maxOf(max, res.num); progress = res.num }
                3 -> binding.prbarThree.apply { max = maxOf(max, res.num); progress = res.num }
                4 -> binding.prbarFour.apply { max = maxOf(max, res.num); progress = res.num }
                5 -> binding.prbarFive.apply { max = maxOf(max, res.num); progress = res.num }
            }
        }

        // With ratings present, every bar is rescaled to the total count so each shows its share.
        // For example, 3 five-star and 1 four-star ratings give bars of 3/4 and 1/4 and an average
        // of 19 / 4 = 4.75, formatted as "4.8". Without ratings, the bars and the text keep their
        // earlier values.
        if (scoreAll > 0 && numAll > 0) {
            binding.prbarOne.max = numAll
            binding.prbarTwo.max = numAll
            binding.prbarThree.max = numAll
            binding.prbarFour.max = numAll
            binding.prbarFive.max = numAll
            binding.tvAllNum.text = String.format("%.1f", scoreAll / numAll)
        }
    }
}
