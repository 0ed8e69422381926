/*
 * Shows a bottom-sheet rhythm panel whose main row edits a BPM value, toggles rhythm playback, and
 * opens one of two overlay cards: a numeric keypad for typing a BPM, or two wheels for picking
 * beat and speed. Every change is written straight to AnimationConfig, and the BPM buttons also
 * keep the on-screen text and the keypad buffer in step. The keypad keeps its digits in bpmInput,
 * which the plus and minus buttons also rewrite, so all three paths share one buffer. BPM is kept
 * between 20 and 400, either by clamping the buttons or by rejecting the value on save.
 */
package com.mivatro.dynamic.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.rhythm.RhythmService
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.DialogInTuneRhythmBinding
import tempo.AnimationConfig
import com.contrarywind.adapter.ArrayWheelAdapter
import toast.ToastUtils
import app.util.KvStore as PreferenceUtils
import app.common.AppUtils as ResourceUtils

class InTuneRhythmDialog(self: Context) :
    BaseDialog<DialogInTuneRhythmBinding>(self, R.style.BottomDialogStyle) {

    // 节奏器状态记录
    private var isRhythmPlaying: Boolean = false
    // 生命周期拥有者（用于节拍器控件）
    private var lifecycleOwner: LifecycleOwner? = null
    // 节拍
    private val beatOptions = arrayListOf(1, 2, 4, 8)
    // 速度
    private val bpmOptions = arrayListOf<Int>()

    /**
     * Text buffer for the keypad card, seeded from the stored BPM; digit, delete, plus and minus
     * handlers all rewrite it, and saveBpm parses it.
     */
    private var bpmInput: String

    /**
     * Speed choices are 1 to 16, so wheel index i maps to speed i + 1.
     */
    init {
        // 初始化速度列表
        for (i in 1..16) bpmOptions.add(i)
        // 获取BPM速度值
        bpmInput = AnimationConfig.getBpm().toString()
    }

    // 输入BPM数字弹框（根据展示状态切换弹框）
    private fun switchPanel(state: Int) {
        // State 0 shows only the keypad and 1 shows only the wheels; any other value hides both,
        // so at most one card is visible at a time.
        binding?.apply {
            // 速度输入框显示
            cardInput.visibility = if (state == 0) View.VISIBLE else View.GONE
            // 节拍器显示
            cardSelect.visibility = if (state == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * 关闭前隐藏输入与选择面板
     */
    override fun dismiss() {
        // Both cards are hidden before closing, so a later show starts on the main row only.
        binding?.cardInput?.visibility = View.GONE
        binding?.cardSelect?.visibility = View.GONE
        super.dismiss()
    }

    // 设置获取弹框对齐方式
    override fun setGravity(): Int = Gravity.BOTTOM

    /**
     * 获取页面布局
     * @return 返回布局id
     */
    override fun getLayoutId() = R.layout.dialog_in_tune_rhythm

    /**
     * Empty companion object with no members.
     */
    companion object

    // 用于动态绑定生命周期
    fun attachLifecycleOwner(owner: LifecycleOwner): InTuneRhythmDialog = apply {
        // initView reads this owner only once, so only an owner attached before initView runs is
        // passed to the rhythm view.
        lifecycleOwner = owner
    }

    override fun initView() {
        // Turns off dimming so the screen behind the bottom sheet stays fully visible.
        window?.apply {
            // 窗口背景不变暗（dim透明）
            setDimAmount(0.0f)
            // 取消背景变暗
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // 主页面控件监听
        binding?.apply {
            // BPM展示初始化
            tvBpm.text = bpmInput
            // 参数弹框展示（按下）
            tvBpm.setOnClickListener { showBpmInputCard(it) }
            // 节拍器弹框展示（点击）
            tvSelect.setOnClickListener { showSelectCard(it) }
            // 减速
            ivReduce.setOnClickListener { decreaseBpm(this, it) }
            // 加速
            ivAdd.setOnClickListener { increaseBpm(this, it) }
            // 关闭自身
            llytBg.setOnClickListener { closeDialog(it) }
            // 切换启闭状态
            llytRhythm.setOnClickListener { toggleRhythm(it) }
            // 绑定节拍器生命周期
            lifecycleOwner?.let { owner ->
                rhythmInTune.setLifecycleOwner(owner)
            }
        }
        // BPM数字弹框监听
        binding?.apply {
            // 输入框初始化
            tvEditBpm.text = bpmInput
            // 参数弹框关闭
            ivClose.setOnClickListener { hideBpmInputCard(this@apply, it) }
            // 删除数字
            tvDelete.setOnClickListener { deleteDigit(this@apply, it) }
            // 弹框数字输入
            tv0.setOnClickListener { appendDigit0(this@apply, it) }
            tv1.setOnClickListener { appendDigit1(this@apply, it) }
            tv2.setOnClickListener { appendDigit2(this@apply, it) }
            tv3.setOnClickListener { appendDigit3(this@apply, it) }
            tv4.setOnClickListener { appendDigit4(this@apply, it) }
            tv5.setOnClickListener { appendDigit5(this@apply, it) }
            tv6.setOnClickListener { appendDigit6(this@apply, it) }
            tv7.setOnClickListener { appendDigit7(this@apply, it) }
            tv8.setOnClickListener { appendDigit8(this@apply, it) }
            tv9.setOnClickListener { appendDigit9(this@apply, it) }
            // 保存
            tvSave.setOnClickListener { saveBpm(this@apply, it) }
        }
        // 节拍器弹框监听
        binding?.apply {
            // 节拍展示
            tvSelect.text = AnimationConfig.getBeat().toString() + "-" +
                    AnimationConfig.getSpeed().toString();
            // These locals are captured by the wheel listeners and the submit click, so each
            // confirm uses the last wheel selection made while this view lives.
            var selectedBeat = 0
            var selectedSpeed = 0
            // 节拍器监听
            wheelView1.setCyclic(false)
            // Maps the stored beat to its index in beatOptions, for example beat 4 goes to index
            // 2. Any other beat leaves currentItem unchanged.
            when(AnimationConfig.getBeat()) {
                1 -> wheelView1.currentItem = 0
                2 -> wheelView1.currentItem = 1
                4 -> wheelView1.currentItem = 2
                8 -> wheelView1.currentItem = 3
            }
            // 初始值取当前选中项对应的数值
            selectedBeat = beatOptions.getOrElse(wheelView1.currentItem) { AnimationConfig.getBeat() }
            wheelView1.setLineSpacingMultiplier(2f)
            wheelView1.setDividerColor(ResourceUtils.getColor2(R.color.transparent))
            wheelView1.setTextColorOut(ResourceUtils.getColor2(R.color.color_999))
            wheelView1.setAdapter(ArrayWheelAdapter(beatOptions))
            wheelView1.setOnItemSelectedListener { selectedBeat = beatOptions[it] }
            // 速度监听
            wheelView2.setCyclic(false)
            // Speed s sits at index s - 1. For example, stored speed 5 selects index 4, whose
            // value is 5. An index outside 0..15 makes the next line fall back to the stored
            // speed.
            wheelView2.currentItem = AnimationConfig.getSpeed() - 1
            selectedSpeed = bpmOptions.getOrElse(wheelView2.currentItem) { AnimationConfig.getSpeed() }
            wheelView2.setLineSpacingMultiplier(2f)
            wheelView2.setDividerColor(ResourceUtils.getColor2(R.color.transparent))
            wheelView2.setTextColorOut(ResourceUtils.getColor2(R.color.color_999))
            wheelView2.setAdapter(ArrayWheelAdapter(bpmOptions))
            wheelView2.setOnItemSelectedListener { selectedSpeed = bpmOptions[it] }
            // 根据皮肤主题设置中心文字颜色
            if (PreferenceUtils.get("national_concert_phone_light", false)) {
                wheelView1.setTextColorCenter(ResourceUtils.getColor2(R.color.black))
                wheelView2.setTextColorCenter(ResourceUtils.getColor2(R.color.black))
            } else {
                wheelView1.setTextColorCenter(ResourceUtils.getColor2(R.color.white))
                wheelView2.setTextColorCenter(ResourceUtils.getColor2(R.color.white))
            }
            // 取消弹框
            tvCancel.setOnClickListener { hideSelectCard(this@apply, it) }
            // 保存选择
            tvSubmit.setOnClickListener { confirmSelection(selectedBeat, selectedSpeed, this@apply, it) }
        }
    }

    /**
     * 打开修改BPM弹框
     */
    private fun showBpmInputCard(it: View) {
        switchPanel(0)
    }

    /**
     * 打开节奏调整弹框
     */
    private fun showSelectCard(it: View) {
        switchPanel(1)
    }

    /**
     * 关闭整个弹框
     * @param it 当前页面View
     */
    private fun closeDialog(it: View) {
        dismiss()
    }

    /**
     * 切换节奏器播放状态
     * @param it 当前页面View
     */
    private fun toggleRhythm(it: View) {
        // isRhythmPlaying starts false in every new dialog, so the first tap always calls start,
        // and each tap after that alternates stop and start.
        if (isRhythmPlaying) {
            // 停止节奏器
            RhythmService.stopService2()
        } else {
            // 播放节奏器
            RhythmService.startService2()
        }
        isRhythmPlaying = !isRhythmPlaying
    }

    /**
     * 降低BPM速度
     * @param binding 当前页面绑定
     * @param it 当前页面View
     */
    private fun decreaseBpm(binding: DialogInTuneRhythmBinding, it: View) {
        val current = AnimationConfig.getBpm()
        // Lower bound: at 20 the tap does nothing. For example, 21 becomes 20, and a further tap
        // leaves 20.
        if (current > 20L) {
            val updateValue = current - 1
            AnimationConfig.setBpm(updateValue)
            // The keypad buffer and both labels are overwritten, so any half-typed keypad digits
            // are replaced by the new value.
            bpmInput = updateValue.toString()
            binding.tvBpm.text = bpmInput
            binding.tvEditBpm.text = bpmInput
        }
    }

    /**
     * 增加BPM速度
     * @param binding 当前页面绑定
     * @param it 当前页面View
     */
    private fun increaseBpm(binding: DialogInTuneRhythmBinding, it: View) {
        val current = AnimationConfig.getBpm()
        // Upper bound: at 400 the tap does nothing. For example, 399 becomes 400.
        if (current < 400L) {
            val updateValue = current + 1
            AnimationConfig.setBpm(updateValue)
            bpmInput = updateValue.toString()
            binding.tvBpm.text = bpmInput
            binding.tvEditBpm.text = bpmInput
        }
    }

    /**
     * 隐藏自身BPM弹框
     * @param binding 当前页面绑定
     * @param it 当前页面View
     */
    private fun hideBpmInputCard(binding: DialogInTuneRhythmBinding, it: View) {
        // Hides only the card; bpmInput keeps what was typed and appears again when the card
        // reopens.
        binding.cardInput.visibility = View.GONE
    }

    /**
     * 隐藏节拍弹框
     * @param binding 当前页面绑定
     * @param it 当前页面View
     */
    private fun hideSelectCard(binding: DialogInTuneRhythmBinding, it: View) {
        binding.cardSelect.visibility = View.GONE
    }

    /**
     * 确认节拍与速度更新
     * @param selectedBeat 拍数
     * @param selectedSpeed BPM速度
     * @param binding 当前页面绑定
     * @param it 当前页面View
     */
    private fun confirmSelection(selectedBeat: Int, selectedSpeed: Int, binding: DialogInTuneRhythmBinding, it: View) {
        // Stores the values captured from the wheels in initView, then shows them as "beat-speed",
        // for example "4-5".
        AnimationConfig.setBeat(selectedBeat)
        AnimationConfig.setSpeed(selectedSpeed)
        binding.tvSelect.text = AnimationConfig.getBeat().toString() + "-" +
                AnimationConfig.getSpeed().toString()
        binding.cardSelect.visibility = View.GONE
    }

    /**
     * 从速度编辑弹框上删除数字
     * @param binding 当前页面绑定
     * @param it 当前页面View
     */
    private fun deleteDigit(binding: DialogInTuneRhythmBinding, it: View) {
        // Removes the last character, so "120" becomes "12"; an empty buffer stays empty.
        if (bpmInput.isNotEmpty()) {
            bpmInput = bpmInput.substring(0, bpmInput.length - 1)
            binding.tvEditBpm.text = bpmInput
        }
    }

    /**
     * 向速度编辑弹框上添加数字
     * @param binding 当前页面绑定
     * @param it 当前页面View
     */
    private fun appendDigit0(binding: DialogInTuneRhythmBinding, it: View) {
        // A zero is accepted only after another digit, so the buffer never starts with 0.
        if (bpmInput.isNotEmpty()) {
            appendInput(binding.tv0.text.toString())
        }
    }

    /**
     * Each digit key appends its own label text rather than a fixed character.
     */
    private fun appendDigit1(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv1.text.toString())

    private fun appendDigit2(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv2.text.toString())

    private fun appendDigit3(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv3.text.toString())

    private fun appendDigit4(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv4.text.toString())

    private fun appendDigit5(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv5.text.toString())

    private fun appendDigit6(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv6.text.toString())

    private fun appendDigit7(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv7.text.toString())

    private fun appendDigit8(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv8.text.toString())

    private fun appendDigit9(binding: DialogInTuneRhythmBinding, it: View) = appendInput(binding.tv9.text.toString())

    /**
     * 向输入框添加数
     * @param value 数值
     */
    private fun appendInput(value: String) {
        // No length limit here; the range is checked only when saving.
        bpmInput += value
        binding?.tvEditBpm?.text = bpmInput
    }

    /**
     * 关闭速度编辑弹框，更新BPM数值
     * @param binding 当前页面绑定
     * @param it 当前页面View
     */
    private fun saveBpm(binding: DialogInTuneRhythmBinding, it: View) {
        // An empty or blank buffer shows a toast and leaves the keypad open.
        if (bpmInput.isNullOrBlank()) {
            ToastUtils.show("请输入BPM")
            return
        }

        (bpmInput.toLongOrNull() ?: Long.MAX_VALUE).let {
            // Accepts 20 to 400 inclusive. For example, "15" shows the range toast and keeps the
            // card open, while "120" is stored.
            if (it < 20L || it > 400) {
                ToastUtils.show("输入(20-400)以内的BPM")
                return
            }
            AnimationConfig.setBpm(it)
        }
        // Runs only after a valid save, so the main label always shows the stored value.
        binding.tvBpm.text = bpmInput
        // 隐藏自身
        binding.cardInput.visibility = View.GONE
    }
}
