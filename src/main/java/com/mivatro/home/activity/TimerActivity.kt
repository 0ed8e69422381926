/*
 * Runs a timed practice session screen: the user picks a duration on a circular seek bar (at least
 * 10 minutes, stored in KvStore), and a tap on ivStudy checks audio permission and login, then
 * asks the view model for any unfinished practice before starting. startStudy drives a one-second
 * RxJava countdown that updates the clock, sends progress to the view model and watches the audio
 * player for silence. setStudyMode switches StudyState.isStudying together with the video, audio,
 * wave and button visuals. planTime, studiedTime and studyOffset are shared by the timer, the
 * dialogs and the view-model observers, and the practiceStart observer clears all three after each
 * final submission.
 */
package com.mivatro.home.activity

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.rhythm.RhythmService
import com.mivatro.base.util.onCircularSeekBarChangeListener
import com.mivatro.base.view.dialog.BookDialog
import com.mivatro.base.view.dialog.FinishStudyDialog
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityTimerBinding
import com.mivatro.home.vm.TimerVm
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import util.EventBus
import app.util.KvStore
import app.util.PermissionHelper
import app.util.UserSession
import com.mivatro.home.util.AudioPlayer
import com.mivatro.home.util.StudyState
import app.common.AppUtils
import config.LayoutBuilder
import binding.BR
import toast.ToastUtils
import com.mivatro.home.util.WaveManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
@Route(path = "/home/activity/TimerActivity")
class TimerActivity : Hilt_TimerActivity<TimerVm, ActivityTimerBinding>() {
    /**
     * 练琴时长
     */
    var studyMinutes = 10L

    /**
     * 练琴时间
     */
    var planTime = 0L

    /**
     * 剩余练琴时长
     */
    var studiedTime = 0L

    /**
     * 进度
     */
    var studyOffset = 0L

    /**
     * Created on first use; its confirmed flag suppresses the finish and silence dialogs, and
     * onResume clears it again while a session runs.
     */
    val bookDialog by lazy { BookDialog.create(this) }

    val disposables : CompositeDisposable by lazy { CompositeDisposable() }

    val audioPlayer : AudioPlayer by lazy { AudioPlayer() }

    override fun getLayoutConfig(): LayoutBuilder =
        LayoutBuilder(R.layout.activity_timer)
                .bindVariable(BR.timerVm)

    override fun initViews() {
        binding.run {
            //练琴时长
            studyMinutes = KvStore.getLong("national_concert_study_time", 10)
            seekBar.setProgress(studyMinutes)
            // Single digits get a leading zero, so 9 shows as 09:00 and 10 as 10:00; the same
            // formatting recurs in the seek bar listener and in setStudyMode.
            tvTime.text = "${if (studyMinutes <= 9) "0$studyMinutes" else studyMinutes}:00"

            videoView.setOnCompletionListener {
            }
            // Plays a background clip from the raw resources; completion restarts it, and the
            // prepared callback pauses it again unless a session is already running.
            videoView.setVideoURI(Uri.parse("android.resource://${activity?.packageName}/${R.raw.study_bg}"))
            videoView.setOnPreparedListener {
                videoView.start()
                if (!StudyState.isStudying) {
                    videoView.pause()
                }
            }

            videoView.setOnCompletionListener {
                videoView.start()
            }

            rhythmView.setLifecycleOwner(this@TimerActivity)
        }
    }

