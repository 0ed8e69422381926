/*
 * Shows the comment board for one dynamic entry in a two-column staggered list, with
 * pull-to-refresh, load-more and a bottom dialog for posting. Paging runs through findCommentList
 * into pageLive, whose observer passes each list to handlePage and keeps the page number it
 * returns. A refresh resets that page to 1 before reloading. A value from messageLive or a sort
 * change triggers an automatic refresh. App bar scrolling drives a header fade through
 * setHeaderAlpha, and a top-margin animation on tvName that the two animators apply through
 * onAnimationUpdate.
 */
package com.mivatro.dynamic.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.util.handlePage
import com.mivatro.base.view.dialog.MsgBoardDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.MsgBoardAdapter
import com.mivatro.dynamic.databinding.ActivityMsgBoardBinding
import com.mivatro.dynamic.vm.MsgBoardVm
import app.common.JsonUtils
import app.common.LayoutManagers
import app.common.ScreenUtils
import app.util.UserSession
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import config.PageStyle as LayoutStyle

@Route(path = "/dynamic/activity/MsgBoardActivity")
@AndroidEntryPoint
class MsgBoardActivity : Hilt_MsgBoardActivity<MsgBoardVm, ActivityMsgBoardBinding>(),
    ValueAnimator.AnimatorUpdateListener {
    /**
     * The router fills this from the route extras, so it has to stay a plain JVM field; initViews
     * copies it to the view model.
     */
    @JvmField
    @Autowired(name = "dynamic_id")
    var dynamicId: Int = 0

    /**
     * String that JsonUtils.fromJson2 parses into a UserModel in initViews; the result is posted
     * to userLive.
     */
    @JvmField
    @Autowired(name = "user_model")
    var userModel = ""

    @Inject
    lateinit var boardAdapter: MsgBoardAdapter

    /**
     * Created on first use, which is when onPreInit attaches its send callback.
     */
    private val dialog by lazy { MsgBoardDialog.create(activity) }
    var scrollOffset = 0            // 滚动的高度
    /**
     * Pixel value of 25dp; it is the collapse threshold for half the scroll offset and the far end
     * of both margin animations.
     */
    val maxTopMargin = ScreenUtils.dpToPx(25f)     // 上部分最大滑动高度
    var expanded = true             // 标题是否展开了

    /**
     * Moves tvName's top margin from 0 to maxTopMargin; it runs when the header expands again.
     */
    private val hideAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, maxTopMargin).setDuration(300)
    }
    /**
     * Moves the margin from maxTopMargin back to 0; it runs when the header collapses.
     */
    private val showAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(maxTopMargin, 0).setDuration(300)
    }
    
    private var page = 1

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_msg_board).setStyle(LayoutStyle.DEFAULT)

    override fun onAfterInit() {
        // The callback closes both the refresh and the load-more indicators, because this one call
        // serves the first load, refresh and load-more.
        viewModel.findCommentList(page) {
            binding.smartLayout.finishRefresh()
            binding.smartLayout.finishLoadMore()
        }
    }

    override fun onPreInit() {
        viewModel.pageLive.observe(this) {
            // The value handlePage returns becomes the page that the next load-more requests.
            page = binding.smartLayout.handlePage(boardAdapter, it.list, page)
        }
        binding.smartLayout.setOnRefreshListener {
            page = 1
            onAfterInit()
        }

        viewModel.messageLive.observe(this) {
            binding.smartLayout.autoRefresh()
        }
        binding.smartLayout.setOnLoadMoreListener { onAfterInit() }

        binding.llytSend.setOnClickListener {
            // The dialog opens only when checkLogin returns true.
            if (UserSession.checkLogin()) dialog.show()
        }
        dialog.setOnSend { viewModel.sendComment(it) }
        // 监听键盘打开关闭的事件
        KeyboardVisibilityEvent.setEventListener(this, this) {
            // A hidden keyboard also closes the send dialog.
            if (!it) {
                // 隐藏输入框
                dialog.dismiss()
            }
        }
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                val idx = abs(i)
                // For example, if maxTopMargin is 50px, an offset of 102 gives 51 > 50 and
                // collapses, while 101 gives 50 and expands; the expanded flag lets each animator
                // start only once per crossing.
                if (idx != scrollOffset) {
                    // 避免了重复
                    scrollOffset = idx
                    // 滚动的高度除2
                    if (scrollOffset / 2 > maxTopMargin) {
                        // 隐藏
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
                    // The raw offset is used as the alpha, so the header is fully opaque once the
                    // bar has scrolled 255px.
                    setHeaderAlpha(idx)
                }
            }
        })
        // Both animators report to this activity, so onAnimationUpdate applies whichever one is
        // running.
        showAnimator.addUpdateListener(this)
        hideAnimator.addUpdateListener(this)

        // tvHort stands for type 1 and tvNew for type 0.
        binding.tvHort.setOnClickListener { selectSort(1) }
        binding.tvNew.setOnClickListener { selectSort(0) }
        binding.ivClose.setOnClickListener { finish() }
    }

    override fun initViews() {
        viewModel.dynamicId = dynamicId
        viewModel.userLive.postValue(JsonUtils.fromJson2(userModel, UserModel::class.java))
        LayoutManagers.useStaggeredTwoColumns(binding.idRecycler)
        binding.idRecycler.adapter = boardAdapter

        // Like clicks from list items go straight to the view model.
        boardAdapter.likeClickListener = viewModel::likeComment

        boardAdapter.setEmptyView(R.layout.layout_empty)

        // Starts with tvHort selected and the header fully transparent.
        binding.tvHort.isSelected = true
        setHeaderAlpha(0)
    }

    /**
     * Sets the sort type on the view model, marks the matching tab as selected and reloads the
     * list through an automatic refresh.
     */
    private fun selectSort(type: Int) {
        viewModel.type = type
        binding.tvHort.isSelected = type == 1
        binding.tvNew.isSelected = type == 0
        binding.smartLayout.autoRefresh()
    }

    private fun setHeaderAlpha(value: Int) {
        // Clamps to 0..255, the range that drawable alpha and a color channel accept; the title
        // moves the other way, so a value of 100 gives the backgrounds alpha 100 and the title
        // alpha 155.
        val alpha = if (value > 255) 255
        else if (value <= 0) 0
        else value

        // 设置背景透明
        binding.view.background.mutate().alpha = alpha
        // mutate gives each background its own state, so changing its alpha leaves other views
        // that share the drawable untouched.
        binding.llytCenterView.background.mutate().alpha = alpha
        // 设置文字透明
        binding.tvTitle.setTextColor(Color.argb(255 - alpha, 51, 51, 51))
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast requires tvName to sit in a FrameLayout; requestLayout is needed for the new
        // margin to take effect.
        val params = binding.tvName.layoutParams as FrameLayout.LayoutParams
        params.topMargin = animator.animatedValue as Int
        binding.tvName.requestLayout()
    }
}
