/*
 * Shows the sign-in screen: observers feed the view model's weekly sign-in list and tasks into two
 * adapters and pick out today's entry, while an app-bar offset listener fades the toolbar and
 * slides a compact header card in or out. resumeData reloads user, sign-in and task data.
 */
package com.mivatro.me.activity

import android.animation.ValueAnimator
import android.widget.FrameLayout
import binding.BR as DataBindingIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.mivatro.base.app.BaseVmActivity
import com.mivatro.me.R
import com.mivatro.me.adapter.SignInAdapter
import com.mivatro.me.adapter.SignInTaskAdapter
import com.mivatro.me.databinding.ActivitySignInBinding
import com.mivatro.me.vm.SignInVm
import common.ActivityUtils
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.absoluteValue
import app.common.LayoutManagers as RecyclerConfigurator
import app.common.ScreenUtils

@AndroidEntryPoint
@Route(path = "/me/activity/SignInActivity")
class SignInActivity : Hilt_SignInActivity<SignInVm, ActivitySignInBinding>(), ValueAnimator.AnimatorUpdateListener {

    var scrollOffset = 0
    /**
     * Pixel distance of the compact header's slide, and also the collapse threshold, compared
     * against half the scroll offset.
     */
    val collapseOffset = ScreenUtils.dpToPx(40f)
    /**
     * Tracks the header state so each animator starts only on a state change, not on every offset
     * event.
     */
    var expanded = true

    private val hideAnimator by lazy {
        ValueAnimator.ofInt(0, collapseOffset).setDuration(300)
    }
    private val showAnimator by lazy {
        ValueAnimator.ofInt(collapseOffset, 0).setDuration(300)
    }

    @Inject
    lateinit var signInAdapter: SignInAdapter

    @Inject
    lateinit var taskAdapter: SignInTaskAdapter

    override fun getVmConfig() = LayoutConfig(R.layout.activity_sign_in).bindVariable(DataBindingIds.signInVm)

    override fun initListener() {
        viewModel?.signedLiveData?.observe(this) {
            bind.smartLayout.finishRefresh(it)
        }
        viewModel?.monthSignLiveData?.observe(this) {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 yields 0 to 6,
            // the scale weekDay is matched against.
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
            it.forEach { s ->
                if (s.weekDay == today) {
                    // A null flower count becomes 0.
                    viewModel?.flowerBonus = s.flowers ?: 0
                    viewModel?.signedTodayLiveData?.postValue(s.isSign)
                }
            }

            signInAdapter.replaceData(it)
        }

        viewModel?.taskLiveData?.observe(this) {
            taskAdapter.setList(it)
        }

        bind.ivClose.setOnClickListener { finish() }
        bind.smartLayout.setOnRefreshListener { resumeData() }
        bind.smartLayout.setEnableLoadMore(false)

        bind.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // AppBarLayout reports zero or negative offsets, so the absolute value is the
                // scrolled distance.
                val offset = verticalOffset.absoluteValue
                if (offset == scrollOffset) return
                scrollOffset = offset
                // Slide the compact header in once scrolled far enough, out again when back
                when {
                    // Integer halving: with collapseOffset at 120 px, an offset of 241 gives 120
                    // and does not collapse, while 242 gives 121 and collapses.
                    scrollOffset / 2 > collapseOffset -> {
                        if (expanded) {
                            ActivityUtils.onHeaderCollapsed()
                            expanded = false
                            showAnimator.start()
                        }
                    }

                    !expanded -> {
                        expanded = true
                        hideAnimator.start()
                    }
                }

                // Half the offset becomes the alpha: 300 gives 150, and anything from 512 up is
                // clamped to 255.
                setToolbarAlpha(offset / 2)
            }
        })
        showAnimator.addUpdateListener(this)
        hideAnimator.addUpdateListener(this)
    }

    override fun initialize() {
        setToolbarAlpha(0)

        RecyclerConfigurator.useGrid(mContext, bind.signInRecycler, 7)
        bind.signInRecycler.setNestedScrollingEnabled(false)
        bind.signInRecycler.setAdapter(signInAdapter)

        RecyclerConfigurator.setupLinear(mContext, bind.idRecycler)
        bind.idRecycler.setAdapter(taskAdapter)
    }

    private fun setToolbarAlpha(alpha: Int) {
        val a = when {
            alpha > 255 -> 255
            alpha <= 0 -> 0
            else -> alpha
        }
        // mutate() gives the toolbar its own drawable state, so the alpha change does not reach
        // other views sharing that drawable.
        bind.toolbar.background.mutate().alpha = a
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast requires cardHeadSmall to sit in a FrameLayout; the animated Int becomes its
        // top margin, and requestLayout applies it.
        val margin = bind.cardHeadSmall.layoutParams as FrameLayout.LayoutParams
        margin.topMargin = animator.animatedValue as Int
        bind.cardHeadSmall.requestLayout()
    }

    override fun resumeData() {
        viewModel?.let {
            it.loadUser()
            it.loadFlowerSign()
            it.loadTasks()
        }
    }
}
