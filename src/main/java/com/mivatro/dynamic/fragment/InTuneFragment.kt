/*
 * Builds a two-slot split-screen recording screen in which each slot plays its clip through its
 * own TXVideoEditer. A single camera preview, with its overlay controls, moves into whichever slot
 * is selected. Clips reach a slot from camera recordings, gallery picks or MessageBus events, and
 * every one goes through setSlotVideo, which fills models and that slot's editor. While the camera
 * records, the other slots replay from their start, and pausing or stopping the recording pauses
 * or stops them too. Next either joins both clips with TXVideoJoiner into one side-by-side or
 * stacked video or offers to post the user's own clip alone. Camera, joiner, editors and listeners
 * are all freed in releaseResources.
 */
package com.mivatro.dynamic.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.model.InStepModel
import com.mivatro.base.net.model.InTuneModel
import com.mivatro.base.net.model.SendDynamicModel
import com.mivatro.base.rhythm.RhythmService
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.FragmentInTuneBinding
import com.mivatro.dynamic.databinding.LayoutInTuneBinding
import com.mivatro.dynamic.databinding.LayoutInTuneChildBinding
import com.mivatro.dynamic.dialog.GalleryDialog
import com.mivatro.dynamic.dialog.InTuneRhythmDialog
import com.mivatro.dynamic.dialog.InTuneTypeDialog
import com.mivatro.dynamic.dialog.TimeDownDialog
import com.luck.picture.lib.thread.PictureThreadUtils
import com.tencent.qcloud.ugckit.component.dialogfragment.ProgressFragmentUtil
import com.tencent.qcloud.ugckit.utils.TelephonyUtil
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.ugc.TXRecordCommon
import com.tencent.ugc.TXUGCRecord
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditer
import com.tencent.ugc.TXVideoInfoReader
import com.tencent.ugc.TXVideoJoiner
import toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import helper.HeadsetManager
import util.EventBus as MessageBus
import config.LayoutBuilder as LayoutConfig
import app.common.AppUtils as FileUtils
import app.common.ScreenUtils as ScreenUtil
import java.util.ArrayList

@AndroidEntryPoint
class InTuneFragment : Hilt_InTuneFragment<BaseVm, FragmentInTuneBinding>() {
    /**
     * Remapped in initData so that an argument of 2 becomes 4 and anything else becomes 1; the
     * result is forwarded in SendDynamicModel after a successful join.
     */
    private var type = 0
    /**
     * A zero argument is replaced by 1 in initData; the value is only read when opening the step
     * screen from the upload dialog.
     */
    private var stepType = 0
    /**
     * Slot that receives camera recordings, gallery picks and step-screen results; the full-screen
     * toggle leaves it unchanged by passing -1.
     */
    private var currentSlot = 0
    /**
     * Set from arguments and overwritten by each step-screen event, where a null id becomes -1.
     */
    private var materialId = 0
    /**
     * Meaning of each value is listed above handleRecordAction; onPause checks for 1.
     */
    private var recordState = 0
    /**
     * One of 0, 3, 6 or 10 as picked in the countdown panel; 0 starts recording without
     * TimeDownDialog.
     */
    private var timeDownSelected = 0
    /**
     * False only after detachViews, since updateCameraIcon(3) is the only status that clears it;
     * the record button does nothing while false.
     */
    private var cameraOn = false
    /**
     * Once cleared, the headset dialog is not shown again by this fragment instance.
     */
    private var headsetPrompt = true
    /**
     * Lets cancelJoin act only while a join it started is running.
     */
    private var joining = false
    /**
     * The arrays are sized from this, but bindings are created only for slots 0 and 1 and
     * startJoin builds exactly two rectangles, so changing it alone adds no slot.
     */
    private var slotCount = 2
    private val editors = arrayOfNulls<TXVideoEditer>(slotCount)
    /**
     * A null entry marks an empty slot; onNextClick joins only when none is null.
     */
    private val models = arrayOfNulls<InTuneModel>(slotCount)
    private val binds = arrayOfNulls<LayoutInTuneBinding>(slotCount)

