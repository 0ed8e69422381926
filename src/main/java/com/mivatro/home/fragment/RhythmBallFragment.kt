/*
 * Drives a metronome screen where a ball bounces across a row of beat markers. Three wheels write
 * beat type, tempo and tap count into the shared RhythmState object, and onResume reads that
 * object back to set the wheels, so both directions must use the same index offsets. Changing the
 * tap count rebuilds the marker grid through refreshGrid, and RhythmActivity is expected to call
 * animateBall once per beat while playing. When stopped, updateBallEndpoints parks the ball on the
 * marker at RhythmState.index after each layout pass and on resume.
 */
package com.mivatro.home.fragment

import android.view.View
import android.view.animation.TranslateAnimation
import com.contrarywind.adapter.ArrayWheelAdapter
import com.mivatro.base.rhythm.RhythmBallAdapter
import com.mivatro.base.rhythm.RhythmGridManager
import com.mivatro.base.util.onAnimEnd as setAnimationEndListener
import com.mivatro.home.R
import com.mivatro.home.activity.RhythmActivity
import com.mivatro.home.databinding.FragmentRhythmBallBinding
import dagger.hilt.android.AndroidEntryPoint
import app.common.AppUtils
import app.util.KvStore
import config.LayoutBuilder
import metronome.RhythmSettings as RhythmState
import android.os.Bundle
import javax.inject.Inject

@AndroidEntryPoint
class RhythmBallFragment : Hilt_RhythmBallFragment<FragmentRhythmBallBinding>() {
    /**
     * Marker index the ball is heading to next; animateBall wraps it back to zero after the last
     * marker.
     */
    private var position = 0
    @Inject
    lateinit var ballAdapter: RhythmBallAdapter
    private val gridManager by lazy { RhythmGridManager(mActivity) }
    /**
     * Order matters: syncWheels maps music values 1, 2, 4 and 8 to wheel positions 0 to 3, so this
     * list must keep that order.
     */
    var beatTypes = arrayListOf(1, 2, 4, 8)
    var bpmList = arrayListOf<Long>()
    var tapCounts = arrayListOf<Int>()
    private val selectionList = arrayListOf<Int>()
    /**
     * Slides down 10 pixels and back up; animateBall plays the two in sequence on the current
     * marker to make it dip.
     */
    private val moveDownAnimation by lazy { TranslateAnimation(0f, 0f, 0f, 10f) }
    private val moveUpAnimation by lazy { TranslateAnimation(0f, 0f, 10f, 0f) }