    override fun onPreInit() {
        // Ending from elsewhere submits the elapsed seconds as planTime minus remaining time plus
        // the earlier offset: a plan of 600 with 400 left and offset 0 gives 200.
        EventBus.observe<Boolean>("national_concert_study_end", this){
            RhythmService.stopService2()
            viewModel.startPractice(1, planTime - studiedTime + studyOffset)
        }

        EventBus.observe<Boolean>("national_concert_study_continue", this){
            startStudy()
        }

        viewModel.practiceStart.observe(this){ timerModel ->
            RhythmService.stopService2()
            // The full plan counts as done when the returned studyNum equals planTime plus
            // studyOffset (for example 700 + 500 = 1200); a finish dialog then appears unless the
            // book dialog was confirmed, and any other value opens the result page.
            if (planTime + studyOffset == timerModel.studyNum) {
                if (!bookDialog.confirmed) {
                    FinishStudyDialog.create(this).applyTimer(timerModel).show()
                }
            } else {
                AppRouter.openStudyResult()
            }
            // Cleared after every final submission so that the next session starts without an
            // offset.
            planTime = 0
            studiedTime = 0
            studyOffset = 0
        }
        viewModel.bookList.observe(this){ books ->
            bookDialog.setBookList(books).show()
        }
        viewModel.getPractice().observe(this){ timerModel ->
            timerModel?.also { model ->
                val studyMinutes = model.studyNumPlan
                // A positive studyNumPlan means an unfinished practice exists; the dialog shows
                // its remaining time as studyNumPlan minus studyNum.
                if(studyMinutes > 0){ //还有未完成的练琴
                    PublicDialog.create(activity)
                        .setTitle("练琴未完成")
                        .setContent("您上次练琴未完成，时长：${AppUtils.formatDuration(studyMinutes - model.studyNum)}，是否继续练琴？")
                        .setCancelButton("继续练琴"){
                            run {
                                // Continuing keeps the earlier seconds as the offset and counts
                                // down only the rest: a plan of 1200 with 500 done gives offset
                                // 500 and planTime 700, and the timer starts at once.
                                studyOffset = model.studyNum
                                planTime = studyMinutes - studyOffset
                                startStudy()
                            }
                        }
                        .setSureButton("重新练琴"){
                            run {
                                // this.studyMinutes is the activity's chosen minutes, not the
                                // local plan value that shadows it. Starting over sends a fresh
                                // plan in seconds instead of calling startStudy directly.
                                planTime = this.studyMinutes * 60
                                viewModel.startStudyTime(planTime)
                            }
                        }
                        .show()
                }else{
                    // With no unfinished practice, this takes the same fresh start as choosing to
                    // start over.
                    planTime = this.studyMinutes * 60
                    viewModel.startStudyTime(planTime)
                }
            }
        }
        viewModel.recordHint.observe(this) {
            startStudy()
        }

        viewModel.deleteMessage.observe(this) {
            // If a book is selected, it is dropped from the list, and focus then moves to the
            // first item.
            val selected = bookDialog.selectedBook
            selected?.apply {
                bookDialog.adapter.remove(this)
            }

            bookDialog.adapter.selectByFocus(0)
            ToastUtils.show("已删除")
        }


        // it.id!! throws if the book has no id.
        bookDialog.adapter.onDeleteListener = {
            viewModel.deleteMusicStand(it.id!!)
        }

        // While a session runs, a tap only offers to end it and submit through
        // setStudyRunning(true); otherwise a duration of at least 10 minutes leads to
        // findPractice.
        binding.ivStudy.setOnClickListener {
            PermissionHelper.checkAudio(this@TimerActivity) {
                if (UserSession.checkLogin()) {
                    if (StudyState.isStudying) { //开始练琴
                        PublicDialog.create(activity)
                            .setTitle("练琴提醒")
                            .setContent("练琴尚未完成，是否结束练琴？")
                            .setCancelButton("结束练琴") { setStudyRunning(true) }
                            .setSureButton("继续练琴")
                            .show()
                    }else if(studyMinutes >= 10){
                        viewModel.findPractice()
                    }else{
                        ToastUtils.show("练琴时长最少不能低于10分钟")
                    }
                }
            }
        }

        binding.seekBar.onCircularSeekBarChangeListener {
            // Ignored during a session, so progress changes then leave studyMinutes and the stored
            // value alone. Values below 10 snap back to 10, and only values of 10 or more are
            // stored.
            if(!StudyState.isStudying){
                if(it < 10){ //不能低于十分钟
                    binding.seekBar.setProgress(10f)
                }else{
                    studyMinutes = it
                    binding.tvTime.text = "${if (studyMinutes <= 9) "0$studyMinutes" else studyMinutes}:00"
                    if(studyMinutes >= 10){ //不能低于十分钟
                        KvStore.put("national_concert_study_time", studyMinutes)
                    }
                }
            }
        }
        // Setting a listener makes this overlay clickable, so it consumes taps on its own area
        // while setStudyMode shows it during a session.
        binding.view.setOnClickListener {

        }

    }


