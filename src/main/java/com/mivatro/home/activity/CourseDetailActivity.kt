/*
 * Shows one course's detail page: a video player above three pages (introduction, catalogue,
 * reviews) and a pull-to-refresh layout. Setup runs in three steps: initViews wires the player's
 * progress callback and the pager, onPreInit hooks up listeners and the course observer, and
 * onAfterInit loads the course. Each course answer from the view model is handed to the three page
 * fragments, and the catalogue's callback starts study through the view model. Playback progress
 * is counted in the second-based fields and saved through reportProgress from the progress
 * callback and both completion hooks.
 */
package com.mivatro.home.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.util.vpChange as onPageSelected
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.widget.GSYVideoPlayer
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityCourseDetailBinding
import com.mivatro.home.fragment.CourseCatalogueFragment
import com.mivatro.home.fragment.CourseEvaluateFragment
import com.mivatro.home.fragment.CourseIntroduceFragment
import com.mivatro.home.vm.CourseDetailVm
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import app.common.ShareHelper
import app.util.UserSession

/**
 * 名称：课程详情页
 */
@Route(path = "/home/activity/CourseDetailActivity")
@AndroidEntryPoint
class CourseDetailActivity : Hilt_CourseDetailActivity<CourseDetailVm, ActivityCourseDetailBinding, GSYVideoPlayer>() {
    /**
     * Filled by ARouter injection from the "course_id" extra, both at creation and again in
     * onNewIntent.
     */
    @JvmField
    @Autowired(name = "course_id")
    var courseId: Int = 0
    /**
     * 已播放时长(秒)
     */
    var playedSeconds: Int = 0
    /**
     * 总时长(秒)
     */
    var totalSeconds: Int = 0
    /**
     * 距上次保存进度的秒数
     */
    var secondsSinceSave: Int = 0
    /**
     * 上次保存时长(秒)
     */
    var lastReportedSeconds: Int = 0
    var lessonId: Int = 0

    /**
     * 课程介绍
     */
    private val introduceFragment = CourseIntroduceFragment()

    /**
     * 课程目录
     */
    private val catalogueFragment = CourseCatalogueFragment()

    /**
     * 课程评价
     */
    private val evaluateFragment = CourseEvaluateFragment()

    /**
     * 页面列表
     */
    private val fragments: List<Fragment> = arrayListOf(introduceFragment, catalogueFragment, evaluateFragment)
    var player: GSYVideoPlayer? = null