    /**
     * Tempo list holds 20 through 400, so a tempo sits at wheel index tempo minus 20 (120 BPM is
     * index 100); tap counts run 1 to 16, so a count sits at index count minus 1.
     */
    init {
        for (i in 20..400) bpmList.add(i.toLong())
        for (i in 1..16) tapCounts.add(i)
    }

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.fragment_rhythm_ball)

    override fun initViews(savedInstanceState: Bundle?) {
        // The adapter is attached before refreshGrid so replaceData fills the adapter the list is
        // already showing.
        binding.idRecycler.let {
            it.layoutManager = gridManager
            it.adapter = ballAdapter
            refreshGrid()
        }

        binding.wheelView1.let {
            it.setCyclic(false)
            it.setLineSpacingMultiplier(2f)
            it.setTextSize(31f)
            it.setDividerColor(AppUtils.getColor2(R.color.transparent))
            it.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            it.adapter = ArrayWheelAdapter(beatTypes)
            it.setOnItemSelectedListener { index ->
                onBeatTypeSelected(index)
            }
        }

        binding.wheelView2.let {
            it.setCyclic(false)
            it.setLineSpacingMultiplier(2f)
            it.setTextSize(31f)
            it.adapter = ArrayWheelAdapter(bpmList)
            it.setDividerColor(AppUtils.getColor2(R.color.transparent))
            it.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            it.setOnItemSelectedListener { index -> //BPM
                onBpmSelected(index)
            }
        }

        binding.wheelView3.let {
            it.setCyclic(false)
            it.setLineSpacingMultiplier(2f)
            it.setTextSize(31f)
            it.setDividerColor(AppUtils.getColor2(R.color.transparent))
            it.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            it.adapter = ArrayWheelAdapter(tapCounts)
            it.setOnItemSelectedListener { index -> //TapCount
                onTapCountSelected(index)
            }
        }

        // The stored flag picks the centre text colour of all three wheels: black when set, white
        // otherwise.
        if (KvStore.getBoolean("national_concert_phone_light")) {
            binding.wheelView1.setTextColorCenter(AppUtils.getColor2(R.color.black))
            binding.wheelView2.setTextColorCenter(AppUtils.getColor2(R.color.black))
            binding.wheelView3.setTextColorCenter(AppUtils.getColor2(R.color.black))
        } else {
            binding.wheelView1.setTextColorCenter(AppUtils.getColor2(R.color.white))
            binding.wheelView2.setTextColorCenter(AppUtils.getColor2(R.color.white))
            binding.wheelView3.setTextColorCenter(AppUtils.getColor2(R.color.white))
        }
    }

    override fun initListeners() {
        binding.ivPlay.setOnClickListener {
            onPlayClick(it)
        }

        binding.ivTap.setOnClickListener {
            onTapClick(it)
        }

        // Runs on every layout pass, not once, so a stopped ball is re-parked whenever the marker
        // positions may have shifted.
        binding.idRecycler.viewTreeObserver.addOnGlobalLayoutListener {
            onLayoutReady()
        }
    }

    override fun onResume() {
        super.onResume()
        // While playing, animateBall owns the ball position, so it is only reset when stopped.
        if (!RhythmState.playing) updateBallEndpoints()
        syncWheels()
    }

    private fun onPlayClick(view: View) {
        if (RhythmState.playing) {
            (mActivity as RhythmActivity).stopRhythm()
            binding.ivPlay.isSelected = false
        } else {
            (mActivity as RhythmActivity).startRhythm()
            binding.ivPlay.isSelected = true
        }
    }

    private fun onTapClick(view: View) {
        (mActivity as RhythmActivity).onBeat()
        // The beat call may change RhythmState.tempo, so the BPM wheel is moved to match afterwards.
        binding.wheelView2.setCurrentItem((RhythmState.tempo - 20).toInt())
    }

    /**
     * Rebuilds the ball grid for the current tap count.
     */
    fun refreshGrid() {
        // RhythmState.bpm holds the tap count here, not the tempo; a value of 3 gives span count 3
        // and items [1, 2, 3], one marker per beat.
        val spanCount = RhythmState.bpm
        gridManager.setSpanCount(spanCount)
        // Cleared first so no markers from a previous, larger count remain.
        selectionList.clear()
        for (n in 1..spanCount) {
            selectionList.add(n)
        }
        ballAdapter.replaceData(selectionList)
    }

    private fun onLayoutReady() {
        if (!RhythmState.playing) updateBallEndpoints()
    }

    private fun onBeatTypeSelected(index: Int) {
        RhythmState.music = beatTypes[index]
    }

    private fun onBpmSelected(index: Int) {
        RhythmState.tempo = bpmList[index]
    }

    private fun onTapCountSelected(index: Int) {
        RhythmState.bpm = tapCounts[index]
        refreshGrid()
    }

    private fun syncWheels() {
        // A music value outside 1, 2, 4 and 8 leaves the wheel where it was.
        when (RhythmState.music) {
            1 -> binding.wheelView1.setCurrentItem(0)
            2 -> binding.wheelView1.setCurrentItem(1)
            4 -> binding.wheelView1.setCurrentItem(2)
            8 -> binding.wheelView1.setCurrentItem(3)
        }
        binding.wheelView3.setCurrentItem(RhythmState.bpm - 1)
        binding.wheelView2.setCurrentItem((RhythmState.tempo - 20).toInt())
        binding.ivPlay.isSelected = RhythmState.playing
    }

    /**
     * Animates the ball from the beat at [index] toward the next beat.
     */
    fun animateBall(index: Int) {
        val bpm = RhythmState.tempo
        val count = RhythmState.bpm
        // True only on the first marker of the bar.
        binding.rhythmBall.first = index == 0
        binding.rhythmBall.setStartView(ballAdapter.ballViews[index]?.ivState)
        // Faster tempo gives shorter dips: 120 BPM gives 290 ms, 400 BPM gives 10 ms.
        moveDownAnimation.duration = 410 - bpm
        moveUpAnimation.duration = 410 - bpm
        ballAdapter.ballViews[index]?.ivState?.run {
            startAnimation(moveDownAnimation)
            // Chains the up slide onto the shared down animation so the marker returns to its
            // place after each dip.
            moveDownAnimation.setAnimationEndListener { startAnimation(moveUpAnimation) }
        }
        ballAdapter.alphaAnimators[index]?.start()
        // Next target wraps: with 4 markers, index 3 gives position 4, reset to 0, so the ball
        // bounces back to the first marker.
        position = index + 1
        if (position >= count) position = 0
        binding.rhythmBall.setEndView(ballAdapter.ballViews[position]?.ivState)
        binding.rhythmBall.animateBounce()
    }

    fun updateBallEndpoints() {
        binding.rhythmBall.let {
            // Start and end are the same marker, so moveToStart leaves the ball resting on it
            // without travel.
            it.setStartView(ballAdapter.ballViews[RhythmState.index]?.ivState)
            it.setEndView(ballAdapter.ballViews[RhythmState.index]?.ivState)
            it.moveToStart()
        }
    }
}
