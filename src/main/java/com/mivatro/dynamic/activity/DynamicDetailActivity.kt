/*
 * Shows one dynamic's detail screen: a video player with danmaku, speed choices and fullscreen, a
 * collapsible text body, a message board and share actions. Routed extras fill dynamicId,
 * dynamicUrl, dynamicCover, dynamicDelete and showMsgBoard. The view model loads the detail by
 * dynamicId and publishes it through dynamicLiveData, whose observer fills the views. The player
 * starts from dynamicUrl right away when the launch supplied one, and from the loaded detail's
 * videoUrl otherwise. Lifecycle callbacks pause, resume and release the player, and onNewIntent
 * re-injects extras and reloads.
 */
package com.mivatro.dynamic.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.net.model.ResCode
import com.mivatro.base.ui.BaseActivity
import com.mivatro.base.util.bindTitle as setContentWithTopics
import com.mivatro.base.view.dialog.BulletDialog
import com.mivatro.base.view.dialog.RocketDialog
import com.mivatro.base.view.dialog.ShareDialog
import com.mivatro.base.widget.GSYSwitchPlayer
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityDynamicDetailBinding
import com.mivatro.dynamic.dialog.MessageBoardDialog
import com.mivatro.dynamic.vm.DynamicDetailVm
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dagger.hilt.android.AndroidEntryPoint
import app.util.UserSession
import app.common.ImageLoader
import app.common.ShareHelper
import app.common.SwitchPlayerHelper as VideoHelper
import config.LayoutBuilder
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.shuyu.gsyvideoplayer.GSYVideoManager as PlayerManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as SimpleVideoCallback
import binding.BR

@AndroidEntryPoint
@Route(path = "/dynamic/activity/DynamicDetailActivity")
class DynamicDetailActivity : Hilt_DynamicDetailActivity<DynamicDetailVm, ActivityDynamicDetailBinding>() {

    /**
     * Created in initViews and bound to the inline player. Fullscreen entry, leaving fullscreen
     * and configuration changes go through it, and every use is null-safe.
     */
    var orientationUtils: OrientationUtils? = null
    var isFullscreen = false
    /**
     * Set only when the launch allowed deletion; otherwise it stays null and
     * ShareHelper.shareDynamic receives null.
     */
    var deleteAction: (() -> Unit)? = null
    @Autowired(name = "dynamic_id")
    @JvmField
    var dynamicId = 0

    @Autowired(name = "dynamic_delect")
    @JvmField
    var dynamicDelete = false

    @Autowired(name = "show_msg_board")
    @JvmField
    var showMsgBoard = false
    /**
     * A non-empty value starts playback in initViews before the detail loads. An empty or null
     * value leaves setup to the detail observer, which then stores the loaded videoUrl here.
     */
    @Autowired(name = "dynamic_url")
    @JvmField
    var dynamicUrl: String? = ""
    @Autowired(name = "dynamic_cover")
    @JvmField
    var dynamicCover = ""