    /**
     * Binds the view model to the layout's vm variable, so layout bindings read it directly.
     */
    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_course_detail).bindVariable(BR.vm)

    override fun getVideoPlayer() = binding.videoPlay

    override fun initViews() {
        // Each progress callback counts as one played second; the callback's own position is not
        // used, only its duration.
        getVideoPlayer().setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            totalSeconds = (duration / 1000).toInt()
            playedSeconds++
            secondsSinceSave++
            reportProgress()
        }
        player = getVideoPlayer()
        binding.tvBtn1.isSelected = true
        binding.viewPager.adapter = PagerAdapter(supportFragmentManager, fragments)
        // With three pages, a limit of two keeps every page's fragment alive from any position, so
        // the observer's calls always reach existing fragments.
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun onPreInit() {
        binding.smartLayout.setOnRefreshListener { refreshCourse() }
        binding.smartLayout.setEnableLoadMore(false)
        viewModel.courseLiveData.observe(this) {
            binding.smartLayout.finishRefresh()
            setThumbImage(it.icon)
            // The pager makes its fragments at its first layout, which the answer may come before.
            binding.viewPager.post {
                introduceFragment.showCourseDetail(it)
                // The lambda runs when the catalogue asks to start study, which is passed on to
                // the view model.
                catalogueFragment.showCourse(it) {
                    viewModel.study()
                }
                evaluateFragment.showCourse(it)
            }
        }
        // Only removing a saved course asks for confirmation; a course that is not saved, or not
        // loaded yet, calls collection directly.
        binding.llytCollection.setOnClickListener {
            val model = viewModel.courseLiveData.value
            if (model != null && model.isCollection) {
                PublicDialog.create(activity).setContent("确定要取消收藏吗？")
                    .setSureButton(listener = { viewModel.collection() })
                    .show()
                return@setOnClickListener
            }
            viewModel.collection()
        }
        binding.floatView.setClickListener {
            viewModel.openScoreAlbum()
        }
        binding.tvBtn1.setOnClickListener { binding.viewPager.setCurrentItem(0) }
        binding.tvBtn2.setOnClickListener { binding.viewPager.setCurrentItem(1) }
        binding.tvBtn3.setOnClickListener { binding.viewPager.setCurrentItem(2) }
        // Keeps the tab styling in step when the user swipes instead of tapping a tab.
        binding.viewPager.onPageSelected(::setBtn)
        binding.ivRight.setOnClickListener {
            val model = viewModel.courseLiveData.value
            ShareHelper.shareCourse(this, model, binding.ivCover)
        }
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun onAfterInit() {
        refreshCourse()
    }

    override fun onAutoComplete(message: String?, vararg objects: Any) {
        super.onAutoComplete(message, *objects)
        // Forcing the count to the full length makes reportProgress's end-of-video branch save the
        // whole duration at once.
        playedSeconds = totalSeconds
        secondsSinceSave = 0
        reportProgress()
    }

    override fun onComplete(message: String?, vararg objects: Any) {
        super.onComplete(message, *objects)
        playedSeconds = totalSeconds
        secondsSinceSave = 0
        reportProgress()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before inject, because injection reads courseId from the activity's
        // current intent; then the course is reloaded.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        onAfterInit()
    }

    private fun refreshCourse() {
        viewModel.getDetail(courseId) {
            // A false result closes the page; finishRefresh still runs afterwards with that
            // result.
            if (it == false) {
                finish()
            }
            binding.smartLayout.finishRefresh(it)
        }
    }

    /**
     * 更新tab标签
     */
    private fun setBtn(position: Int) {
        // The selected tab gets the larger 16 text size, its selected state and its underline
        // view; the other two get 14 and a hidden underline.
        binding.tvBtn1.textSize = if (position == 0) 16f else 14f
        binding.tvBtn1.isSelected = position == 0
        binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.tvBtn2.textSize = if (position == 1) 16f else 14f
        binding.tvBtn2.isSelected = position == 1
        binding.view2.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.tvBtn3.textSize = if (position == 2) 16f else 14f
        binding.tvBtn3.isSelected = position == 2
        binding.view3.visibility = if (position == 2) View.VISIBLE else View.GONE
    }


    /**
     * 汇报播放进度，每十秒同步一次
     */
    private fun reportProgress() {
        // Saves nothing for logged-out users; the counters keep running either way.
        if (!UserSession.checkLogin(false)) {
            return
        }
        // Progress is saved once ten or more ticks have passed since the last save and playback
        // has moved past the last saved second; until then the counter keeps growing, so the next
        // tick that advances playback saves.
        if (secondsSinceSave >= 10) {
            // Example: after ten ticks playedSeconds is 10 and lastReportedSeconds is 0, so 10 is
            // saved and the tick counter starts over.
            if (playedSeconds > lastReportedSeconds) {
                lastReportedSeconds = playedSeconds
                viewModel.studyTime(lessonId, playedSeconds)
                secondsSinceSave = 0
            }
        }
        // At the end of the video, for example at 95 of 95, the full length is saved unless that
        // value was already saved.
        if (playedSeconds == totalSeconds) {
            if (playedSeconds != lastReportedSeconds) {
                lastReportedSeconds = playedSeconds
                viewModel.studyTime(lessonId, playedSeconds)
                secondsSinceSave = 0
            }
            // Restarts the count so a replay counts up from zero; lastReportedSeconds keeps the
            // saved end value.
            playedSeconds = 0
        }
    }
}
