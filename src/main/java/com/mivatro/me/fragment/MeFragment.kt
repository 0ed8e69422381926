/*
 * Shows a user profile page: a header with profile tag chips and a horizontal student list, over a
 * pager of four child pages. Live data from the view model drive the header. User data become tag
 * chips and dialog counts, the student list fills the recycler, and a new background URL reloads
 * the header image. Pull-to-refresh and the page-selected listener both go through refreshTab,
 * which reloads the shown page only for a signed-in user. App bar scrolling fades the toolbar and
 * starts one of two animators that share one update callback to move a small header card. The
 * pages are rebuilt on sign-out and whenever the signed-in user id differs from pagesUser.
 */
package com.mivatro.me.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.mivatro.message.adapter.TagAdapter as MeTagAdapter
import config.LayoutBuilder
import app.common.ImageLoader
import app.common.LayoutManagers
import app.common.MediaPicker
import app.common.QiniuUploader
import app.common.ScreenUtils
import app.common.ShareHelper
import binding.BR as PageIds
import app.popup.MenuRightPopup
import app.util.AppRouter
import util.EventBus
import app.util.UserSession
import com.google.android.material.appbar.AppBarLayout
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.net.model.MeTagModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.util.vpChange as addOnPageSelectedListener
import com.mivatro.me.R
import com.mivatro.me.adapter.StudentAdapter
import com.mivatro.me.databinding.FragmentMeBinding
import com.mivatro.me.dialog.MeOtherDialog
import com.mivatro.me.vm.MeVm
import com.luck.picture.lib.manager.PictureCacheManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment<MeVm, FragmentMeBinding>(), ValueAnimator.AnimatorUpdateListener {
    @Inject
    lateinit var meTagAdapter: MeTagAdapter
    @Inject
    lateinit var studentAdapter: StudentAdapter

    // Fragment相关
    private var worksFragment: WorksFragment? = null
    private var meBookFragment: MeBookFragment? = null
    private var collectionFragment: CollectionFragment? = null
    private var likeFragment: LikeFragment? = null

    private var currentTab: Int = 0  // 0:作品, 1:乐谱, 2:收藏, 3:喜欢
    // The pages take the user at creation: the one they were made for.
    private var pagesUser = 0
    var scrollOffset = 0

    /**
     * Built on first use from hostActivity. The user observer pushes counts into it, and both
     * collection views show it.
     */
    private val otherDialog by lazy { MeOtherDialog.create(hostActivity) }

    /**
     * Half the app bar's scroll offset is compared against this distance. It is also the far end
     * of both header card animations.
     */
    val collapseDistance = ScreenUtils.dpToPx(40f)

    /**
     * Records which side of the threshold the last offset fell on, so each crossing starts an
     * animator once instead of on every scroll step.
     */
    var isExpanded = true

    /**
     * Moves the small header card's top margin from 0 out to collapseDistance over 300 ms. It runs
     * when the bar scrolls back under the threshold.
     */
    private val hideAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, collapseDistance).setDuration(300)
    }
    /**
     * Brings the top margin from collapseDistance back to 0. It runs when half the offset first
     * passes collapseDistance.
     */
    private val showAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(collapseDistance, 0).setDuration(300)
    }

    override fun getBindingConfig(): LayoutBuilder = LayoutBuilder(R.layout.fragment_me)
        .pageId(PageIds.meVm)

    override fun initData(bundle: Bundle?) {
        binding.tagLayout.setAdapter(meTagAdapter)
        LayoutManagers.useHorizontalList(hostActivity, binding.idRecycler)
        binding.idRecycler.adapter = studentAdapter

        initViewPager()
        binding.viewPager.addOnPageSelectedListener { setBtn(it); refreshTab(it) }
        // Starts with a transparent toolbar and a fully opaque background button, matching an
        // unscrolled app bar.
        applyToolbarAlpha(0)
    }

    override fun initViews() {
        binding.ivShare.setOnClickListener {
            val userModel = viewModel.userLiveData.value
            ShareHelper.shareUser(activity, userModel, binding.rlytHead)
        }

        // On sign-out the header resets to an empty user and the pages are rebuilt, which also
        // stores the signed-out user id in pagesUser.
        EventBus.observe<Any>("national_concert_login_out", this) {
            viewModel.userLiveData.postValue(UserModel())
            initViewPager()
            binding.ivBg.setImageResource(R.mipmap.img_load_empty)
        }

        viewModel.studentsLiveData.observe(this) { students ->
            studentAdapter.setList(students)
        }

        viewModel.userLiveData.observe(this) { userModel ->
            otherDialog.setCountModel(userModel.userDynamicCountRes)

            // One shared model carries both sex and birthday: sex sets the icon and text, then an
            // open birthday overwrites only the text. Example: sex open with sex 1, plus birthday
            // open with isOpenBirType false, gives one chip with the boy icon and the age. Sex
            // closed with birthday open gives a chip with the model's default icon and the age or
            // constellation.
            val meTagList = mutableListOf<MeTagModel>()
            val meTagModel = MeTagModel()
            if (userModel.isOpenSex == true) {
                meTagModel.imgId = if (userModel.sex == 1) R.mipmap.icon_me_boy
                else R.mipmap.icon_me_girl
                meTagModel.tag = if (userModel.sex == 1) "男" else "女"
            }
            if (userModel.isOpenBirthday == true) {
                meTagModel.tag = if (userModel.isOpenBirType == false) userModel.getAge()
                else userModel.constellation
                meTagList.add(meTagModel)
            } else if (userModel.isOpenSex == true) {
                meTagList.add(meTagModel)
            }
            if (userModel.isOpenMusicTool == true) {
                // Users with teachAuth 2 get one chip from their teacher info. Everyone else gets
                // one chip per entry in their instrument list, and a null list adds nothing.
                if (userModel.teachAuth == 2) {
                    userModel.teacherInfoDTO?.let {
                        meTagList.add(MeTagModel(R.mipmap.icon_me_music, it.getNameYear()))
                    }
                } else {
                    userModel.userMusicToolRes?.forEach {
                        meTagList.add(MeTagModel(R.mipmap.icon_me_music, it.getNameYear()))
                    }
                }
            }
            // City and school chips need both the open flag and a non-empty value.
            if (userModel.isOpenCity == true && !userModel.city.isNullOrEmpty()) {
                meTagList.add(MeTagModel(R.mipmap.icon_me_location, userModel.city))
            }
            if (userModel.isOpenSchool == true && !userModel.school.isNullOrEmpty()) {
                meTagList.add(MeTagModel(tag = userModel.school))
            }
            meTagAdapter.setData(meTagList)
        }

        // Reached after a successful upload has sent its key through updateBackUrl. This is where
        // the loading dialog closes on success; the upload's failure callback closes it itself.
        // The picker's cache directories are cleared once the picked file is uploaded.
        viewModel.backUrlLiveData.observe(this) {
            ImageLoader.loadImage(binding.ivBg, it)
            PictureCacheManager.deleteAllCacheDirRefreshFile(hostActivity)
            dismissLoading()
        }

        // Picking and uploading run only for a signed-in user. The picked media gets an object
        // key, and on success the remote key goes to the view model.
        binding.tvCheckBg.setOnClickListener {
            if (!UserSession.checkLogin()) return@setOnClickListener
            MediaPicker.selectSingleImage(activity) { media ->
                showLoadingMessage("正在上传...")
                val key = MediaPicker.buildObjectKey(media)
                QiniuUploader.uploadMedia(media, key, { remoteKey ->
                    viewModel.updateBackUrl(remoteKey)
                }, {
                    dismissLoading()
                })
            }
        }

        binding.smartLayout.setEnableLoadMore(false)
        binding.smartLayout.setOnRefreshListener { refreshOrLoadMoreData() }

        binding.tvEditUser.setOnClickListener {
            AppRouter.toEditUser()
        }

        binding.ivSetting.setOnClickListener {
            AppRouter.toSetting()
        }

        // 本地tab切换 + viewpager滑动同步
        binding.tvBtn1.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tvBtn2.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.tvBtn3.setOnClickListener { binding.viewPager.currentItem = 2 }
        binding.tvBtn4.setOnClickListener { binding.viewPager.currentItem = 3 }

        binding.appBarLayout.addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // AppBarLayout reports negative offsets as it collapses, so abs gives the scrolled
                // distance. An offset equal to the last one is ignored.
                var verticalOffset = abs(verticalOffset)
                if (verticalOffset == scrollOffset) return
                scrollOffset = verticalOffset
                // Integer halving puts the threshold at twice collapseDistance. With
                // collapseDistance 120, an offset of 241 halves to 120 and stays expanded, while
                // 242 halves to 121 and collapses.
                if (verticalOffset / 2 > collapseDistance) {
                    if (isExpanded) {
                        isExpanded = false
                        showAnimator.start()
                    }
                } else {
                    if (!isExpanded) {
                        isExpanded = true
                        hideAnimator.start()
                    }
                }
                // The same halved offset drives the toolbar fade, which reaches full opacity at an
                // offset of 510 or more.
                applyToolbarAlpha(verticalOffset / 2)
            }
        })
        // Both animators report to this fragment's onAnimationUpdate, so whichever one is running
        // writes the card's margin.
        showAnimator.addUpdateListener(this)
        hideAnimator.addUpdateListener(this)
        binding.tvCollection.setOnClickListener {
            if (!UserSession.checkLogin()) return@setOnClickListener
            otherDialog.show()
        }
        binding.tvCollectionNum.setOnClickListener {
            if (!UserSession.checkLogin()) return@setOnClickListener
            otherDialog.show()
        }
        binding.llytView.setOnClickListener {
            if (!UserSession.checkLogin()) return@setOnClickListener
        }
        // The add entry opens the add-student screen. The other entry switches the list into
        // delete mode and swaps the more icon for the cancel button.
        binding.ivStudentMore.setOnClickListener {
            MenuRightPopup.create(hostActivity, binding.ivStudentMore)
                .setMenuList(listOf("添加学生", "删除学生"))
                .setListener {
                    if (it == "添加学生") AppRouter.toAddStudent()
                    else {
                        binding.ivStudentMore.visibility = View.GONE
                        binding.tvCancelRemove.visibility = View.VISIBLE
                        studentAdapter.deletable = true
                    }
                }
                .show()
        }
        // Leaves delete mode by reversing the three changes the menu made.
        binding.tvCancelRemove.setOnClickListener {
            binding.ivStudentMore.visibility = View.VISIBLE
            binding.tvCancelRemove.visibility = View.GONE
            studentAdapter.deletable = false
        }
        // Confirmed deletes go to the view model together with the adapter itself.
        studentAdapter.onDeleteConfirmed = {
            viewModel.deleteStudent(studentAdapter, it)
        }
    }

    /**
     * Clamps the offset to 0..255 and uses it as the toolbar background alpha, while the
     * background button fades the opposite way. Example: offset 100 gives toolbar alpha 100 and
     * button and text alpha 155; offset 300 gives 255 and 0.
     */
    private fun applyToolbarAlpha(offset: Int) {
        val alpha = when {
            offset > 255 -> 255  // 完全显示
            offset <= 0 -> 0
            else -> offset
        }

        // mutate keeps this alpha change off other views that share the same drawable state.
        binding.toolbar.background.mutate().alpha = alpha
        val blackAlpha = 255 - alpha
        binding.tvCheckBg.background.mutate().alpha = blackAlpha
        binding.tvCheckBg.setTextColor(Color.argb(blackAlpha, 255, 255, 255))
    }

    /**
     * The selected tab gets 16sp text, the selected state and a visible indicator; the others drop
     * to 14sp with the indicator gone. A position outside 0..3 leaves every tab unselected.
     */
    private fun setBtn(position: Int) {
        // 更新选中状态
        binding.tvBtn1.textSize = if (position == 0) 16f else 14f
        binding.tvBtn1.isSelected = position == 0
        binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.tvBtn2.textSize = if (position == 1) 16f else 14f
        binding.tvBtn2.isSelected = position == 1
        binding.view2.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.tvBtn3.textSize = if (position == 2) 16f else 14f
        binding.tvBtn3.isSelected = position == 2
        binding.view3.visibility = if (position == 2) View.VISIBLE else View.GONE
        binding.tvBtn4.textSize = if (position == 3) 16f else 14f
        binding.tvBtn4.isSelected = position == 3
        binding.view4.visibility = if (position == 3) View.VISIBLE else View.GONE
    }

    /**
     * Every call creates four new child pages and a new adapter, and keeps references to the pages
     * so refreshTab can reload them.
     */
    private fun initViewPager() {
        pagesUser = UserSession.getUserId()
        val fragments = mutableListOf<Fragment>()
        fragments.add(WorksFragment().also { worksFragment = it })
        fragments.add(MeBookFragment().also { meBookFragment = it })
        fragments.add(CollectionFragment().also { collectionFragment = it })
        fragments.add(LikeFragment().also { likeFragment = it })

        binding.viewPager.setAdapter(PagerAdapter(childFragmentManager, fragments))
        // A new adapter starts on the first page without a page-selected callback.
        currentTab = 0
        setBtn(0)
        // A limit of 3 keeps the other three pages retained whichever one is shown.
        binding.viewPager.setOffscreenPageLimit(3)
    }

    /**
     * The position is stored before the login check, so a later pull-to-refresh reloads the tab
     * picked while signed out. The first two pages reload fully, and the last two go back to their
     * first page.
     */
    private fun refreshTab(position: Int) {
        currentTab = position
        if (!UserSession.checkLogin()) return

        when (position) {
            0 -> worksFragment?.reload()
            1 -> meBookFragment?.reload()
            2 -> collectionFragment?.reloadFirstPage()
            3 -> likeFragment?.reloadFirstPage()
        }
    }

    /**
     * Without a signed-in user, the refresh closes as failed and nothing loads. Otherwise the
     * Qiniu token and the user are requested, and the user load alone decides how the refresh
     * indicator finishes. The current tab is also reloaded.
     */
    fun refreshOrLoadMoreData() {
        if (!UserSession.checkLogin(false)) {
            binding.smartLayout.finishRefresh(false)
            return
        }

        // After a sign-in the pages are made again for the signed-in user.
        if (pagesUser != UserSession.getUserId()) initViewPager()
        viewModel.loadQiniuToken()
        viewModel.loadMyUser { success ->
            binding.smartLayout.finishRefresh(success)
        }

        refreshTab(currentTab)
    }

    /**
     * Called for both animators. The cast requires the card's parent to be a FrameLayout, and
     * requestLayout applies the new margin.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val params = binding.cardHeadSmall.layoutParams as FrameLayout.LayoutParams
        params.topMargin = animator.animatedValue as Int
        binding.cardHeadSmall.requestLayout()
    }
}