    /**
     * Built on first use, after binding exists. It animates maxLines up to 100, while
     * collapseAnimator returns to 2, the same threshold that makes tvTextClick visible.
     */
    private val expandAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofInt(binding.tvText, "maxLines", 100)
            .setDuration(200) // 动画时长
    }
    private val collapseAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofInt(binding.tvText, "maxLines", 2)
            .setDuration(200)
    }
    private val maskShowAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.mask, "alpha", 0f, 1f)
            .setDuration(200)
    }
    private val maskHideAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.mask, "alpha", 1f, 0f)
            .setDuration(200)
    }
    private val messageBoardDialog: MessageBoardDialog by lazy { MessageBoardDialog(this) }
    private val shareDialog: ShareDialog by lazy { ShareDialog(this) }
    private val bulletDialog: BulletDialog by lazy { BulletDialog(this) }
    private val rocketDialog: RocketDialog by lazy { RocketDialog(this) }

    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_dynamic_detail).setVariableId(BR.dynamicDetailVm)

    override fun onAfterInit() {
        // The first callback finishes the activity when the code equals ResCode.NULL.code. The
        // second passes its argument to finishRefresh, which ends pull-to-refresh, since the
        // refresh listener calls this method again.
        viewModel.findDynamicDetailById(dynamicId, { _, code ->
            if (code == ResCode.NULL.code) {
                finish()
            }
        }, {
            binding.smartLayout.finishRefresh(it)
        })
    }

    override fun onPreInit() {
        // The action deletes by dynamicId and closes the screen once the view model's callback
        // runs.
        if (dynamicDelete) {
            deleteAction = {
                viewModel.deleteDynamicById(dynamicId) {
                    finish()
                }
            }
        }
        binding.tvMsgBord.setOnClickListener {
            messageBoardDialog.with(viewModel.dynamicLiveData.value).show()
        }

        binding.ivMore.setOnClickListener {
            ShareHelper.shareDynamic(
                viewModel.dynamicLiveData.value,
                binding.ivCover, shareDialog, deleteAction
            )
        }

        viewModel.dynamicLiveData.observe(this) {
            it ?: return@observe
            ImageLoader.loadImageWithCallback(binding.ivCover, "${it.videoIcon}~share_head")

            // Player setup happens here only when no URL was supplied. Storing videoUrl into
            // dynamicUrl makes later emissions, such as after a refresh, skip this block.
            if (dynamicUrl.isNullOrEmpty()) {
                dynamicUrl = it.videoUrl
                VideoHelper.setupSwitchPlayer(binding.gsyVideo, it.videoUrl, it.videoIcon)
                VideoHelper.restorePlayer(binding.gsyVideo)
                binding.gsyVideo.initPlayerView()
                binding.gsyVideo.prepareAndStart()
            }

            binding.tvText.setContentWithTopics(it.content, it.dynamicTopics)
            // remark is split on "|" into two integers, and the fullscreen button shows when the
            // first is at least the second: "30|20" shows it, "10|20" hides it.
            it.remark?.let { remark ->
                val split = remark.split("|")
                val practicalUseTime = Integer.parseInt(split[0])
                val realTime = Integer.parseInt(split[1])
                binding.ivFull.visibility =
                    if (practicalUseTime >= realTime) View.VISIBLE else View.GONE
            }

            // lineCount is read after the TextView has laid out the new text.
            binding.tvText.post {
                binding.tvTextClick.visibility =
                    if (binding.tvText.lineCount > 2) View.VISIBLE else View.GONE
            }

            // One-shot: the flag is cleared before showing, so a later emission does not reopen
            // the board.
            if (showMsgBoard) {
                showMsgBoard = false
                messageBoardDialog.with(it).show()
            }
        }

        viewModel.danmuLiveData.observe(this) {
            binding.gsyVideo.danmuMap = it
        }

        binding.smartLayout.setOnRefreshListener { onAfterInit() }
        binding.smartLayout.setEnableLoadMore(false)

        // When the soft keyboard hides, the danmaku input dialog is dismissed with it.
        KeyboardVisibilityEvent.setEventListener(this, this) {
            if (!it) {
                bulletDialog.dismiss()
            }
        }

        // Hides the play overlay and seekbar, then resumes the paused video.
        binding.ivPlay.setOnClickListener {
            binding.ivPlay.visibility = View.GONE
            binding.seekbar.visibility = View.INVISIBLE
            binding.gsyVideo.onVideoResume()
        }

        binding.gsyVideo.setGSYVideoProgressListener { progress, _, _, _ ->
            binding.seekbar.progress = progress.toInt()
            binding.progressBar.progress = progress.toInt()
        }

        binding.gsyVideo.setOnSeekBarListener(binding.seekbar)

        binding.gsyVideo.setVideoAllCallBack(object : SimpleVideoCallback() {
            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                super.onQuitFullscreen(url, *objects)
                orientationUtils?.backToProtVideo()
            }

            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)
                // Rotation follows the player's isRotateWithSystem only once the video is
                // prepared; initViews starts with it disabled.
                orientationUtils?.setEnable(binding.gsyVideo.isRotateWithSystem)
            }

            override fun onPlayStateChanged(url: String?, vararg objects: Any) {
                super.onPlayStateChanged(url, *objects)
                // In player state 5 the play overlay and seekbar are shown; every other state
                // hides them again.
                if (binding.gsyVideo.currentState == 5) {
                    binding.ivPlay.visibility = View.VISIBLE
                    binding.seekbar.visibility = View.VISIBLE
                } else {
                    binding.ivPlay.visibility = View.GONE
                    binding.seekbar.visibility = View.INVISIBLE
                }
            }
        })

        binding.tvSpeed.setOnClickListener {
            binding.llytSpeed.visibility = View.VISIBLE
            binding.tvSpeed.visibility = View.GONE
        }

        binding.tvSpeed125.setOnClickListener {
            setPlaySpeed("1.25")
        }

        binding.tvSpeed1.setOnClickListener {
            setPlaySpeed("1.0")
        }

        binding.tvSpeed08.setOnClickListener {
            setPlaySpeed("0.8")
        }

        binding.tvSpeed07.setOnClickListener {
            setPlaySpeed("0.7")
        }

        binding.tvSpeed06.setOnClickListener {
            setPlaySpeed("0.6")
        }

        binding.tvSpeed05.setOnClickListener {
            setPlaySpeed("0.5")
        }

        // Toggles a clean view: while selected, the detail area and danmaku are hidden, and
        // refreshDanmaku applies the change.
        binding.ivCollect.setOnClickListener {
            it.isSelected = !it.isSelected
            binding.llytDetail.visibility = if (it.isSelected) View.GONE else View.VISIBLE
            binding.gsyVideo.danmaKuShow = !it.isSelected
            binding.gsyVideo.refreshDanmaku()
        }

        // This path collapses without checking canToggle; the collapse end listener still restores
        // canToggle and the label.
        binding.mask.setOnClickListener {
            // 点击全屏遮罩时收起文字
            maskHideAnimator.start()
            collapseAnimator.start()
        }

        expandAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // Toggling is allowed again only after the expansion finishes.
                canToggle = true
                binding.tvTextClick.text = "收起全文"
            }
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })

        collapseAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // Undoes what the expand branch did at its start: hides the mask and restores the
                // right-side column.
                canToggle = true
                binding.mask.visibility = View.GONE
                binding.llytRight.visibility = View.VISIBLE
                binding.tvTextClick.text = "展开全文"
            }
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })

        binding.tvTextClick.setOnClickListener {
            // canToggle blocks taps while an animation runs, and the current label text decides
            // the direction.
            if (canToggle) {
                canToggle = false
                if (binding.tvTextClick.text == "展开全文") {
                    // 展开动画
                    maskShowAnimator.start()
                    expandAnimator.start()
                    binding.mask.visibility = View.VISIBLE
                    binding.llytRight.visibility = View.GONE
                } else {
                    // 收起动画
                    maskHideAnimator.start()
                    collapseAnimator.start()
                }
            }
        }

        binding.ivFull.setOnClickListener {
            //直接横屏
            orientationUtils?.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            val player: GSYSwitchPlayer = binding.gsyVideo.startWindowFullscreen(activity, true, true) as GSYSwitchPlayer
            // The fullscreen player is a separate GSYSwitchPlayer, so it receives the current
            // danmaku map and the speed taken from tvSpeed's label ("1.25X" becomes "1.25").
            player.danmuMap = viewModel.danmuLiveData.value
            player.loadDanmaku()
            player.setSpeed(binding.tvSpeed.text.toString().replace("X", ""))
            // Fullscreen speed picks go through setPlaySpeed, which sets the inline player's speed
            // and updates the speed buttons.
            player.onSpeed = {
                setPlaySpeed(it)
            }

            player.tvBullet?.setOnClickListener {
                sendDanmu(player)
            }

            player.ivRocketFull?.setOnClickListener {
                // Each rocket button passes the player that should receive the danmaku list,
                // either the fullscreen one or the inline one.
                viewModel.findAllDanmu(rocketDialog, player)
            }
        }

        binding.tvSend.setOnClickListener {
            sendDanmu(binding.gsyVideo)
        }

        binding.ivRocket.setOnClickListener {
            viewModel.findAllDanmu(rocketDialog, binding.gsyVideo)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Rotation stays disabled until onPrepared. Playback starts here only when the launch carried
     * dynamicUrl, and the 1.0 speed button starts selected.
     */
    override fun initViews() {
        orientationUtils = OrientationUtils(this, binding.gsyVideo)
        orientationUtils?.setEnable(false)
        if (!dynamicUrl.isNullOrEmpty()) {
            VideoHelper.setupSwitchPlayer(binding.gsyVideo, dynamicUrl, dynamicCover)
            VideoHelper.restorePlayer(binding.gsyVideo)
            binding.gsyVideo.initPlayerView()
            binding.gsyVideo.prepareAndStart()
        }
        binding.tvSpeed1.isSelected = true
    }

    var canToggle = true

    /**
     * Sets the inline player's speed, labels it with an X suffix and selects only the matching
     * button. For example, "0.8" sets 0.8f, shows "0.8X" and selects tvSpeed08. A string outside
     * the six cases clears every selection. speed must parse as a float.
     */
    fun setPlaySpeed(speed: String) {
        binding.gsyVideo.setSpeed(speed.toFloat())
        binding.tvSpeed.text = "${speed}X"
        binding.llytSpeed.visibility = View.GONE
        binding.tvSpeed.visibility = View.VISIBLE
        binding.tvSpeed125.isSelected = false
        binding.tvSpeed1.isSelected = false
        binding.tvSpeed08.isSelected = false
        binding.tvSpeed07.isSelected = false
        binding.tvSpeed06.isSelected = false
        binding.tvSpeed05.isSelected = false
        when (speed) {
            "1.25" -> binding.tvSpeed125.isSelected = true
            "1.0" -> binding.tvSpeed1.isSelected = true
            "0.8" -> binding.tvSpeed08.isSelected = true
            "0.7" -> binding.tvSpeed07.isSelected = true
            "0.6" -> binding.tvSpeed06.isSelected = true
            "0.5" -> binding.tvSpeed05.isSelected = true
        }
    }

    private var enableRotate = true

    /**
     * 发送弹幕
     */
    private fun sendDanmu(videoPlayer: GSYSwitchPlayer) {
        // Opens the danmaku input only when checkLogin returns true. The typed text is sent for
        // dynamicId to the given player, inline or fullscreen.
        if (UserSession.checkLogin()) {
            bulletDialog.setCallback {
                viewModel.sendDynamicDanmu(it, dynamicId, videoPlayer)
            }.show()
        }
    }

    override fun onBackPressed() {
        // Returns to portrait first. If backFromWindowFull reports that it handled a fullscreen
        // window, back only leaves fullscreen and the activity stays open.
        orientationUtils?.backToProtVideo()
        if (PlayerManager.backFromWindowFull(this)) {
            return
        }
        binding.gsyVideo.releaseAll(binding.gsyVideo)
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes reach the player only while enableRotate is true and isFullscreen
        // is false.
        if (enableRotate && !isFullscreen) {
            binding.gsyVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The manager's listener is restored from its saved last listener, and that slot is
        // cleared, before the fullscreen window, inline player, global videos, orientation
        // listener and helper player are released in turn.
        binding.gsyVideo.getGSYVideoManager().setListener(binding.gsyVideo.getGSYVideoManager().lastListener())
        binding.gsyVideo.getGSYVideoManager().setLastListener(null)
        binding.gsyVideo.getFullWindowPlayer()?.release()
        binding.gsyVideo.releaseAll(binding.gsyVideo)
        PlayerManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        VideoHelper.releasePlayer()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Injection keeps a field's current value when the new intent has no dynamic_url. Clearing
        // the field first stops the previous dynamic's URL from carrying over.
        dynamicUrl = ""
        ARouter.getInstance().inject(this)
        // If the new intent lacks dynamic_url, the player is set up from the loaded detail.
        if (!dynamicUrl.isNullOrEmpty()) {
            VideoHelper.setupSwitchPlayer(binding.gsyVideo, dynamicUrl, dynamicCover)
            binding.gsyVideo.startPlayLogic()
        }
        // Reloads the detail for the newly injected dynamicId.
        onAfterInit()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the screen on only while the activity is in the foreground, paired with onResume.
        binding.gsyVideo.setKeepScreenOn(false)
        binding.gsyVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.gsyVideo.setKeepScreenOn(true)
        binding.gsyVideo.onVideoResume()
    }
}
