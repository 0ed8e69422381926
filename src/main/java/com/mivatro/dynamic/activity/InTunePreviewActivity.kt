/*
 * Previews several recorded clips side by side, or stacked when is_verTical is set, then joins
 * them into one split-screen mp4 and routes to the send-dynamic screen. Each InTuneModel parsed
 * from the urls JSON gets a TXVideoEditer that draws into its own inflated layout. The longest
 * clip's editer drives the loop and the subtitle. Playback pauses in onPause and before joining,
 * restarts in onResume, and is released in onDestroy.
 */
package com.mivatro.dynamic.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.net.model.InTuneModel
import com.mivatro.base.net.model.SendDynamicModel
import com.mivatro.base.view.dialog.BulletDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityInTunePreviewBinding
import com.mivatro.dynamic.databinding.LayoutInTunePreviewBinding
import com.mivatro.dynamic.vm.PKVm
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditConstants.TXAbsoluteRect
import com.tencent.ugc.TXVideoEditer
import com.tencent.ugc.TXVideoInfoReader
import com.tencent.ugc.TXVideoJoiner
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import app.common.AppUtils as FileUtils
import app.common.JsonUtils as JsonUtil
import app.common.ScreenUtils

@AndroidEntryPoint
@Route(path = "/dynamic/activity/InTunePreviewActivity")
class InTunePreviewActivity : Hilt_InTunePreviewActivity<PKVm, ActivityInTunePreviewBinding>() {
    @Autowired(name = "type")
    @JvmField
    var previewType: Int = 0

    @Autowired(name = "is_verTical")
    @JvmField
    var isVerTical: Boolean = false

    @Autowired(name = "material_id")
    @JvmField
    var materialId: Int = 0

    private var videoIndex: Int = 0
    private var maxDuration: Long = 0
    /**
     * Holds the last model with isMy true, since a later match overwrites an earlier one. It stays
     * null if no model is flagged.
     */
    private var myModel: InTuneModel ?= null

    @Autowired(name = "urls")
    @JvmField
    var urls : String = ""

    @Autowired(name = "top_ic")
    @JvmField
    var topIc : String = ""

    private val subtitleDialog by lazy {
        BulletDialog(mContext).apply {
            setHint("\u8bf7\u8f93\u5165\u5b57\u5e55")
        }
    }

    private val joiner: TXVideoJoiner by lazy {
        TXVideoJoiner(mContext)
    }

    private var outputPath: String = ""
    /**
     * These lists are filled together in addVideoPreview, so one index names the same clip in
     * videoInfos, editers and previewViews.
     */
    private val videoInfos = ArrayList<TXVideoEditConstants.TXVideoInfo>()
    private val editers = ArrayList<TXVideoEditer>()
    private val previewViews = ArrayList<View>()
    private var models = listOf<InTuneModel>()
    private var urlList = arrayListOf<String>()

    override fun getVmConfig() = LayoutConfig(R.layout.activity_in_tune_preview)

    override fun initialize() {
        showTopBar("\u9884\u89c8")
        models = JsonUtil.fromJsonList(urls, InTuneModel::class.java)
        models.forEach {
            if (it.isMy == true)
                myModel = it
            urlList.add(it.url)
            addVideoPreview(it)
        }
    }

