/*
 * Shows a vertical list of MusicModel items parsed from a JSON string passed in through the
 * router, and reacts to practice-session events on EventBus. Each time tick shows the timer
 * overlay with the formatted duration. The finish event hides both overlays and opens
 * FinishStudyDialog. The test event asks whether to end or continue and sends the answer back as
 * another event. The screen-orientation toggle reruns onResume and swaps the overlays' positions.
 * When isStudy is set, RhythmPlayer draws into the surface view on resume, and the first pause
 * stops it for good.
 */
package com.mivatro.home.activity

import android.content.pm.ActivityInfo
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.TimerModel
import com.mivatro.base.view.dialog.FinishStudyDialog
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.home.R
import com.mivatro.home.adapter.SeeBookAdapter
import com.mivatro.home.databinding.ActivitySeeBookBinding
import com.mivatro.me.vm.LoginVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import app.util.AppRouter
import util.EventBus
import javax.inject.Inject
import metronome.RhythmSettings
import com.mivatro.home.util.WaveManager as RhythmPlayer
import app.common.AppUtils
import app.common.JsonUtils
import app.common.LayoutManagers

@AndroidEntryPoint
@Route(path = "/home/activity/SeeBookActivity")
class SeeBookActivity : Hilt_SeeBookActivity<LoginVm, ActivitySeeBookBinding>() {
    /**
     * Set by the router. onPause clears it, so RhythmPlayer is started on resumes only until the
     * first pause.
     */
    @Autowired(name = "music_is_study")
    @JvmField
    var isStudy = false
    @Autowired(name = "music_book_list_str")
    @JvmField
    var bookListStr: String? = null
    @Inject
    lateinit var seeBookAdapter: SeeBookAdapter
    override fun getLayoutConfig(): LayoutBuilder =
        LayoutBuilder(R.layout.activity_see_book)

    override fun onPreInit() {
        EventBus.observeData("national_concert_study_finish", TimerModel::class.java, this) {
            binding.dragRhythm.visibility = View.GONE
            binding.dragLayout.visibility = View.GONE
            FinishStudyDialog.create(this).applyTimer(it).show()
        }

        EventBus.observeData("national_concert_study_time", Long::class.java, this) {
            // The rhythm overlay is re-checked on every tick, so it follows RhythmSettings.playing
            // without a separate listener.
            binding.dragRhythm.visibility = if (RhythmSettings.playing) View.VISIBLE else View.GONE
            binding.dragLayout.visibility = View.VISIBLE
            binding.tvTime.text = AppUtils.formatDuration(it)
        }

        EventBus.observe("national_concert_study_test", this) {
            PublicDialog.create(activity)
                .setTitle("练琴提醒")
                .setContent("因系统长时间未检测到您在练琴，是否结束练琴？")
                .setCancelButton("结束练琴") {
                    // Only the end choice hides the timer overlay. Continuing leaves it up for the
                    // next tick.
                    binding.dragLayout.visibility = View.GONE
                    EventBus.send("national_concert_study_end")
                }
                .setSureButton("继续练琴") {
                    EventBus.send("national_concert_study_continue")
                }
                .show()
        }

        // Tapping the rhythm overlay stops the rhythm through AppRouter.
        binding.dragRhythm.setClickListener { AppRouter.stopRhythm() }
    }

    override fun initViews() = binding.run {
        LayoutManagers.useVerticalList(activity, idRecycler)
        idRecycler.adapter = seeBookAdapter
        idRecycler.isNestedScrollingEnabled = false
        val bookList = JsonUtils.fromJsonList(bookListStr, MusicModel::class.java)
        seeBookAdapter.replaceData(bookList)
        ivBack.setOnClickListener { finish() }
        tvSwitch.setOnClickListener {
            // The button label always names the orientation the next tap switches to. The top view
            // is shown only in portrait.
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                tvSwitch.text = "横屏"
                viewTop.visibility = View.VISIBLE
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                tvSwitch.text = "竖屏"
                viewTop.visibility = View.GONE
            }
            // Reruns the resume steps, so keep-screen-on is set again and, while isStudy is still
            // true, the player restarts on the surface view.
            onResume()
            // Both draggable overlays are repositioned after each orientation change.
            binding.dragRhythm.swapPosition()
            binding.dragLayout.swapPosition()
        }
        rhythmView.setLifecycleOwner(this@SeeBookActivity)
    }

    override fun onPause() {
        super.onPause()
        binding.tvSwitch.keepScreenOn = false
        // isStudy is cleared before the player call, so a later onResume will not start it again.
        if (isStudy) {
            isStudy = false
            RhythmPlayer.instance.start(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeping the screen on through a view holds only while this view is shown, and onPause
        // turns it off.
        binding.tvSwitch.keepScreenOn = true
        if (isStudy) {
            RhythmPlayer.instance.start(binding.suffaceView, colorRes = R.color.purple)
        }
    }
}