    override fun onAfterInit() {
        run run@{
            // Only a logged-in user loads the music stand info; otherwise the labelled run returns
            // early.
            if(!UserSession.checkLogin(false)){
                return@run
            }
            viewModel.findMusicStandInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A session that is still running is stopped without submitting a result.
        if(StudyState.isStudying){
            setStudyRunning(false)
        }

        /**
         * 适配国协
         */
        WaveManager.get().release()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // setStudyMode(true) hides llytView, so Back during a session asks before ending, and
            // the key is consumed.
            if(binding.llytView.visibility == View.INVISIBLE){ //开始练琴
                PublicDialog.create(activity)
                    .setTitle("练琴提醒")
                    .setContent("练琴尚未完成，是否结束练琴？")
                    .setCancelButton("结束练琴") { setStudyRunning(true) }
                    .setSureButton("继续练琴")
                    .show()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()

        // Only the video and the wave are paused here; the countdown subscription keeps ticking
        // while the screen is in the background.
        if (StudyState.isStudying) { //开始练琴
            binding.videoView.pause()
            /**
             * 适配国协
             */
            WaveManager.get().pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (StudyState.isStudying) { //开始练琴
            // Clearing confirmed lets the finish and silence dialogs show again after the user
            // returns.
            bookDialog.confirmed = false
            binding.videoView.resume()
            /**
             * 适配国协
             */
            WaveManager.get().resume()

            // Binds the wave manager to svWave again on return.
            with(WaveManager.get()){
                bind(binding.svWave)
            }
        }
    }

    /**
     * When end is true, the elapsed seconds are submitted with planTime before study mode is left;
     * when false, only the UI resets, as in onDestroy, the silence check and normal completion.
     */
    fun setStudyRunning(end: Boolean) {
        if (end) { //结束练琴
            //中途结束
            RhythmService.stopService2()
            viewModel.startPractice(1, planTime - studiedTime + studyOffset, planTime)
        }
        setStudyMode(false)
    }

    /**
     * Acts as the single switch for session visuals. True starts the video, the audio player and
     * the wave. False pauses them, cancels the countdown through disposables.clear() and puts the
     * stored minutes back on the clock and seek bar.
     */
    fun setStudyMode(mode: Boolean){
        StudyState.isStudying = mode
        binding.ivStudy.keepScreenOn = mode
        binding.llytView.visibility = if (mode) View.INVISIBLE else View.VISIBLE
        binding.view.visibility = if (!mode) View.GONE else View.VISIBLE

        if (mode) {
            /**
             * 正在练琴
             */
            binding.videoView.start()
            audioPlayer.start(activity)

            with(WaveManager.get()){
                start(binding.svWave)
            }

            binding.ivStudyText.setImageResource(R.mipmap.img_study_text2)
            binding.ivStudy.setImageResource(R.mipmap.btn_study_testing)
        }else{
            binding.videoView.pause()
            disposables.clear()

            audioPlayer.stop()
            WaveManager.get().stop()

            binding.ivStudyText.setImageResource(R.mipmap.img_study_text1)
            binding.ivStudy.setImageResource(R.mipmap.btn_study)
            studyMinutes = KvStore.getLong("national_concert_study_time", 10)
            binding.seekBar.setProgress(studyMinutes)
            binding.tvTime.text = "${if (studyMinutes <= 9) "0$studyMinutes" else studyMinutes}:00"
        }
    }


    /**
     * Counts down from the current planTime and uses the current studyOffset, so callers must set
     * both before calling.
     */
    fun startStudy(){
        setStudyMode(true)

        val d = planTime
        var counter = 0
        var testing = 0L
        var audioCounter = 0

        // intervalRange emits 1 through d, the first at once and then one per second; with d of
        // 600, the remaining time goes from 599 down to 0, and completion follows the last tick.
        val disposable = Observable.intervalRange(1L, d, 0, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { nextTime ->
                run {
                    studiedTime = d - nextTime
                    EventBus.post("national_concert_study_time", studiedTime)
                    binding.tvTime.text = AppUtils.formatDuration(studiedTime)
                    binding.seekBar.setProgress(studiedTime / 60)
                    /**
                     * 每30秒提交一次数据
                     */
                    counter += 1
                    testing += 1
                    // Every 29th tick sends an intermediate save with the total elapsed seconds,
                    // which is nextTime plus studyOffset.
                    if(counter == 29){
                        counter = 0
                        viewModel.startPractice(type = 0, id = nextTime + studyOffset)
                    }

                    /**
                     * 国协检测
                     */
                    if (audioPlayer.currentPosition() < 500) { //数值小于500视为无声音
                        // audioCounter counts consecutive ticks on which
                        // audioPlayer.currentPosition() is under 500, and any tick at 500 or above
                        // resets it.
                        audioCounter += 1
                    } else {
                        audioCounter = 0
                    }

                    // After the first three ticks, the button shows the testing image once more
                    // than 9 silent ticks have passed in a row, and the active image otherwise.
                    if (testing > 3){
                        if (audioCounter > 9){
                            binding.ivStudy.setImageResource(R.mipmap.btn_study_testing)
                        }else{
                            binding.ivStudy.setImageResource(R.mipmap.btn_study_ing)
                        }
                    }

                    /**
                     * 连续59次未检测到声音
                     */
                    if (audioCounter == 59) {
                        // At 59 silent ticks, progress is saved and the session stops, which
                        // cancels this timer. A dialog then offers to end with the rebased offset
                        // or to resume with the remaining time.
                        EventBus.post("national_concert_study_test", true)
                        viewModel.startPractice(type = 0, id = nextTime + studyOffset)
                        setStudyRunning(false)
                        // Rebases the session so a later startStudy() resumes from the remaining
                        // time: with planTime 600 and studiedTime 400, the offset grows by 200 and
                        // planTime becomes 400.
                        studyOffset += planTime - studiedTime
                        planTime = studiedTime
                        if (!bookDialog.confirmed){
                            PublicDialog.create(activity)
                                .setTitle("练琴提醒")
                                .setContent("因系统长时间未检测到您在练琴，是否结束练琴？")
                                .setCancelButton("结束练琴") {
                                    RhythmService.stopService2()
                                    viewModel.startPractice(1, studyOffset) // the offset already holds this run
                                }
                                .setSureButton("继续练琴") {
                                    startStudy()
                                }
                                .show()
                        }
                    }
                }
            }
            .doOnComplete {
                run {
                    setStudyRunning(false)
                    RhythmService.stopService2()
                    // Completion submits the whole run plus any earlier offset: d of 700 with
                    // offset 500 sends 1200.
                    viewModel.startPractice(1, d + studyOffset, planTime)
                }
            }
            .subscribe()
        // Kept so setStudyMode(false) can cancel the timer through disposables.clear().
        disposables.add(disposable)
    }
}
