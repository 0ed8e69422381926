package com.mivatro.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.coder.ffmpeg.call.CommonCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.coder.ffmpeg.utils.FFmpegUtils
import com.google.android.exoplayer2.l_2
import com.google.android.exoplayer2.s_2
import com.mivatro.base.app.BaseVm
import com.mivatro.base.util.getFFmpegExtractImageCmdFormatFps
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.CoverAdapter
import com.mivatro.dynamic.databinding.ActivityCoverBinding
import app.common.AppUtils
import app.common.LayoutManagers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import config.LayoutBuilder
import q2.x1_2
import toast.ToastUtils
import java.io.File
import javax.inject.Inject

@Route(path = "/dynamic/activity/CoverActivity")
@AndroidEntryPoint
class CoverActivity : Hilt_CoverActivity<BaseVm, ActivityCoverBinding>() {

    @Autowired(name = "video_url")
    @JvmField
    var videoUrl: String = ""

    @Inject
    lateinit var coverAdapter: CoverAdapter

    /**
     * Created on first use; onDestroy releases it, so it must not be touched after that.
     */
    val player: l_2 by lazy {
        l_2.b_2(this).i()
    }

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_cover)

    override fun initListener() {
        // An empty click listener makes this view consume taps so they do not reach views beneath
        // it.
        bind.view.setOnClickListener { }

        addRightTextMenu("完成") {
            showLoadingDialog("正在保存...")

            GlobalScope.launch {
                // The frame is read from the player's surface as currently shown, so the saved
                // cover is whatever frame was last rendered there.
                val texture = bind.coverVideo.videoSurfaceView as TextureView
                val bitmap = texture.bitmap

                AppUtils.saveCover(bitmap) { result, state ->
                    dismissLoadingDialog()
                    if (state) {
                        // The caller receives the saved file path under "cover_path".
                        setResult(Activity.RESULT_OK, Intent().putExtra("cover_path", result))
                        finish()
                    } else {
                        ToastUtils.show(result)
                    }
                }
            }
        }

        bind.seekBar.setOnSeekBarChangeListener(

                object : SeekBar.OnSeekBarChangeListener {

                    override fun onProgressChanged(
                            p0: SeekBar?,
                            p1: Int,
                            p2: Boolean
                    ) {
                        // Progress here is in the bar's units, whole seconds, while
                        // VideoView.seekTo takes milliseconds.
                        bind.video.seekTo(p1)
                    }

                    override fun onStartTrackingTouch(p0: SeekBar?) {
                        bind.video.visibility = View.VISIBLE
                    }

                    override fun onStopTrackingTouch(p0: SeekBar?) {
                        if (p0 != null) {
                            // The player is positioned only once the drag ends, not on every
                            // progress tick; the value passed is the bar's progress unchanged.
                            player.seekTo(p0.progress.toLong())
                        }
                    }
                })
    }

    override fun initialize() {
        showTopBar("设置封面")
        setDefaultDivider()
        LayoutManagers.useHorizontalList(activity, bind.idRecycler)
        bind.idRecycler.adapter = coverAdapter

        player.a(x1_2.d)
        player.k(s_2.e(Uri.parse(videoUrl)))
        bind.coverVideo.player = player
        bind.coverVideo.controllerAutoShow = false
        bind.coverVideo.u()
        player.prepare()

        bind.video.setVideoURI(Uri.parse(videoUrl))

        val dir = AppUtils.getOrCreateCacheDir("dynamicImages", true)
        GlobalScope.launch {
            // duration in milliseconds
            val duration = FFmpegCommand.getMediaInfo(videoUrl, 0)?.toInt() ?: 0
            // FFmpeg reports milliseconds, so the bar runs in whole seconds: a 12500 ms clip gives
            // a max of 12. A failed or null read gives 0, leaving a bar with no range.
            bind.seekBar.max = duration / 1000

            FFmpegCommand.runCmd(FFmpegUtils.getFFmpegExtractImageCmdFormatFps(videoUrl, dir.absolutePath, "jpg"), object : CommonCallBack() {
                override fun onComplete() {
                    dismissLoadingDialog()

                    val list = mutableListOf<File>()
                    // Every file in the cache directory is listed, including any left there before
                    // this extraction.
                    list.addAll(dir.listFiles())
                    // The FFmpeg callback is not assumed to run on the main thread, so the adapter
                    // is updated via runOnUiThread.
                    runOnUiThread {
                        coverAdapter.setList(list)
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
