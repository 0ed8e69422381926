/*
 * Shows a topic page with a collapsing header in an AppBarLayout, two TopicFragment tabs in a
 * ViewPager for the same topicId, and pull-to-refresh. The app bar offset drives both the toolbar
 * background alpha and a margin animation on the title. Tab buttons, pager swipes and fragment
 * reloads stay in step through setBtn. onAfterInit is the reload entry point, and both refresh and
 * onNewIntent reuse it.
 */
package com.mivatro.dynamic.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.util.vpChange
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityTopicBinding
import com.mivatro.dynamic.fragment.TopicFragment
import com.mivatro.dynamic.vm.TopicVm
import app.common.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import app.util.AppRouter
import config.PageStyle
import binding.BR

@AndroidEntryPoint
@Route(path = "/dynamic/activity/TopicActivity")
class TopicActivity : Hilt_TopicActivity<TopicVm, ActivityTopicBinding>(), ValueAnimator.AnimatorUpdateListener {

    /**
     * ARouter injection fills this from the topic_id extra, and it stays 0 if the extra is absent.
     */
    @JvmField
    @Autowired(name = "topic_id")
    var topicId: Int = 0

    /**
     * Holds the last absolute app bar offset, so callbacks that repeat the same offset are
     * ignored.
     */
    var scrollOffset = 0
    private var secondFragment: TopicFragment? = null
    private var firstFragment: TopicFragment? = null

    /**
     * Serves as the title's top-margin bound in pixels and, doubled, as the scroll distance that
     * counts as collapsed.
     */
    val collapseThreshold = ScreenUtils.dpToPx(25f)
    /**
     * Flipped before an animator starts, so each crossing of the threshold starts only one
     * animation.
     */
    var expanded = true
    /**
     * Moves the title margin from 0 to collapseThreshold when the header scrolls back below the
     * threshold.
     */
    private val hideAnimator by lazy {
        ValueAnimator.ofInt(0, collapseThreshold).setDuration(300)
    }
    /**
     * Moves the margin from collapseThreshold to 0 when the header collapses past the threshold.
     */
    private val showAnimator by lazy {
        ValueAnimator.ofInt(collapseThreshold, 0).setDuration(300)
    }

    override fun getLayoutConfig(): LayoutBuilder =
        LayoutBuilder(R.layout.activity_topic).setVariableId(BR.vm).withStyle(
            PageStyle.TOPIC
        )

    /**
     * Builds fresh tab fragments, then loads topic details, and passes the callback result to
     * finishRefresh so a running pull-to-refresh ends.
     */
    override fun onAfterInit() {
        setupViewPager()
        (viewModel as TopicVm).loadTopicDetail(topicId) {
            bind.smartLayout.finishRefresh(it)
        }
    }

    override fun onPreInit() {
        bind.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                val abs = kotlin.math.abs(i)
                // The offset is negative while collapsing. Because of integer division, with a 50
                // px threshold an offset of 101 stays expanded (101 / 2 = 50) but 102 collapses
                // (51).
                if (abs != scrollOffset) {
                    scrollOffset = abs
                    // Animate the title margin when the header crosses the collapse threshold
                    if (scrollOffset / 2 > collapseThreshold) {
                        if (expanded) {
                            expanded = false
                            showAnimator.start()
                        }
                    } else {
                        if (!expanded) {
                            expanded = true
                            hideAnimator.start()
                        }
                    }
                    // The toolbar becomes fully opaque once the header has scrolled 255 px or
                    // more.
                    setToolbarAlpha(abs)
                }
            }
        })
        // Both animators write their value into the title margin through onAnimationUpdate.
        showAnimator.addUpdateListener(this)
        hideAnimator.addUpdateListener(this)
        bind.tvBtn1.setOnClickListener { bind.viewPager.currentItem = 0 }
        bind.tvBtn2.setOnClickListener { bind.viewPager.currentItem = 1 }
        bind.ivClose.setOnClickListener { finish() }
        bind.tvCollect.setOnClickListener {
            (viewModel as TopicVm).collectTopic(bind.tvCollect)
        }
        bind.smartLayout.setOnRefreshListener {
            onAfterInit()
        }
        bind.smartLayout.setEnableLoadMore(false)
        bind.tvSend.setOnClickListener {
            AppRouter.openPublish(this)
        }
    }

    override fun initViews() {
        bind.tvBtn1.isSelected = true
        setToolbarAlpha(0)
    }

    /**
     * Index values other than 0 and 1, and fragments not yet created, are ignored.
     */
    private fun refreshFragment(i:Int){
        when(i){
            0 -> {
                firstFragment?.loadPage()
            }
            1 -> {
                secondFragment?.loadPage()
            }
        }
    }

    /**
     * Clamps the value to 0..255, so 400 becomes 255 and -5 becomes 0. mutate keeps the alpha
     * change from spreading to other users of the same drawable state.
     */
    private fun setToolbarAlpha(alpha: Int) {
        var alpha = alpha
        if (alpha > 255) alpha = 255 else if (alpha <= 0) alpha = 0
        bind.toolbar.background.mutate().alpha = alpha
    }

    /**
     * Styles the chosen tab, shows only its indicator, and then reloads that tab's fragment.
     */
    private fun setBtn(i: Int) {
        bind.tvBtn1.apply {
            textSize = if (i == 0) 16f else 14f
            isSelected = i == 0
        }
        bind.view1.visibility = if (i == 0) View.VISIBLE else View.GONE
        bind.tvBtn2.apply {
            textSize = if (i == 1) 16f else 14f
            isSelected = i == 1
        }
        bind.view2.visibility = if (i == 1) View.VISIBLE else View.GONE
        refreshFragment(i)
    }

    /**
     * Each call replaces both fragments and the adapter. firstFragment sits at page 0, matching
     * tvBtn1.
     */
    private fun setupViewPager() {
        val all: MutableList<TopicFragment> = mutableListOf()
        firstFragment = TopicFragment(topicId, 1)
        all.add(firstFragment!!)
        secondFragment = TopicFragment(topicId, 2)
        all.add(secondFragment!!)
        bind.viewPager.adapter = PagerAdapter(supportFragmentManager, all)
        bind.viewPager.vpChange(::setBtn)
    }

    /**
     * requestLayout is needed because changing layout params alone does not re-lay out the title.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        (bind.tvName.layoutParams as FrameLayout.LayoutParams).topMargin =
            (animator.animatedValue as Int)
        bind.tvName.requestLayout()
    }

    /**
     * setIntent makes the new extras current, so injection reads the new topic_id before the
     * reload.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)
        onAfterInit()
    }
}