    override fun initListener() {
        joiner.setVideoJoinerListener(object : TXVideoJoiner.TXVideoJoinerListener {
            override fun onJoinProgress(progress: Float) {
                // Progress becomes a whole percentage, e.g. 0.437 shows 43%.
                showLoadingDialog("${(progress * 100).toInt()}%\n\u6b63\u5728\u5408\u6210\u89c6\u9891...")
            }

            override fun onJoinComplete(result: TXVideoEditConstants.TXJoinerResult?) {
                dismissLoading()
                // Any other retCode, or a null result, only dismisses the loading dialog and
                // leaves the user on this screen.
                if (result != null && result.retCode == 0) {
                    AppRouter.toSendDynamic(
                        SendDynamicModel(
                            previewType,
                            outputPath,
                            subTitle = bind.tvText.text.toString(),
                            subX = bind.tvText.x,
                            subY = bind.tvText.y,
                            topIc = this@InTunePreviewActivity.topIc,
                            myModel = myModel,
                            materialId = this@InTunePreviewActivity.materialId
                        )
                    )
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })

        subtitleDialog.setCallback {
            // An empty entry hides the subtitle. In every case all clips then restart from zero,
            // so a subtitle shows from the start of its window.
            bind.tvText.isVisible = it.isNotEmpty()
            bind.tvText.text = it
            bind.tvAddText.text = it
            startAllPlayback()
        }
        bind.tvNext.setOnClickListener {
            joinVideos()
        }
        setupPreviewListener()
    }

    private fun addVideoPreview(model: InTuneModel) : LayoutInTunePreviewBinding {
        // 获取视频信息
        val videoInfo = TXVideoInfoReader.getInstance(mContext).getVideoFileInfo(model.url)
        videoInfos.add(videoInfo)
        // By default each clip gets zero width with weight 1, so the clips share the row equally.
        var layoutParams =  LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        // 创建预览视图
        if (isVerTical) {
            bind.llytView.orientation = LinearLayout.VERTICAL
            // Each stacked clip is full width and screenWidth * 750 / 1334 tall, e.g. a width of
            // 1080 gives 607 after integer division.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth() * 750 / 1334)
        }
        val binding = LayoutInTunePreviewBinding.inflate(layoutInflater)
        bind.llytView.addView(binding.root, layoutParams)

        // 创建视频编辑器
        val editer = TXVideoEditer(mContext)
        val previewParam = TXVideoEditConstants.TXPreviewParam()
        previewParam.videoView = binding.flytView
        previewParam.renderMode = 1
        editer.initWithPreview(previewParam)
        editer.setVideoPath(model.url)
        editers.add(editer)
        previewViews.add(binding.flytView)
        return binding
    }

    private fun setupPreviewListener() {
        // the longest video drives the preview loop
        val count = videoInfos.size - 1
        if (count >= 0) {
            for (index in 0..count) {
                val duration = videoInfos[index].duration
                if (duration > maxDuration) {
                    maxDuration = duration
                    videoIndex = index
                }
            }
        }
        // Only this editer has the listener, so shorter clips stop at their end and wait until the
        // longest one finishes before all restart together.
        editers[videoIndex].setTXVideoPreviewListener(object :
            TXVideoEditer.TXVideoPreviewListener {
            override fun onPreviewFinished() {
                startAllPlayback()
            }

            override fun onPreviewProgress(time: Int) {
                // Integer division truncates: 5999999 gives 5 and keeps the subtitle visible,
                // while 6000000 gives 6 and hides it. While the subtitle text is empty, its
                // visibility is left alone.
                val l = time.div(1000000)
                // the subtitle only shows during the first 6 seconds
                if (bind.tvText.text.isNullOrEmpty().not())
                    bind.tvText.isVisible = l < 6
            }
        })
    }

    private fun pauseAllPlayback() {
        editers.forEach { it.pausePlay() }
    }

    private fun joinVideos() {
        pauseAllPlayback()
        outputPath = FileUtils.getOrCreateCacheDir(
            "dynamicVideo"
        ).absolutePath + "/joiner-" + System.currentTimeMillis() + ".mp4"
        joiner.setVideoPathList(urlList)
        val l = mutableListOf<TXAbsoluteRect>()

        // Two rects share one canvas. Side by side: top is 750x1334 at (0,0), bottom is at
        // (750,0), and the canvas is 1500x1334. Stacked: both are 1334x750, at (0,0) and (0,750),
        // and the canvas is 1334x1500.
        val topRect = TXAbsoluteRect().apply {
            x = 0
            y = 0
            width = if (isVerTical) 1334 else 750
            height = if (!isVerTical) 1334 else 750
        }
        l.add(topRect)

        val bottomRect = TXAbsoluteRect().apply {
            x = if (isVerTical) 0 else topRect.x + topRect.width
            y = if (isVerTical) topRect.y + topRect.height else 0
            width = topRect.width
            height = topRect.height
        }
        l.add(bottomRect)

        joiner.setSplitScreenList(l,if (isVerTical) 1334 else 1500, if (isVerTical)1500 else 1334)
        joiner.splitJoinVideo(0, outputPath)
    }

    private fun startAllPlayback() {
        // Every clip restarts at time 0 so that they stay in step.
        editers.forEach { it.startPlayFromTime(0, -1) }
    }

    private fun releaseAllPlayers() {
        editers.forEach {
            it.stopPlay()
            it.setTXVideoPreviewListener(null)
            it.release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the joiner listener means later join callbacks no longer reach this destroyed
        // activity.
        joiner.setVideoJoinerListener(null)
        releaseAllPlayers()
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume, this means returning to the screen replays all clips from the
        // start rather than from where they paused.
        pauseAllPlayback()
    }

    override fun onResume() {
        super.onResume()
        startAllPlayback()
    }
}
