package com.mivatro.me.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.app.BaseMVVMActivity
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.net.model.MeTagModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.util.vpChange as addPageSelectedListener
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.ShareDialog
import com.mivatro.me.R
import com.mivatro.me.adapter.StudentAdapter
import com.mivatro.me.databinding.ActivityOthersBinding
import com.mivatro.me.dialog.MeOtherDialog
import com.mivatro.me.fragment.CollectionFragment
import com.mivatro.me.fragment.LikeFragment
import com.mivatro.me.fragment.MeBookFragment
import com.mivatro.me.fragment.WorksFragment
import com.mivatro.me.vm.OthersVm
import com.luck.picture.lib.manager.PictureCacheManager
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import app.util.UserSession
import app.common.ImageLoader
import app.common.LayoutManagers
import app.common.MediaPicker
import app.common.QiniuUploader
import app.common.ScreenUtils
import app.common.ShareHelper
import app.popup.MenuRightPopup
import config.LayoutBuilder
import binding.BR as PageIds
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.mivatro.message.adapter.TagAdapter as MeTagAdapter
import javax.inject.Inject
import kotlin.math.abs

/**
 * @Describe 用户详情（别人的）
 */
@AndroidEntryPoint
@Route(path = "/me/activity/OthersActivity")
class OthersActivity : Hilt_OthersActivity<OthersVm, ActivityOthersBinding>(),
    ValueAnimator.AnimatorUpdateListener {
    /**
     * ARouter fills this from the "others_id" extra, and it stays 0 if none is given. Both
     * initViews (for the four pages) and onAfterInit (for loadUser) read it, so it must hold the
     * target user's id by the time those run.
     */
    @Autowired(name = "others_id")
    @JvmField
    var othersId: Int = 0
    @Inject
    lateinit var meTagAdapter: MeTagAdapter
    @Inject
    lateinit var studentAdapter: StudentAdapter
    /**
     * These page references are kept so that refreshFragment can reload whichever page becomes
     * selected. They stay null until initViews creates the pages.
     */
    var worksFragment: WorksFragment? = null
    var meBookFragment: MeBookFragment? = null
    var collectionFragment: CollectionFragment? = null
    var likeFragment: LikeFragment? = null

    /**
     * This holds the last absolute app bar offset that was handled. The offset listener compares
     * against it so that repeated callbacks with the same offset do no work.
     */
    var scrollOffset: Int = 0
    /**
     * The dialog is created lazily, on its first show or on the first userInfo emission, because
     * bindUserTags pushes the count model into it.
     */
    private val meOtherDialog by lazy { MeOtherDialog.create(activity) }
    private val shareDialog by lazy { ShareDialog(this) }
    /**
     * This is 40dp in pixels. It sets the range of both animators and the scroll threshold. The
     * small header switches once half the scroll offset exceeds it, so at 3x density (120 px) the
     * switch happens after 240 px of scroll.
     */
    val headOffset = ScreenUtils.dpToPx(40f)
    //小头像是不是可见
    var headSmallVisible = true


    /**
     * Over 300ms this moves the small header card's topMargin from 0 to headOffset, pushing the
     * card down.
     */
    private val hideAnimator by lazy {
        ValueAnimator.ofInt(0, headOffset).setDuration(300)
    }

    /**
     * This is the reverse of hideAnimator: it brings the small header card's topMargin from
     * headOffset back to 0.
     */
    private val showAnimator by lazy {
        ValueAnimator.ofInt(headOffset, 0).setDuration(300)
    }

    /**
     * This sets the layout and the binding variable id that the view model is bound to.
     */
    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_others).setPageId(PageIds.othersVm)

    /**
     * All click listeners, LiveData observers, the offset listener and the animator listeners are
     * registered here, before initViews and onAfterInit run.
     */
    override fun onPreInit() {
        bind.ivShare.setOnClickListener { onShareClick(it) }
        viewModel.studentList().observe(this) { onStudentListChanged(it) }
        viewModel.userInfo().observe(this) { bindUserTags(it) }
        viewModel.backgroundUrl().observe(this) { onBackgroundChanged(it) }
        bind.tvCheckBg.setOnClickListener { onUploadClick(it) }
        bind.smartLayout.setEnableLoadMore(false)
        bind.smartLayout.setOnRefreshListener { onRefreshLayout(it) }
        bind.tvFocus.setOnClickListener { onFocusClick(it) }
        bind.ivClose.setOnClickListener { onCloseClick(it) }
        bind.tvBtn1.setOnClickListener { onTabWorksClick(it) }
        bind.tvBtn2.setOnClickListener { onTabBookClick(it) }
        bind.tvBtn3.setOnClickListener { onTabCollectionClick(it) }
        bind.tvBtn4.setOnClickListener { onTabLikeClick(it) }
        // Worked example with headOffset = 120: an offset of -300 gives 300, and 150 > 120, so the
        // header switch runs. An offset of -200 gives 100, which is not greater than 120, so it
        // switches back. In both cases the alpha input is the offset divided by 2.
        bind.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                //判断当前偏移量是否和前一次相同，不相同的情况下处理控件标题颜色变化（结果相同的不需要处理）
                val offsetAbs = abs(verticalOffset)
                if (offsetAbs != scrollOffset) {
                    scrollOffset = offsetAbs
                    // This is integer division, so an odd offset rounds down before it is
                    // compared.
                    if (scrollOffset / 2 > headOffset) {
                        //显示小标题
                        if (headSmallVisible) {
                            // The flag flips before start(), so each crossing of the threshold
                            // starts its animator once instead of on every scroll callback.
                            headSmallVisible = false
                            showAnimator.start()
                        }
                    } else {
                        //隐藏小标题
                        if (!headSmallVisible) {
                            headSmallVisible = true
                            hideAnimator.start()
                        }
                    }
                    // The alpha reaches 255, fully opaque, at 510 px of collapse.
                    // updateToolbarAlpha clamps anything beyond that.
                    updateToolbarAlpha(offsetAbs / 2)
                }
            }
        })
        // Both animators share this activity as their update listener. onAnimationUpdate writes
        // whichever one is running into the card's topMargin.
        showAnimator.addUpdateListener(this)
        hideAnimator.addUpdateListener(this)
        bind.tvCollection.setOnClickListener { onCollectionMenuClick(it) }
        bind.tvMeOther.setOnClickListener { onMeOtherClick(it) }
        bind.ivStudentMore.setOnClickListener { onStudentMoreClick(it) }
        bind.tvCancelRemove.setOnClickListener { onCancelRemoveClick(it) }
        // After the adapter confirms a delete, the view model removes the student and the row.
        studentAdapter.onDeleteConfirmed = {
            viewModel.deleteStudent(studentAdapter, it)
        }
    }

    override fun onAfterInit() {
        // This loads the profile for othersId and hands the callback's value to finishRefresh,
        // which ends the pull-to-refresh indicator. onRefreshLayout calls this again on every
        // pull.
        viewModel.loadUser(othersId) { bind.smartLayout.finishRefresh(it) }
    }

    override fun initViews() {
        bind.tagLayout.setAdapter(meTagAdapter)
        LayoutManagers.useHorizontalList(activity, bind.studentRecycler)
        bind.studentRecycler.adapter = studentAdapter
        // The insertion order fixes the page indices 0 to 3 that setBtn, refreshFragment and the
        // four tab click handlers all rely on.
        val fragments = arrayListOf<BaseFragment<*, *>>()
        fragments.add(WorksFragment(othersId, true).also { worksFragment = it })
        fragments.add(MeBookFragment(othersId).also { meBookFragment = it })
        fragments.add(CollectionFragment(othersId).also { collectionFragment = it })
        fragments.add(LikeFragment(othersId).also { likeFragment = it })
        bind.viewPager.adapter = PagerAdapter(supportFragmentManager, fragments)
        // A limit of 3 keeps every one of the four pages alive alongside the current one, so
        // switching tabs does not recreate fragments.
        bind.viewPager.offscreenPageLimit = 3
        // setBtn is passed as the page-selected callback, so changing pages by swipe or by tab
        // click restyles the tabs and reloads the page.
        bind.viewPager.addPageSelectedListener(::setBtn)
        // The toolbar starts transparent, and the background-change button starts fully opaque
        // with white text.
        updateToolbarAlpha(0)
        // Only the selected state is set here for the first tab. Its text size and indicator come
        // from the layout until setBtn runs.
        bind.tvBtn1.isSelected = true
    }

    private fun updateToolbarAlpha(value: Int) {
        // The value is clamped to 0..255. For example, 300 becomes 255: the toolbar turns opaque,
        // and tvCheckBg's background and text become fully transparent.
        var alpha = if (value > 255) 255 else if (value <= 0) 0 else value
        // mutate() gives this view its own drawable state, so changing the alpha does not leak
        // into other users of the same drawable.
        bind.toolbar.background.mutate().alpha = alpha
        bind.tvCheckBg.background.mutate().alpha = 255 - alpha
        bind.tvCheckBg.setTextColor(Color.argb(255 - alpha, 255, 255, 255))
    }

    /**
     * The selected tab gets 16sp text and its indicator view, and the others get 14sp with no
     * indicator. A position outside 0..3 would deselect all four and reload nothing.
     */
    private fun setBtn(position: Int) {
        bind.tvBtn1.textSize = if (position == 0) 16f else 14f
        bind.tvBtn1.isSelected = position == 0
        bind.view1.isVisible = position == 0
        bind.tvBtn2.textSize = if (position == 1) 16f else 14f
        bind.tvBtn2.isSelected = position == 1
        bind.view2.isVisible = position == 1
        bind.tvBtn3.textSize = if (position == 2) 16f else 14f
        bind.tvBtn3.isSelected = position == 2
        bind.view3.isVisible = position == 2
        bind.tvBtn4.textSize = if (position == 3) 16f else 14f
        bind.tvBtn4.isSelected = position == 3
        bind.view4.isVisible = position == 3
        //切换了刷新
        refreshFragment(position)
    }

    private fun onUploadClick(it: View) {
        // Nothing happens unless the user is logged in. The second upload callback closes the
        // loading dialog. After a successful upload, the new URL goes to updateBackground, and the
        // dialog is closed in onBackgroundChanged when backgroundUrl emits.
        if (UserSession.checkLogin()) {
            MediaPicker.selectSingleImage(this) { mediaPath ->
                showLoadingDialog("正在上传...")
                QiniuUploader.uploadMedia(
                    mediaPath,
                    MediaPicker.buildObjectKey(mediaPath),
                    { viewModel.updateBackground(it) },
                    { dismissLoadingDialog() })
            }
        }
    }

    private fun onRefreshLayout(it: RefreshLayout) {
        onAfterInit()
    }

    private fun onFocusClick(it: View) {
        // A selected state means the user is already following. Unfollowing asks for confirmation
        // first, while following toggles at once.
        if (bind.tvFocus.isSelected) {
            PublicDialog.create(activity)
                .setContent("确定要取消关注吗？")
                .setSureButton { cancelFocus(it) }
                .show()
        } else {
            viewModel.toggleFocus(bind.tvFocus)
        }
    }

    private fun cancelFocus(it: View) {
        viewModel.toggleFocus(bind.tvFocus)
    }

    private fun onCloseClick(it: View) {
        finish()
    }

    private fun onTabWorksClick(it: View) {
        // Setting currentItem fires the page listener, which then runs setBtn.
        bind.viewPager.currentItem = 0
    }

    private fun onTabBookClick(it: View) {
        bind.viewPager.currentItem = 1
    }

    private fun onTabCollectionClick(it: View) {
        bind.viewPager.currentItem = 2
    }

    private fun onTabLikeClick(it: View) {
        bind.viewPager.currentItem = 3
    }

    private fun onCollectionMenuClick(it: View) {
        meOtherDialog.show()
    }

    private fun onMeOtherClick(it: View) {
        meOtherDialog.show()
    }

    private fun onStudentMoreClick(it: View) {
        MenuRightPopup.create(activity, bind.ivStudentMore)
            .setMenuList(listOf("添加学生", "删除学生"))
            .setListener {
                // The choice is matched by its display text. Any item other than "添加学生" (add
                // student), which here is only the delete option, switches the list into delete
                // mode.
                when (it) {
                    "添加学生" -> AppRouter.toAddStudent()
                    else -> {
                        bind.ivStudentMore.isVisible = false
                        bind.tvCancelRemove.isVisible = true
                        // With deletable on, confirmed deletes reach onDeleteConfirmed, which is
                        // wired up in onPreInit.
                        studentAdapter.deletable = true
                    }
                }
            }.show()
    }

    private fun onCancelRemoveClick(it: View) {
        bind.ivStudentMore.isVisible = true
        bind.tvCancelRemove.isVisible = false
        studentAdapter.deletable = false
    }

    private fun onShareClick(it: View) {
        // This shares whatever userInfo last held, which may still be unset before the first load,
        // together with the header view.
        ShareHelper.shareUser(this, viewModel.userInfo().value, bind.rlytHead)
    }

    private fun onStudentListChanged(list: ArrayList<UserModel>) {
        studentAdapter.setList(list)
    }

    /**
     * The sex and birthday settings share one MeTagModel. For example, with sex open, sex = 1,
     * birthday open and isOpenBirType == false, the result is one tag with the boy icon whose text
     * is the age, replacing "男". With birthday open but sex closed, the tag has no icon. If
     * isOpenBirType is null, the constellation is used.
     */
    private fun bindUserTags(userModel: UserModel) {
        meOtherDialog.setCountModel(userModel.userDynamicCountRes)
        val models = arrayListOf<MeTagModel>()
        val me = MeTagModel()
        if (userModel.isOpenSex == true) {
            me.imgId = if (userModel.sex == 1) R.mipmap.icon_me_boy else R.mipmap.icon_me_girl
            me.tag = if (userModel.sex == 1) "男" else "女"
        }
        if (userModel.isOpenBirthday == true) {
            me.tag = if (userModel.isOpenBirType == false) {
                userModel.getAge()
            } else {
                userModel.constellation
            }
            models.add(me)
        } else if (userModel.isOpenSex == true) {
            models.add(me)
        }
        if (userModel.isOpenMusicTool == true) {
            // A teachAuth of 2 yields at most one music tag, taken from the teacher info.
            // Otherwise one tag is added for each music tool.
            if (userModel.teachAuth == 2) {
                userModel.teacherInfoDTO?.let {
                    models.add(MeTagModel(R.mipmap.icon_me_music, it.getNameYear()))
                }
            } else {
                userModel.userMusicToolRes?.forEach {
                    models.add(MeTagModel(R.mipmap.icon_me_music, it.getNameYear()))
                }
            }
        }
        // City and school tags are added only when those fields are open and non-empty.
        if (userModel.isOpenCity == true && userModel.city?.isNotEmpty() == true) {
            models.add(MeTagModel(R.mipmap.icon_me_location, userModel.city))
        }
        if (userModel.isOpenSchool == true && userModel.school?.isNotEmpty() == true) {
            models.add(MeTagModel(tag = userModel.school))
        }
        meTagAdapter.setData(models)
    }

    private fun onBackgroundChanged(it: String) {
        ImageLoader.loadImage(bind.ivBg, it)
        // After the new background loads, the picture cache is cleared and the loading dialog from
        // onUploadClick is closed.
        cleanGlideCache()
        dismissLoadingDialog()
    }

    private fun cleanGlideCache() {
        PictureCacheManager.deleteAllCacheDirRefreshFile(activity)
    }

    private fun refreshFragment(position: Int) {
        when (position) {
            // The first two pages call reload, and the last two call reloadFirstPage. Before
            // initViews every reference is null, so nothing happens.
            0 -> worksFragment?.reload()
            1 -> meBookFragment?.reload()
            2 -> collectionFragment?.reloadFirstPage()
            3 -> likeFragment?.reloadFirstPage()
        }
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        //属性动画，刷新小头像的y坐标，实现过度效果
        val params = bind.cardHeadSmall.layoutParams as FrameLayout.LayoutParams
        params.topMargin = animator.animatedValue as Int
        bind.cardHeadSmall.requestLayout()
    }
}
