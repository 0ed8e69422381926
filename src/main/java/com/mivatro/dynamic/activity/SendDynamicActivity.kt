/*
 * Screen for publishing a video as a post: router extras supply the video path, an optional cover
 * and an optional prepared post, which initialize hands to SendDynamicVm before reading the
 * video's metadata and a frame on a background coroutine. The view model's LiveData drive the
 * screen: music tags, topics and follows fill the adapters, coverPath feeds the thumbnail, and a
 * topicName value closes the page after a toast. Typing # or @ in the editor swaps in the topic or
 * user list, and keyboard events collapse or restore the top block with a height animation.
 * Leaving by back or the title bar asks for confirmation and deletes the cached cover and video.
 */
package com.mivatro.dynamic.activity

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseApp
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.net.model.SendDynamicModel
import com.mivatro.base.ui.BaseVmActivity
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.widget.tag.FlowTagLayout
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.TopicAdapter
import com.mivatro.dynamic.adapter.UserAdapter
import com.mivatro.dynamic.databinding.ActivitySendDynamicBinding
import com.mivatro.dynamic.vm.SendDynamicVm
import com.luck.picture.lib.manager.PictureCacheManager

import app.util.AppRouter
import app.util.AppRouter as RouteNavigator
import app.common.AppUtils
import app.common.ImageLoader
import app.common.LayoutManagers
import app.common.MediaPicker
import app.common.ScreenUtils

import toast.ToastUtils

import config.LayoutBuilder

import tag.TagAdapter

import com.mivatro.base.widget.tag.OnTagSelectListener

import config.PageStyle

import binding.BR

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/dynamic/activity/SendDynamicActivity")
@AndroidEntryPoint
class SendDynamicActivity : Hilt_SendDynamicActivity<SendDynamicVm, ActivitySendDynamicBinding>(), ValueAnimator.AnimatorUpdateListener {

    /**
     * Local video path, used for metadata reading, the preview, the cover pages and the view
     * model.
     */
    @JvmField
    @Autowired(name = "video_url")
    var videoUrl = ""

    /**
     * Cover handed in by the caller; when empty, initialize saves a frame of the video as the
     * cover instead.
     */
    @JvmField
    @Autowired(name = "video_cover")
    var videoCover = ""

    /** The post its caller prepared (type, topic, material); null for a plain recording or pick. */
    @JvmField
    @Autowired(name = "send_dynamic_model")
    var sendDynamicModel: SendDynamicModel? = null

    @Inject
    lateinit var userAdapter: UserAdapter

    @Inject
    lateinit var tagAdapter: TagAdapter

    @Inject
    lateinit var topicAdapter: TopicAdapter

