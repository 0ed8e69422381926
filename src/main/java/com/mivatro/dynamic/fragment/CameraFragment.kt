/*
 * Records a video with TXUGCRecord from a single camera button. The button walks a state machine
 * kept in recordState: 0 is idle, 1 is recording and 3 is paused. Action 2 comes only from
 * onPause, which pauses a running recording. A recording writes a video file and a cover image
 * into cache folders, named with one shared timestamp. The completion callback opens the result or
 * shows a toast, then closes the activity. recordConfig is set in initViews before onResume starts
 * the preview with it, and onDestroyView releases the recorder.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.app.BaseVm
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.FragmentCameraBinding
import com.tencent.ugc.TXRecordCommon
import com.tencent.ugc.TXUGCRecord
import app.common.AppUtils
import config.LayoutBuilder
import app.util.AppRouter
import toast.ToastUtils

class CameraFragment : BaseFragment<BaseVm, FragmentCameraBinding>(), TXRecordCommon.ITXVideoRecordListener {
    /**
     * Fetched on first access and then reused by every recorder call below, including the release
     * in destroy().
     */
    private val recorderLazy = lazy {
        TXUGCRecord.getInstance(activity?.applicationContext)
    }

    private val recorder: TXUGCRecord
        get() = recorderLazy.value

    private val recordConfig = TXRecordCommon.TXUGCSimpleConfig()

    private var videoPath = ""

    private var coverPath = ""

    // 当前录制状态 待录制
    private var recordState = 0

    override fun getBindingConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.fragment_camera)
    }

    override fun initViews(bundle: Bundle?) {
        recordConfig.run {
            videoQuality = 0
            isFront = true
            //配置录制最短时间
            minDuration = 3000
            //配置录制最长时间
            maxDuration = 300000
            //关闭触摸对焦
            touchFocus = false
        }
    }

    override fun bindListeners() {
        //设置录制回调
        recorder.setVideoRecordListener(this)
        //切换录制状态
        bind.ivCameraBtn.setOnClickListener { handleRecordAction(recordState) }
        //切换摄像头
        bind.tvSwitch.setOnClickListener {
            // Flipping the flag inside recordConfig keeps the config in step with the live camera,
            // so the preview that onResume restarts uses the last camera chosen.
            recordConfig.isFront = !recordConfig.isFront
            recorder.switchCamera(recordConfig.isFront)
        }
        //关闭
        bind.ivClose.setOnClickListener { activity?.finish() }
    }

    /**
     * action is normally the current recordState, and each branch sets the next state and the
     * button icon. For example: tap in state 0 starts recording and goes to 1; tap in 1 stops and
     * returns to 0; onPause in 1 passes 2, which pauses and goes to 3; the next tap in 3 resumes
     * and goes to 1. recordState is never set to 2, so a tap never takes that branch.
     */
    private fun handleRecordAction(action: Int) {
        when (action) {
            0 -> {
                recordState = 1
                val time = System.currentTimeMillis()
                // Both paths use the same time value, so a recording started at 123 writes
                // dynamic-123.mp4 and cover-123.jpg.
                videoPath = AppUtils.getOrCreateCacheDir("dynamicVideo").absolutePath + "/dynamic-" + time + ".mp4"
                coverPath = AppUtils.getOrCreateCacheDir("dynamicCover").absolutePath + "/cover-" + time + ".jpg"
                val code = recorder.startRecord(videoPath, coverPath)
                bind.ivCameraBtn.setImageResource(R.mipmap.icon_camera_suspend)
                // The state and icon have already moved to recording before this check. A non-zero
                // code clears the full-screen flag and closes the screen instead of rolling them
                // back.
                if (code != 0) {
                    BaseApp.videoFullScreen = false
                    ToastUtils.show("操作失败，请重试")
                    activity?.finish()
                }
            }
            1 -> {
                recordState = 0
                recorder.stopBGM()
                recorder.stopRecord()
                bind.ivCameraBtn.setImageResource(R.mipmap.icon_camera_start)
            }
            2 -> {
                recordState = 3
                recorder.pauseRecord()
                bind.ivCameraBtn.setImageResource(R.mipmap.icon_camera_start)
            }
            3 -> {
                recordState = 1
                recorder.resumeRecord()
                bind.ivCameraBtn.setImageResource(R.mipmap.icon_camera_suspend)
            }
        }
    }

    //录制回调----------------------------------------
    override fun onRecordEvent(i: Int, bundle: Bundle?) {}

    override fun onRecordProgress(l: Long) {
        // l is formatted with the pattern mm:ss, so only the minute and second fields are shown.
        bind.tvTime.text = AppUtils.formatDate(l, "mm:ss")
    }

    override fun onRecordComplete(result: TXRecordCommon.TXRecordResult?) {
        // A null result does nothing and the screen stays open. A retCode of 0 or above counts as
        // success.
        if (result != null) {
            if (result.retCode >= 0) {
                //录制成功
                result.also { AppRouter.openRecordedVideo(it.videoPath, it.coverPath) }
            } else {
                //录制失败
                BaseApp.videoFullScreen = false
                ToastUtils.show("操作失败，请重试")
            }
            // Runs after both success and failure, so this screen never stays open once a non-null
            // result arrives.
            activity?.finish()
        }
    }

    //生命周期----------------------------------------------
    //onResume 启用相机
    override fun onResume() {
        super.onResume()
        // Restarted on every resume because onPause stops the preview. It uses recordConfig, so
        // the front or back camera choice carries over.
        recorder.startCameraSimplePreview(recordConfig, bind.txCarmera)
    }

    //onPause 如果在录制中 执行暂停
    override fun onPause() {
        super.onPause()
        // Only an active recording is paused. Idle (0) and paused (3) are left as they are, and
        // after returning the next tap resumes a paused recording.
        if (recordState == 1) {
            handleRecordAction(2)
        }
        recorder.apply {
            //停止相机预览
            stopCameraPreview()
        }
    }

    //销毁数据
    override fun onDestroyView() {
        super.onDestroyView()
        destroy()
    }

    /**
     * The listener is cleared before the parts are deleted and the recorder is released, so no
     * record callback touches the binding after the view is gone.
     */
    private fun destroy() {
        recorder.apply {
            //停止音乐
            stopBGM()
            //停止相机预览
            stopCameraPreview()
            //清除录制回调
            setVideoRecordListener(null)
            //删除录制的视频片段
            partsManager.deleteAllParts()
            //释放
            release()
        }
    }
}