    /**
     * Filled in startJoin with the last slot model marked as the user's own, then handed to the
     * send screen.
     */
    private var myModel: InTuneModel? = null
    private var downUrl = ""
    private var videoPath = ""
    private var coverPath = ""
    private var topIc: String? = ""
    /**
     * Written in startJoin before the join starts and read in onJoinComplete.
     */
    private var outputPath = ""
    private val mCameraRecord by lazy {
        TXUGCRecord.getInstance(activity?.applicationContext)
    }
    private val mConfig = TXRecordCommon.TXUGCSimpleConfig()
    /**
     * The one camera preview view, moved between the slot frames and the full-screen frame.
     */
    private val mCloudVideoView: TXCloudVideoView by lazy {
        TXCloudVideoView(activity)
    }
    /**
     * Overlay controls (timer, upload, full screen) that always travel together with the camera
     * preview.
     */
    private val mBind: LayoutInTuneChildBinding by lazy {
        LayoutInTuneChildBinding.inflate(layoutInflater)
    }
    private val mGallery: GalleryDialog by lazy {
        GalleryDialog(mActivity)
    }
    private val mRhythmDialog: InTuneRhythmDialog by lazy {
        // Created lazily, so it is first built from the rhythm click after the view lifecycle
        // exists.
        InTuneRhythmDialog(mActivity).apply { attachLifecycleOwner(viewLifecycleOwner) }
    }
    private val mProgress by lazy {
        ProgressFragmentUtil(activity)
    }
    private val mJoiner: TXVideoJoiner by lazy {
        TXVideoJoiner(mActivity)
    }

    override fun getLayoutConfig(): LayoutConfig {
        return LayoutConfig(
            R.layout.fragment_in_tune,
        )
    }