    /**
     * Full height of llytTopView, captured once by measureLayout and used as the animation's start
     * or end value.
     */
    private var topViewHeight = 0
    /**
     * Height given to the topic and user lists; zero means not yet measured.
     */
    private var contentHeight = 0
    private var heightAnimator: ValueAnimator? = null

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_send_dynamic, BR.sendDynamicVm).withStyle(PageStyle.TITLE_BAR)
    }

    override fun initData() {
        viewModel.loadMusicTools()
        viewModel.searchDynamicTopic("")
        viewModel.loadFollows()
    }

    override fun initialize() {
        setPageTitle("发布")
        viewModel.videoPath = videoUrl
        viewModel.model = sendDynamicModel
        // Prefills the editor with the prepared topic as a hashtag, e.g. topIc "travel" gives
        // "#travel "; a null or empty topic leaves the content alone.
        sendDynamicModel?.topIc?.takeIf { it.isNotEmpty() }?.let { viewModel.content.value = "#$it " }
        // Extraction runs off the main thread, so results reach LiveData through postValue and
        // views through post.
        GlobalScope.launch {
            val media = MediaMetadataRetriever()
            media.setDataSource(videoUrl)

            // A key missing from the file yields 0; a non-numeric value would throw.
            viewModel.duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt() ?: 0
            viewModel.rotation = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0
            viewModel.width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
            viewModel.height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0

            val bitmap = media.frameAtTime
            media.release()
            // When a frame decodes, its dimensions replace the metadata width and height.
            if (bitmap != null) {
                viewModel.width = bitmap.width
                viewModel.height = bitmap.height
                binding.ivImg.post {
                    // A portrait frame gets a 180dp thumbnail, a square or landscape one 100dp;
                    // e.g. 720x1280 gives 180dp.
                    if (bitmap.width < bitmap.height) {
                        binding.ivImg.layoutParams.height = ScreenUtils.dpToPx(180f)
                    } else {
                        binding.ivImg.layoutParams.height = ScreenUtils.dpToPx(100f)
                    }
                    binding.ivImg.requestLayout()
                }
            }

            // 如果有封面则不用保存封面了
            if (videoCover.isEmpty()) {
                // On success the callback's string is the saved file path; otherwise it is shown
                // as the message.
                AppUtils.saveCover(bitmap) { filePath, result ->
                    if (result) {
                        viewModel.coverPath.postValue(filePath)
                    } else {
                        ToastUtils.show(filePath)
                    }
                }
            } else {
                viewModel.coverPath.postValue(videoCover)
            }
        }

        binding.flowTag.adapter = tagAdapter
        binding.flowTag.setTagCheckedMode(FlowTagLayout.multiCheckedMode())
        LayoutManagers.useVerticalList(activity, binding.recyTopic)
        binding.recyTopic.adapter = topicAdapter
        LayoutManagers.useVerticalList(activity, binding.recyUser)
        binding.recyUser.adapter = userAdapter
    }

    override fun initListener() {
        // A topicName value marks a finished publish: toast, clear the picture picker's cache
        // directories and close.
        viewModel.topicName.observe(this) { message ->
            ToastUtils.show("发布成功")
            PictureCacheManager.deleteAllCacheDirRefreshFile(activity)
            finish()
        }
        viewModel.follows.observe(this) { userAdapter.setList(it) }
        viewModel.topicList.observe(this) {
            topicAdapter.setList(it)
        }
        viewModel.coverPath.observe(this) {
            ImageLoader.loadImage(binding.ivImg, it)
        }
        viewModel.musicTools.observe(this) {
            tagAdapter.setData(it)
        }
        binding.flowTag.setOnTagSelectListener(object : OnTagSelectListener {
            override fun onTagSelect(parent: FlowTagLayout?, position: Int, selected: Boolean) {
                // Ids are stored as Int, so each is converted with toInt; a tag without an id
                // changes nothing.
                val model = parent?.getAdapter()?.getItem(position) as MusicModel
                if (selected) {
                    model.id?.let {
                        viewModel.musicToolIds.add(it.toInt())
                    }
                } else {
                    model.id?.let {
                        viewModel.musicToolIds.remove(it.toInt())
                    }
                }
            }
        })
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            val topModel = adapter.getItem(position) as TopIcModel
            binding.editContent.insertTopic(topModel.name)
        }
        userAdapter.setOnItemClickListener { adapter, view, position ->
            binding.editContent.insertAite((adapter.getItem(position) as UserModel).nickname.orEmpty())
        }
        // showType 1 shows topic suggestions, 2 shows user suggestions, any other value hides
        // both.
        binding.editContent.onShowListener = { showType ->
            binding.recyTopic.visibility = if (showType == 1) View.VISIBLE else View.GONE
            binding.recyUser.visibility = if (showType == 2) View.VISIBLE else View.GONE
        }
        // Each change of the topic being typed re-runs the topic search with that text.
        binding.editContent.onTopicChange = { isShow, topicName ->
            viewModel.searchDynamicTopic(topicName)
        }
        binding.tvTopic.setOnClickListener {
            binding.editContent.insertHashSign()
            AppUtils.focusAndShowKeyboard(this, binding.editContent)
        }
        binding.tvAite.setOnClickListener {
            binding.editContent.insertAtSign()
            AppUtils.focusAndShowKeyboard(this, binding.editContent)
        }
        // measureLayout runs first so topViewHeight is known before the animator is built; a shown
        // keyboard shrinks the top block to 0 over 300 ms, a hidden one restores it, hides both
        // lists and drops editor focus.
        KeyboardVisibilityEvent.setEventListener(this, this) {
            measureLayout()
            if (it) {
                heightAnimator = ValueAnimator.ofInt(topViewHeight, 0).setDuration(300L)
            } else {
                heightAnimator = ValueAnimator.ofInt(0, topViewHeight).setDuration(300L)
                binding.recyTopic.visibility = View.GONE
                binding.recyUser.visibility = View.GONE
                binding.editContent.clearFocus()
            }
            heightAnimator?.addUpdateListener(this)
            heightAnimator?.start()
        }
        binding.ivPreview.setOnClickListener {
            MediaPicker.previewVideo(this, videoUrl)
        }
        binding.ivImg.setOnClickListener {
            // BaseApp.inBackground picks the cover editor or the cover selector; both get the
            // video path.
            if (BaseApp.inBackground) {
                AppRouter.toCoverEditor(videoUrl, activity)
            } else {
                AppRouter.toCoverSelector(videoUrl, activity)
            }
        }
        binding.tvAddress.setOnClickListener {
            // Request code 1002 is matched in onActivityResult to read the chosen address.
            RouteNavigator.navigateForResult("/dynamic/activity/SelectAddrActivity", activity, 1002)
        }
        // Same confirm-and-clean-up exit as the back key in onKeyDown.
        baseBinding?.ivBack?.setOnClickListener {
            PublicDialog.create(activity).setContent("动态尚未发布，确定要退出吗？").setSureButton {
                AppUtils.deleteCacheFiles("dynamicCover", viewModel.coverPath.value)
                AppUtils.deleteCacheFiles("dynamicVideo", viewModel.videoPath)
                finish()
            }.show()
        }
    }

    /**
     * Each height is measured only while it is still zero, so the values from the first keyboard
     * event are kept for the page's life.
     */
    private fun measureLayout() {
        if (topViewHeight == 0) {
            topViewHeight = binding.llytTopView.height
        }
        if (contentHeight == 0) {
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            // Lists fill the visible frame minus the center block and a 50dp margin, e.g. 1800px
            // visible, a 600px center and 150px for 50dp at density 3 give 1050px.
            contentHeight = rect.height() - binding.llytCenter.height - ScreenUtils.dpToPx(50f)
            binding.recyTopic.layoutParams.height = contentHeight
            binding.recyUser.layoutParams.height = contentHeight
            binding.recyTopic.requestLayout()
            binding.recyUser.requestLayout()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, as are request codes other than 1001 and 1002.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // 选择封面
                1001 -> {
                    data?.let {
                        AppUtils.deleteCacheFiles("dynamicCover", it.getStringExtra("cover_path"))
                        viewModel.coverPath.postValue(it.getStringExtra("cover_path"))
                    }
                }
                // 选择地址
                1002 -> {
                    data?.let {
                        // The returned address is kept on the view model and its name shown; a
                        // missing extra stores null and empties the label.
                        viewModel.location = it.getParcelableExtra("addr_tip")
                        binding.tvAddress.text = viewModel.location?.name
                    }
                }
            }
        }
    }

    /**
     * Applies each animated value as llytTopView's height, carrying out the collapse or restore
     * started by the keyboard listener.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val param: ViewGroup.LayoutParams = binding.llytTopView.layoutParams
        param.height = animation.animatedValue as Int
        binding.llytTopView.requestLayout()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Back is always consumed; the page closes only when the dialog is confirmed, after
            // the cached cover and video are deleted.
            KeyEvent.KEYCODE_BACK -> {
                PublicDialog.create(activity).setContent("动态尚未发布，确定要退出吗？").setSureButton {
                    AppUtils.deleteCacheFiles("dynamicCover", viewModel.coverPath.value)
                    AppUtils.deleteCacheFiles("dynamicVideo", viewModel.videoPath)
                    finish()
                }.show()
                return true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh token from the view model every time the page returns to the
        // foreground, including after the address or cover pages.
        viewModel.fetchQiniuToken()
    }
}
