/*
 * Lets the user pick a cover frame from the video whose URL arrives through the route parameter
 * video_url, and returns it to the caller. initialize attaches an ExoPlayer to coverVideo and
 * loads the same URI into a second view, bind.video. It also asks FFmpeg for the duration to size
 * the seek bar in seconds, and extracts jpg frames into a cache directory that fill coverAdapter.
 * Dragging the seek bar moves bind.video on every tick but moves the player only on release. The
 * done menu saves the frame currently shown by coverVideo and returns its path as "cover_path"
 * with RESULT_OK.
 */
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
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.mivatro.base.app.BaseVm
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.CoverAdapter
import com.mivatro.dynamic.databinding.ActivityCoverBinding
import app.common.AppUtils
import app.common.LayoutManagers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import config.LayoutBuilder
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
     * Built on first access; onDestroy releases it, after which it cannot be used again.
     */
    val player: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(this).build()
    }

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_cover)

    override fun initListener() {
        // Setting an empty listener makes the view clickable, so taps on it are consumed here.
        bind.view.setOnClickListener { }

        addRightTextMenu("完成") {
            showLoadingDialog("正在保存...")

            GlobalScope.launch {
                // The cast holds only while the player view renders into a TextureView; getBitmap
                // then copies the frame on screen at that moment.
                val texture = bind.coverVideo.videoSurfaceView as TextureView
                val bitmap = texture.bitmap

                // result carries the saved path on success and the message to show on failure.
                AppUtils.saveCover(bitmap) { result, state ->
                    dismissLoadingDialog()
                    if (state) {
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
                        // Progress is in whole seconds; VideoView.seekTo takes milliseconds.
                        bind.video.seekTo(p1 * 1000)
                    }

                    override fun onStartTrackingTouch(p0: SeekBar?) {
                        bind.video.visibility = View.VISIBLE
                    }

                    override fun onStopTrackingTouch(p0: SeekBar?) {
                        if (p0 != null) {
                            // The player is positioned only once the drag ends, not on every
                            // progress tick; seconds to milliseconds.
                            player.seekTo(p0.progress * 1000L)
                        }
                    }
                })
    }

    override fun initialize() {
        showTopBar("设置封面")
        setDefaultDivider()
        LayoutManagers.useHorizontalList(activity, bind.idRecycler)
        bind.idRecycler.adapter = coverAdapter

        // Seeks snap to the nearest keyframe, so the shown frame can sit slightly away from the
        // chosen second in exchange for faster seeking.
        player.setSeekParameters(SeekParameters.CLOSEST_SYNC)
        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
        bind.coverVideo.player = player
        bind.coverVideo.controllerAutoShow = false
        bind.coverVideo.hideController()
        player.prepare()

        bind.video.setVideoURI(Uri.parse(videoUrl))

        val dir = AppUtils.getOrCreateCacheDir("dynamicImages", true)
        GlobalScope.launch {
            // duration in milliseconds
            val duration = FFmpegCommand.getMediaInfo(videoUrl, 0)?.toInt() ?: 0
            // Integer division truncates, e.g. 95400 ms gives max 95; a null duration gives 0 and
            // a bar that cannot move.
            bind.seekBar.max = duration / 1000

            FFmpegCommand.runCmd(FFmpegUtils.getFFmpegExtractImageCmdFormatFps(videoUrl, dir.absolutePath, "jpg"), object : CommonCallBack() {
                override fun onComplete() {
                    dismissLoadingDialog()

                    val list = mutableListOf<File>()
                    // Takes every file then in the directory, in the unspecified order listFiles
                    // returns.
                    list.addAll(dir.listFiles())
                    // The FFmpeg callback is not assumed to be on the main thread, so the adapter
                    // is updated through runOnUiThread.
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
