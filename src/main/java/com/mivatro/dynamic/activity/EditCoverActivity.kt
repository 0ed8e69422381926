/*
 * Offers the same cover picking as CoverActivity, using the Tencent UGC editor instead of
 * ExoPlayer and FFmpeg. initialize loads the video, sizes the seek bar to its duration in
 * milliseconds and sets up the preview inside flytCover. It then processes the video, starts
 * playback over its full length, and asks for eight thumbnails that are appended to llytImgs.
 * Moving the seek bar pauses playback and previews the frame at that time. The done menu saves the
 * bitmap of a TextureView inside flytCover and returns its path as "cover_path"; onDestroy stops
 * playback, detaches the listener and releases the editor.
 */
package com.mivatro.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.view.TextureView
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.children
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseViewModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityEditCoverBinding
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditer
import com.tencent.ugc.TXVideoInfoReader
import app.common.AppUtils
import app.common.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import config.LayoutBuilder
import toast.ToastUtils

@Route(path = "/dynamic/activity/EditCoverActivity")
@AndroidEntryPoint
class EditCoverActivity : Hilt_EditCoverActivity<BaseViewModel, ActivityEditCoverBinding>() {

    @Autowired(name = "video_url")
    @JvmField
    var videoUrl: String = ""

    /**
     * Created on first access and released in onDestroy.
     */
    private val editor: TXVideoEditer by lazy {
        TXVideoEditer(this)
    }

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_edit_cover)

    override fun initListener() {
        addRightTextMenu("完成") {
            showLoadingDialog("正在保存...")

            // Runs on the main thread, so reading the TextureView and calling finish happen on the
            // UI thread.
            GlobalScope.launch(Dispatchers.Main) {
                // Each TextureView child starts its own save; if flytCover has none, nothing is
                // saved.
                bind.flytCover.children.forEach {
                    when (it) {
                        is TextureView -> {
                            AppUtils.saveCover(it.bitmap) { result, state ->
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
                }
            }
        }

        editor.setVideoProcessListener(object : TXVideoEditer.TXVideoProcessListener {
            override fun onProcessProgress(progress: Float) {
            }

            override fun onProcessComplete(result: TXVideoEditConstants.TXGenerateResult?) {
                // Pauses the preview when processing reports completion.
                editor.pausePlay()
            }
        })

        bind.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Progress is in milliseconds because max is the duration in milliseconds, e.g.
                // progress 2500 previews the frame at 2.5 s.
                editor.pausePlay()
                editor.previewAtTime(p1.toLong())
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })
    }

    override fun initialize() {
        showTopBar("设置封面")

        editor.setVideoPath(videoUrl)
        val videoFileInfo: TXVideoEditConstants.TXVideoInfo = TXVideoInfoReader.getInstance(activity).getVideoFileInfo(videoUrl)

        bind.seekBar.max = videoFileInfo.duration.toInt()

        val param = TXVideoEditConstants.TXPreviewParam()
        param.videoView = bind.flytCover
        param.renderMode = 2
        editor.initWithPreview(param)
        editor.processVideo()

        editor.startPlayFromTime(0, videoFileInfo.duration)

        val size = ScreenUtils.dpToPx(60f)
        // Thumbnails are square at 60 dp converted to pixels; index and timeMS go unused, so views
        // are added in callback order.
        editor.getThumbnail(8, size, size, false) { index, timeMS, bitmap ->
            val image = ImageView(activity)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setImageBitmap(bitmap)

            // Views are added on the UI thread because the callback thread is not assumed to be
            // the main one.
            runOnUiThread { bind.llytImgs.addView(image) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        editor.stopPlay()
        // Clearing the listener before release keeps late callbacks from reaching the destroyed
        // activity.
        editor.setVideoProcessListener(null)
        editor.release()
    }
}
