/*
 * Shows a course's lesson categories in a vertical list and drives the hosting
 * CourseDetailActivity's player from it. showCourse may auto-select and start the first lesson,
 * then replaces the list data and installs the tap callback. Each lesson start resets the
 * activity's lesson id and progress counters from that lesson's study record before
 * initVideoPlayer is called, so the counters are set before the player is.
 */
package com.mivatro.home.fragment

import android.os.Bundle
import config.LayoutBuilder
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.model.CourseModel
import com.mivatro.home.R
import com.mivatro.home.activity.CourseDetailActivity
import com.mivatro.home.adapter.CourseCatalogueAdapter
import com.mivatro.home.databinding.FragmentCourseCatalogueBinding
import app.common.LayoutManagers

class CourseCatalogueFragment : BaseFragment<BaseVm, FragmentCourseCatalogueBinding>() {

    /**
     * The cast runs on first use rather than at construction. It throws ClassCastException if the
     * host is any other activity.
     */
    private val activityLazy = lazy { mActivity as CourseDetailActivity }
    private val catalogueAdapter = CourseCatalogueAdapter()

    fun getCourseActivity(): CourseDetailActivity {
        return activityLazy.value
    }

    fun getCatalogueAdapter(): CourseCatalogueAdapter {
        return catalogueAdapter
    }

    override fun getBindingConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.fragment_course_catalogue)
    }

    override fun initData(bundle: Bundle?) {
        LayoutManagers.useVerticalList(mActivity, mBinding.recyclerCatalogue)
        mBinding.recyclerCatalogue.adapter = catalogueAdapter
    }

    /**
     * Fills the catalogue from a course and wires lesson taps to start playback; the first tap on a
     * course not joined yet joins it through [call].
     */
    fun showCourse(detailModel: CourseModel, call: () -> Unit) {
        // Auto-start the first lesson unless the player is already playing (state 2)
        if (detailModel.musicVideoCategoryDTOS.size > 0 && getCourseActivity().getVideoPlayer()?.currentState != 2) {
            // Only the first category's first lesson is considered. If that category has no
            // lessons, nothing auto-starts even when later categories do.
            val videoDTO = detailModel.musicVideoCategoryDTOS[0]
            videoDTO.musicVideoDTOS?.run {
                if (this.isNotEmpty()) {
                    this[0].select = true
                    // A first lesson without a video is still marked selected, but nothing plays.
                    this[0].video?.let {
                        getCourseActivity().lessonId = this[0].id
                        // playedSeconds and lastReportedSeconds both start at the saved study
                        // time, 0 when there is no record, and secondsSinceSave starts at 0. For
                        // example, a record of 90 sets both to 90.
                        getCourseActivity().playedSeconds = this[0].userCourseStudyRecordDTO?.studyTime ?: 0
                        getCourseActivity().secondsSinceSave = 0
                        getCourseActivity().totalSeconds = this[0].totalTime
                        getCourseActivity().lastReportedSeconds = this[0].userCourseStudyRecordDTO?.studyTime ?: 0
                        getCourseActivity().initVideoPlayer(it)
                    }
                }
            }
        }
        // The data is replaced after the first lesson's select flag is set, so the list draws it
        // already selected.
        catalogueAdapter.replaceData(detailModel.musicVideoCategoryDTOS)
        catalogueAdapter.setStudyCall { item ->
            if (!detailModel.isStudy) call()
            item.video?.let {
                getCourseActivity().lessonId = item.id
                getCourseActivity().playedSeconds = item.userCourseStudyRecordDTO?.studyTime ?: 0
                getCourseActivity().secondsSinceSave = 0
                getCourseActivity().totalSeconds = item.totalTime
                getCourseActivity().lastReportedSeconds = item.userCourseStudyRecordDTO?.studyTime ?: 0
                getCourseActivity().initVideoPlayer(it)
            }
            // Selection is exclusive across all categories because each lesson's flag is set by
            // comparing ids. Lessons sharing an id would all be selected.
            catalogueAdapter.getData().forEach {
                it.musicVideoDTOS.forEach { course ->
                    course.select = course.id == item.id
                }
            }
            // A full refresh is used because rows in any category may have changed their selected
            // state.
            catalogueAdapter.notifyDataSetChanged()
        }
    }
}
