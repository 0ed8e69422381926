/*
 * Swings a pointer image between 0 and -60 degrees, one swing per rhythm event; after
 * setLifecycleOwner, each event runs togglePointer, which plays the animation opposite to the last
 * one.
 */
package com.mivatro.base.rhythm

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import util.EventBus as AppEventBus
import com.mivatro.base.R
import tempo.AnimationConfig

class RhythmInTuneView : RelativeLayout, DefaultLifecycleObserver {

    /**
     * Swing amplitude in degrees; both animations run between 0 and minus this value.
     */
    private val maxAngle = 60f

    private var forwardAnim: RotateAnimation? = null
    private var backwardAnim: RotateAnimation? = null

    /**
     * Direction state: 1 means the next swing goes out to -60, 2 means it comes back to 0; any
     * other value makes togglePointer do nothing.
     */
    var index = 1
    var ivPointer: ImageView? = null

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

        // The pivot is the pointer's horizontal centre and bottom edge, so the top sweeps while
        // the base stays put.
        forwardAnim = RotateAnimation(
            -maxAngle,
            0f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            1f
        ).apply {
            interpolator = AccelerateInterpolator()
        }

        backwardAnim = RotateAnimation(
            0f,
            -maxAngle,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            1f
        ).apply {
            interpolator = AccelerateInterpolator()
        }

        // Keeps the end angle after each animation, so the next swing starts where the last one
        // stopped.
        forwardAnim?.fillAfter = true
        backwardAnim?.fillAfter = true

        inflate(context, R.layout.rhythm_in_tune_view, this)

        ivPointer = findViewById(R.id.iv_in_tune_pointer)
    }

    /**
     * 更新动画时长
     * **/
    fun updateAnimationDuration() {
        // Read before every swing, so a tempo change takes effect on the next swing.
        val duration: Long = AnimationConfig.beatDuration()
        forwardAnim?.duration = duration
        backwardAnim?.duration = duration
    }

    fun togglePointer() {
        // 首先从AnimationConfig获取动画时长并应用到动画对象
        updateAnimationDuration()
        when (index) {
            1 -> {
                // 指针从0度转到-60度
                index = 2
                ivPointer?.startAnimation(backwardAnim)
            }
            2 -> {
                // 指针从-60度转回0度
                index = 1
                ivPointer?.startAnimation(forwardAnim)
            }
        }
    }

    fun setPlay(isPlay: Boolean) {
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
        // The Int payload is ignored; each event just flips the pointer.
        AppEventBus.observe("national_concert_study_rhythm", Int::class.java, owner) {
            togglePointer()
        }
    }

}