    /**
     * Arguments are read before the remapping below, and both slot bindings are built before
     * either layout function, because those functions add every binding's root to llytView.
     */
    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getInt("type")
            topIc = it.getString("top_ic")
            stepType = it.getInt("stepType")
            downUrl = it.getString("down_url", "")
            materialId = it.getInt("material_id")
        }
        HeadsetManager.register(activity)
        // For example, a type argument of 2 becomes 4, while 0 or 1 becomes 1.
        type = if (type == 2) 4 else 1
        if (stepType == 0) stepType = 1

        mConfig.videoQuality = 0
        mConfig.isFront = true
        mConfig.minDuration = 3 * 1000
        mConfig.maxDuration = 5 * 1000 * 60
        mConfig.touchFocus = false
        mConfig.needEdit = false
        mCameraRecord.setVideoRenderMode(0)
        // createSlotBinding also creates the slot's editor, so editors are filled here as well.
        binds[0] = createSlotBinding(0)
        binds[1] = createSlotBinding(1)

        // With no downloaded clip, the camera goes to slot 0. Otherwise slot 0 takes the download,
        // which is not marked as the user's own, and the camera goes to slot 1.
        if (downUrl.isEmpty()) {
            startJoinLayoutHorizontal()
            selectSlot(0, binds[0]?.flytView)
        } else {
            // A downloaded video fills the first slot; landscape videos stack the slots vertically
            val info =
                TXVideoInfoReader.getInstance(mActivity).getVideoFileInfo(downUrl)
            // For example, a 1920x1080 clip gives width > height and the vertical layout; a
            // 1080x1920 clip keeps the horizontal one.
            if (info.width > info.height)
                layoutSlotsVertically()
            else
                startJoinLayoutHorizontal()
            setSlotVideo(0, downUrl, false)
            selectSlot(1, binds[1]?.flytView)
        }
    }

    override fun initView() {
        // Results from the step screen go into currentSlot, and their materialId replaces the
        // current one.
        MessageBus.observe(
            "national_concert_in_tune",
            InStepModel::class.java,
            viewLifecycleOwner
        ) {
            materialId = it.materialId ?: -1
            setSlotVideo(currentSlot, it.path, false)
        }
        MessageBus.observe(
            "national_concert_video_edit",
            InTuneModel::class.java,
            viewLifecycleOwner
        ) {
            // gridSort is 1-based, so gridSort 2 refills slot 1; a value outside 1..2 would index
            // past the arrays.
            setSlotVideo(it.gridSort - 1, it.url, it.isMy ?: false)
        }
        mBind.ivFull.setOnClickListener(::onFullClick)
        mCameraRecord.setVideoRecordListener(object :
            TXRecordCommon.ITXVideoRecordListener {
            override fun onRecordEvent(i: Int, bundle: Bundle?) {

            }

            override fun onRecordProgress(l: Long) {
                mBind.tvTime.text = FileUtils.formatDate(l, "mm:ss")
            }

            // On success the clip fills currentSlot as the user's own, and the recorded parts are
            // deleted so the next recording starts empty. A negative retCode closes the activity,
            // and a null result only restores the upload button.
            override fun onRecordComplete(txRecordResult: TXRecordCommon.TXRecordResult?) {
                mBind.tvUpload.visibility = View.VISIBLE
                mBind.llytTime.visibility = View.GONE
                if (txRecordResult != null) {
                    if (txRecordResult.retCode >= 0) {
                        setSlotVideo(
                            currentSlot, txRecordResult.videoPath, true
                        )
                        mCameraRecord.partsManager.deleteAllParts()
                    } else {
                        ToastUtils.show("操作失败，请重试")
                        activity?.finish()
                    }
                }
            }

        })
        mGallery.setOnMediaListener {
            setSlotVideo(currentSlot, it, true)
        }
        bind.ivClose.setOnClickListener(::onCloseClick)
        bind.ivSwitch.setOnClickListener(::onSwitchCameraClick)
        bind.ivCameraBtn.setOnClickListener(::onRecordButtonClick)
        mBind.tvUpload.setOnClickListener(::onUploadClick)
        // A ringing or answered phone call cancels a running join; going idle changes nothing.
        TelephonyUtil.getInstance().setOnTelephoneListener(object :
            TelephonyUtil.OnTelephoneListener {
            override fun onRinging() {
                cancelJoin()
            }

            override fun onOffhook() {
                cancelJoin()
            }

            override fun onIdle() {
            }

        })
        // The listener is set before the phone listener is started, so the first state change
        // already reaches it.
        TelephonyUtil.getInstance().initPhoneListener()
        initRhythmView()
        bindTimeDownListeners()
        bindJoinerListener()
    }

    private fun bindTimeDownListeners() {
        val timeDownView = bind.llytTimeDown
        // Starts with no countdown, and also makes sure the panel starts hidden.
        selectTimeDown(0)
        bind.tvTimeDown.setOnClickListener {
            timeDownView.visibility = View.VISIBLE
        }
        // Tapping the panel's own container closes it without changing the choice.
        timeDownView.setOnClickListener {
            timeDownView.visibility = View.GONE
        }
        bind.tvTime0.setOnClickListener {
            selectTimeDown(0)
        }
        bind.tvTime3.setOnClickListener {
            selectTimeDown(3)
        }
        bind.tvTime6.setOnClickListener {
            selectTimeDown(6)
        }
        bind.tvTime10.setOnClickListener {
            selectTimeDown(10)
        }
    }

    private fun selectTimeDown(i: Int) {
        // Exactly one option shows as selected for 0, 3, 6 or 10; any other value would select
        // none. The panel closes after every choice.
        timeDownSelected = i
        bind.tvTime0.isSelected = i == 0
        bind.tvTime3.isSelected = i == 3
        bind.tvTime6.isSelected = i == 6
        bind.tvTime10.isSelected = i == 10
        bind.llytTimeDown.visibility = View.GONE
    }

    //设置视频
    private fun setSlotVideo(i: Int, videoPath: String?, isMy: Boolean) {
        // Detaching first removes the camera preview from every slot, so the camera icon turns off
        // and the record button stays inert until a slot is selected again. Index i must be 0 or
        // 1. A null path empties the model while the editor is still given that path.
        detachViews()
        val info =
            TXVideoInfoReader.getInstance(mActivity).getVideoFileInfo(videoPath)
        models[i] = videoPath?.let { InTuneModel(gridSort = i + 1, url = it, isMy = isMy) }
        editors[i]?.setVideoPath(videoPath)
        binds[i]?.ivCover?.visibility = View.VISIBLE
        binds[i]?.rlytClick?.visibility = View.VISIBLE
        binds[i]?.ivCover?.setImageBitmap(info.coverImage)
        binds[i]?.tvTime?.text = FileUtils.formatDate(info.duration, "mm:ss")
    }

    private fun bindJoinerListener() {
        bind.tvNext.setOnClickListener(::onNextClick)
        // Progress is scaled by 100 as a fraction, so 0.42 shows 42.
        mJoiner.setVideoJoinerListener(object : TXVideoJoiner.TXVideoJoinerListener {
            override fun onJoinProgress(progress: Float) {
                mProgress.updateGenerateProgress((progress * 100).toInt())
            }

            // Only retCode 0 opens the send screen with the joined file; any other result just
            // closes the progress dialog.
            override fun onJoinComplete(result: TXVideoEditConstants.TXJoinerResult?) {
                joining = false
                mProgress.dismissLoadingProgress()
                result?.let {
                    if (it.retCode == 0) {
                        AppRouter.toSendDynamic(
                            SendDynamicModel(
                                type = type,
                                videoUrl = outputPath,
                                topIc = topIc,
                                myModel = myModel,
                                materialId = materialId
                            )
                        )
                    }
                }
            }

        })
    }

    private fun startJoin() {
        // The flag is set before the progress dialog appears, so its cancel callback and phone
        // events can stop this join. Previews are paused so the editors are not playing during the
        // join.
        joining = true
        pausePreviews()
        mProgress.showLoadingProgress { cancelJoin() }
        outputPath = FileUtils.getOrCreateCacheDir("dynamicVideo").absolutePath + "/joiner-" + System.currentTimeMillis() + ".mp4"
        //创建空白列表
        val list: MutableList<String?> = ArrayList()
        // Empty slots add a null url, but onNextClick only calls this when every slot is filled.
        myModel = null
        for (model in models) {
            if (model?.isMy == true) {
                myModel = model
            }
            list.add(model?.url)
        }
        mJoiner.setVideoPathList(list)
        // The on-screen orientation, set by one of the two layout functions, picks the output
        // geometry.
        val isVertical = bind.llytView.orientation == LinearLayout.VERTICAL

        // Each slot is 750x1334, placed side by side or one above the other
        val rectList: MutableList<TXVideoEditConstants.TXAbsoluteRect> = ArrayList()
        val leftRect = TXVideoEditConstants.TXAbsoluteRect()
        leftRect.x = 0
        leftRect.y = 0
        leftRect.width = if (isVertical) 1334 else 750
        leftRect.height = if (isVertical) 750 else 1334
        rectList.add(leftRect)

        // Horizontal: left 0,0 750x1334 and right 750,0 750x1334. Vertical: left 0,0 1334x750 and
        // right 0,750 1334x750.
        val rightRect = TXVideoEditConstants.TXAbsoluteRect()
        rightRect.x = if (isVertical) 0 else leftRect.x + leftRect.width
        rightRect.y = if (isVertical) leftRect.y + leftRect.height  else 0
        rightRect.width = leftRect.width
        rightRect.height = leftRect.height
        rectList.add(rightRect)

        // The canvas is the sum along the stacking axis: 750+750=1500 wide when horizontal,
        // 750+750=1500 tall when vertical.
        val joinX = if (isVertical) 1334 else 1500
        val joinY = if (isVertical) 1500 else 1334
        mJoiner.setSplitScreenList(rectList, joinX, joinY)
        mJoiner.splitJoinVideo(1, outputPath)
    }

    /**
     * Every slot's editor restarts from time 0 when recording starts or resumes. Delete buttons
     * are hidden so no clip can be removed mid-recording.
     */
    private fun resumePreviews() {
        for (editer in editors) {
            editer?.startPlayFromTime(
                0, -1
            )
        }
        for (bind in binds) {
            bind?.ivDelect?.visibility = View.GONE
        }
    }

    /**
     * Delete buttons return once playback stops following the recording.
     */
    private fun pausePreviews() {
        for (editer in editors) {
            editer?.pausePlay()
        }
        for (bind in binds) {
            bind?.ivDelect?.visibility = View.VISIBLE
        }
    }

    private fun stopPreviews() {
        for (editer in editors) {
            editer?.stopPlay()
        }
        for (bind in binds) {
            bind?.ivDelect?.visibility = View.VISIBLE
        }
    }

    /**
     * The flag is cleared first, so a second call, such as a phone event after the user cancels,
     * does nothing.
     */
    private fun cancelJoin() {
        if (joining) {
            joining = false
            mJoiner.cancel()
            mProgress.dismissLoadingProgress()
            ToastUtils.show("已取消")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    private fun releaseResources() {
        TelephonyUtil.getInstance().uninitPhoneListener()
        TelephonyUtil.getInstance().setOnTelephoneListener(null)
        HeadsetManager.unregister()
        mCameraRecord.stopBGM()
        mCameraRecord.stopCameraPreview()
        mCameraRecord.setVideoRecordListener(null)
        mCameraRecord.partsManager.deleteAllParts()
        mCameraRecord.release()
        cancelJoin()
        mJoiner.setVideoJoinerListener(null)
        for (editor in editors) {
            editor?.stopPlay()
            editor?.release()
        }
    }

    /**
     * Both the preview and its overlay are removed from whatever parent holds them. Status 3 then
     * clears cameraOn.
     */
    private fun detachViews() {
        if (mCloudVideoView.parent != null) {
            (mCloudVideoView.parent as ViewGroup).removeView(mCloudVideoView)
        }
        if (mBind.root.parent != null) {
            (mBind.root.parent as ViewGroup).removeView(mBind.root)
        }
        updateCameraIcon(3)
    }

    /**
     * An active recording goes through the pause branch, which leaves recordState 3, so the next
     * record tap resumes it.
     */
    override fun onPause() {
        super.onPause()
        if (recordState == 1) {
            handleRecordAction(2)
        }
        mCameraRecord.stopCameraPreview()
        RhythmService.stopService2()
    }

    /**
     * The preview restarts into mCloudVideoView wherever it currently sits, even if it is
     * detached.
     */
    override fun onResume() {
        super.onResume()
        mCameraRecord.startCameraSimplePreview(
            mConfig,
            mCloudVideoView
        )
    }

    /**
     * -1 keeps currentSlot, so in full screen, recordings still land in the slot selected before.
     */
    private fun selectSlot(slot: Int, view: FrameLayout?) {
        if (slot != -1) {
            currentSlot = slot
        }
        attachPreview(view)
    }

    /**
     * The preview is added before the overlay, so in the FrameLayout the controls draw above the
     * camera image.
     */
    private fun attachPreview(view: FrameLayout?) {
        detachViews()
        view?.addView(mCloudVideoView)
        view?.addView(mBind.root)
        updateCameraIcon(2)
    }

    // 0: recording, 1: stopped or paused, 2: camera ready, 3: no preview attached
    private fun updateCameraIcon(status: Int) {
        // Statuses 0, 1 and 2 all leave the record button active.
        cameraOn = status != 3
        val button = bind.ivCameraBtn
        if (status == 0) {
            button.setImageResource(R.mipmap.icon_camera_suspend)
        } else if (status == 1) {
            button.setImageResource(R.mipmap.icon_camera_start)
        } else if (status == 2) {
            button.setImageResource(R.mipmap.icon_camera_on)
        } else if (status == 3) {
            button.setImageResource(R.mipmap.icon_camera_off)
        }
    }

    private fun layoutSlotsVertically() {
        bind.llytView.orientation = LinearLayout.VERTICAL
        // Each slot spans the screen width with a 750:1334 height; for example, width 1080 gives
        // 1080*750/1334 = 607 by integer division.
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtil.getScreenWidth() * 750 / 1334
        )
        for (slotBind in binds) {
            // Each root is detached first, since a view that still has a parent cannot be added
            // again.
            if (slotBind?.root?.parent != null) {
                (slotBind.root.parent as ViewGroup).removeView(slotBind.root)
            }
            bind.llytView.addView(slotBind?.root, param)
        }
    }

    private fun startJoinLayoutHorizontal() {
        bind.llytView.orientation = LinearLayout.HORIZONTAL
        // Zero width with equal weight 1 splits the row into two equal halves.
        val param = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        for (slotBind in binds) {
            if (slotBind?.root?.parent != null) {
                (slotBind.root.parent as ViewGroup).removeView(slotBind.root)
            }
            bind.llytView.addView(slotBind?.root, param)
        }
    }

    private fun initRhythmView() {
        bind.rhythmInTune.setLifecycleOwner(viewLifecycleOwner)
        // Opening the rhythm dialog also closes the countdown panel.
        bind.llytRhythm.setOnClickListener {
            bind.llytTimeDown.visibility = View.GONE
            mRhythmDialog.show()
        }
    }

    /**
     * The editor renders into the slot's frame, the same frame the camera preview is added to when
     * that slot is selected.
     */
    private fun createEditor(videoView: FrameLayout): TXVideoEditer {
        val editor = TXVideoEditer(activity)
        val preview = TXVideoEditConstants.TXPreviewParam()
        preview.videoView = videoView
        preview.renderMode = 1
        editor.initWithPreview(preview)
        return editor
    }

    private fun createSlotBinding(slot: Int): LayoutInTuneBinding {
        val bind = LayoutInTuneBinding.inflate(layoutInflater)
        // Each slot frame gets its own editor here, and onDeleteClick replaces it.
        editors[slot] = createEditor(bind.flytView)
        // Tapping a slot background makes it the current slot and moves the camera into it.
        bind.ivBg.setOnClickListener {
            selectSlot(slot, bind.flytView)
        }
        bind.ivCover.setOnClickListener(::onCoverClick)
        bind.tvVideoEdit.setOnClickListener {
            onVideoEditClick(slot)
        }
        // Deletion happens only after the confirmation dialog's confirm button.
        bind.ivDelect.setOnClickListener {
            PublicDialog.create(mActivity)
                .setContent("确定删除该视频？")
                .setSureButton(listener = View.OnClickListener { v ->
                    onDeleteClick(slot, bind, v)
                })
                .show()
        }
        return bind
    }

    // Intentionally does nothing.
    private fun onCoverClick(v: View?) {

    }

    private fun onVideoEditClick(slot: Int) {
        // An empty slot passes a null model.
        AppRouter.toVideoEdit(models[slot])
    }

    private fun onDeleteClick(slot: Int, view: LayoutInTuneBinding, v: View?) {
        // removeAllViews also drops the camera preview and overlay if they sit in this slot. The
        // editor is released and replaced so the slot can take a new clip.
        models[slot] = null
        view.ivCover.visibility = View.GONE
        view.rlytClick.visibility = View.GONE
        mBind.tvUpload.visibility = View.VISIBLE
        mBind.llytTime.visibility = View.GONE
        editors[slot]?.setVideoPath(null)
        editors[slot]?.release()
        if (mCloudVideoView.parent == view.flytView) updateCameraIcon(3)
        view.flytView.removeAllViews()
        editors[slot] = createEditor(view.flytView)
    }

    //全屏
    private fun onFullClick(v: View) {
        mBind.ivFull.isSelected = !mBind.ivFull.isSelected
        if (mBind.ivFull.isSelected) {
            selectSlot(-1, bind.flytFull)
        } else {
            val slot = currentSlot
            selectSlot(slot, binds[slot]?.flytView)
        }
    }

    private fun onCloseClick(view: View) {
        activity?.finish()
    }

    /**
     * The new facing is stored in mConfig, so onResume restarts the preview on the same camera.
     */
    private fun onSwitchCameraClick(v: View) {
        bind.llytTimeDown.visibility = View.GONE
        mConfig.isFront = !mConfig.isFront
        mCameraRecord.switchCamera(mConfig.isFront)
    }

    /**
     * For example, a downloaded clip in slot 0 plus a recording in slot 1 starts the join. If slot
     * 1 is empty but slot 0 is the user's own, a dialog offers to post that clip alone with type
     * 0. If no clip is the user's own, only a toast is shown.
     */
    private fun onNextClick(v: View) {
        bind.llytTimeDown.visibility = View.GONE
        var mine: InTuneModel? = null
        var hasEmptySlot = false
        for (model in models) {
            if (model == null) {
                hasEmptySlot = true
            }
            if (model?.isMy == true) {
                mine = model
            }
        }
        if (hasEmptySlot) {
            if (mine?.isMy == true) {
                PublicDialog.create(mActivity)
                    .setContent("画框未填满是否去发布？")
                    .setSureButton(listener = View.OnClickListener {
                        AppRouter.toSendDynamic(
                            SendDynamicModel(
                                type = 0,
                                videoUrl = mine?.url,
                                topIc = topIc
                            )
                        )
                    })
                    .show()
            } else {
                showToast("全部画框填满才可以预览哦")
            }
        } else {
            startJoin()
        }
    }

    /**
     * Taps are ignored while no preview is attached.
     */
    private fun onRecordButtonClick(v: View) {
        bind.llytTimeDown.visibility = View.GONE
        if (cameraOn) {
            // Suggest a headset once, before the first recording without one
            if (!HeadsetManager.isHeadsetOn() && headsetPrompt) {
                headsetPrompt = false
                PublicDialog.create(mActivity, true)
                    .setTopIcon(R.mipmap.icon_in_tune_headset)
                    .setTitle("建议使用耳机")
                    .setContent("可消除录制时周遭的杂音")
                    .setSureButton("继续录制", View.OnClickListener {
                        onRecordStart()
                    })
                    .show()
            } else {
                onRecordStart()
            }
        }
    }

    private fun onRecordStart() {
        // The countdown runs only before a fresh start. Stopping and resuming happen at once, and
        // the action uses whatever recordState holds when the countdown finishes, on the UI
        // thread.
        if (timeDownSelected == 0 || recordState != 0) {
            handleRecordAction(recordState)
        } else {
            TimeDownDialog.create(mActivity, timeDownSelected)
                .setDismissListener {
                    PictureThreadUtils.runOnUiThread {
                        handleRecordAction(recordState)
                    }
                }.show()
        }
    }

    // recordState: 0 idle, 1 recording, 2 pause requested, 3 paused
    private fun handleRecordAction(recordState: Int) {
        // Every transition hides the upload button and shows the timer; onRecordComplete swaps
        // them back.
        mBind.tvUpload.visibility = View.GONE
        mBind.llytTime.visibility = View.VISIBLE
        // The parameter shadows the field, so this.recordState is the field. Transitions are 0→1
        // start, 1→0 stop, 2→3 pause and 3→1 resume. A tap during recording passes 1 and stops;
        // state 2 comes only from onPause.
        when (recordState) {
            0 -> {
                this.recordState = 1
                val timer = System.currentTimeMillis()
                videoPath = FileUtils.getOrCreateCacheDir("dynamicVideo").absolutePath + "/dynamic-" + timer + ".mp4"
                coverPath = FileUtils.getOrCreateCacheDir("dynamicCover").absolutePath + "/cover-" + timer + ".jpg"
                // The file names share one timestamp, so the video and its cover match.
                val result = mCameraRecord.startRecord(videoPath, coverPath)
                resumePreviews()
                updateCameraIcon(0)
                // A nonzero result closes the activity, after the previews were already restarted.
                if (result != 0) {
                    ToastUtils.show("操作失败，请重试")
                    activity?.finish()
                }
            }
            1 -> {
                this.recordState = 0
                stopPreviews()
                mCameraRecord.stopBGM()
                mCameraRecord.stopRecord()
                updateCameraIcon(1)
            }
            2 -> {
                this.recordState = 3
                pausePreviews()
                mCameraRecord.pauseRecord()
                mCameraRecord.pauseBGM()
                updateCameraIcon(1)
            }
            3 -> {
                this.recordState = 1
                mCameraRecord.resumeRecord()
                mCameraRecord.resumeBGM()
                resumePreviews()
                updateCameraIcon(0)
            }
        }
    }

    private fun onUploadClick(v: View) {
        // A gallery pick reaches currentSlot through the listener set in initView.
        InTuneTypeDialog.create(mActivity)
            .setMaterialCallback {
                AppRouter.toInStep(stepType)
            }
            .setLocalCallback {
                mGallery.show()
            }
            .show()
    }

    companion object {
        /**
         * No download url or material id is set here, so initData reads "" and 0, and the camera
         * starts in slot 0.
         */
        fun newInstance(type: Int, topIc: String?, stepType: Int): InTuneFragment {
            val fragment = InTuneFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("stepType", stepType)
            bundle.putString("top_ic", topIc)
            fragment.arguments = bundle
            return fragment
        }
    }

}
