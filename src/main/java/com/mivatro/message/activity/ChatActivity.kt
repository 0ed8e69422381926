/*
 * Runs a one-to-one chat screen for the user passed in the route extra. It points the view model
 * at that user and work room, pages the chat log into the adapter, and inserts live messages
 * pushed through EventBus under a per-user key at index 0. The bottom bar switches among a text
 * field, a hold-to-talk voice button, an emoji grid and an extras panel, and keeps the soft
 * keyboard and the panels apart. Voice capture is driven by touch events and a timer. The touch
 * handler and the timer callbacks share voiceDuration and recordingVoice. Opening a teacher screen
 * marks the log stale, so it reloads from page one on return.
 */
package com.mivatro.message.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import binding.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.ChatModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.util.setPageData
import com.mivatro.message.R
import com.mivatro.message.adapter.ChatAdapter
import com.mivatro.message.adapter.EmojiAdapter
import com.mivatro.message.databinding.ActivityChatBinding
import com.mivatro.message.vm.ChatVm
import app.util.AppRouter
import com.mivatro.message.util.EmojiSource
import util.EventBus
import app.util.UserSession as SettingsHolder
import com.mivatro.message.util.VoicePlayer
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.mivatro.message.util.VoiceRecorder
import toast.ToastUtils
import app.common.MediaPicker as ImageViewer
import app.common.LayoutManagers as RecyclerConfigurator
import app.common.ScreenUtils
import app.common.AppUtils as UiUtils
import com.mivatro.message.util.VoiceWaveManager
import com.mivatro.message.util.WaveConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

@SuppressLint("ClickableViewAccessibility")
@Route(path = "/message/activity/ChatActivity")
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ChatVm, ActivityChatBinding>() {
    /**
     * Filled from the "chat_model" intent extra by the injector class. initialize shows a toast
     * and finishes the screen when it is still null.
     */
    @Autowired(name = "chat_model")
    @JvmField
    var chatUser: UserModel? = null

    @Inject
    lateinit var chatAdapter: ChatAdapter

    @Inject
    lateinit var emojiAdapter: EmojiAdapter

    /**
     * Seconds recorded so far. The timer callback writes it, the release handler reads it, and it
     * is reset to 0 on each press.
     */
    private var voiceDuration = 0L
    private val voiceRecorder by lazy { VoiceRecorder() }
    private val voiceWaveManager by lazy { VoiceWaveManager() }
    private val disposables by lazy { CompositeDisposable() }
    /**
     * True from ACTION_DOWN until resetVoiceUi runs, so a release after the timer has already
     * ended the recording does nothing.
     */
    private var recordingVoice = false

    /**
     * Set when a teacher screen is opened, so onResume reloads the log from page one.
     */
    private var shouldRefresh = false

    /**
     * The page that initData requests. It is replaced by the value setPageData returns whenever a
     * page of chat log arrives.
     */
    private var pageNum = 1

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_chat).bindVariable(BR.chatVm)
    }

    override fun initialize() {
        if (chatUser == null) {
            ToastUtils.show("信息异常")
            finish()
        }
        VoicePlayer.attach(this)
        chatUser?.let {
            viewModel?.userId = it.id
            viewModel?.workRoomId = it.officeId
            showTopBar(it.nickname)
            // initListener subscribes with getCurrentChatKey, so live messages reach this screen
            // only under this per-user key.
            EventBus.setCurrentChatKey("national_concert_chat_${it.id}")
        }
        bind.idRecycler.also {
            RecyclerConfigurator.setupLinear(mContext, it, true)
            it.adapter = chatAdapter
            chatAdapter.officeId = chatUser?.officeId
        }
        bind.emojiRecycler.also {
            RecyclerConfigurator.useGrid(mContext, it, 8)
            it.adapter = emojiAdapter
        }
        emojiAdapter.setList(EmojiSource.emojis())
        voiceWaveManager.setup(bind.svView, WaveConfig())
        // The teacher buttons show only for a teacher in a non-zero work room. A null officeId
        // leaves their layout visibility untouched.
        chatUser?.officeId?.toInt()?.let {
            bind.llytTeacherBtn.isVisible = SettingsHolder.isTeacher() && it != 0
        }

    }

    override fun initData() {
        // Requests page pageNum. The page itself arrives through chatLogData, which is observed in
        // initListener.
        viewModel?.findUserChatLog(pageNum) {
            bind.smartLayout.finishRefresh(it)
        }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // Refuse passes 2 and confirm passes 1 to agreeOrRefuseCourse, together with the clicked
        // item and the adapter.
        chatAdapter.onRejectCallback = {
            viewModel?.agreeOrRefuseCourse(2, it, chatAdapter)
        }
        chatAdapter.onConfirmCallback = {
            viewModel?.agreeOrRefuseCourse(1, it, chatAdapter)
        }
        //监听软键盘
        KeyboardVisibilityEvent.setEventListener(
            this,
            this
        ) { isOpen: Boolean ->
            if (isOpen) {
                // Opening the keyboard closes both bottom panels, so neither shows together with
                // it.
                bind.also {
                    it.rlytEmoji.isVisible = false
                    it.llytAdd.isVisible = false
                }
                // The bottom padding is the screen height minus the visible frame height, which
                // lifts the content above the keyboard. For example, a 2400 px screen with 1500 px
                // visible gives 900 px of padding.
                val r = Rect()
                window.decorView.getWindowVisibleDisplayFrame(r)
                window.decorView.setPadding(
                    0,
                    0,
                    0,
                    r.let { rect -> ScreenUtils.getScreenHeight() - rect.height() })
            } else {
                // Clearing the padding when the keyboard closes undoes the lift.
                window.decorView.setPadding(0, 0, 0, 0)
            }
        }
        //聊天消息回调
        viewModel?.chatLogData?.observe(this) {
            // The page number that setPageData returns becomes pageNum for the next initData call.
            pageNum = bind.smartLayout.setPageData(chatAdapter, it.list, pageNum)
        }

        bind.tvTeacherCourse.setOnClickListener {
            // Each teacher action marks the log stale, so it reloads when this screen resumes.
            shouldRefresh = true
            AppRouter.toTeacherCourse(chatUser?.officeId, chatUser?.id, chatUser?.nickname)
        }
        bind.tvTeacherWork.setOnClickListener {
            shouldRefresh = true
            AppRouter.toTeacherWork(chatUser?.officeId, chatUser?.id, chatUser?.nickname)
        }
        bind.tvTeacherPackage.setOnClickListener {
            shouldRefresh = true
            AppRouter.toTeacherPackage(chatUser?.officeId, chatUser?.id)
        }
        bind.tvTeacherBook.setOnClickListener {
            shouldRefresh = true
            AppRouter.toTeacherBook(chatUser?.officeId, chatUser?.id)
        }


        //底部功能监听
        bind.ivChatSwitch.setOnClickListener {
            // Toggles between the voice button and the text field. Panel 0 then closes both panels
            // and hides or shows the keyboard to match the new mode.
            updateSwitchState(!bind.ivChatSwitch.isSelected)
            updateBottomPanels(0)
        }
        bind.ivChatEmoji.setOnClickListener {
            // Emoji always forces text mode and focuses the field, so inserted emoji land at its
            // cursor.
            updateSwitchState(false)
            bind.editText.requestFocus()
            updateBottomPanels(1)
        }
        bind.ivChatAdd.setOnClickListener {
            updateBottomPanels(2)
        }

        // Inserts the emoji string at selectionStart instead of appending it.
        emojiAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as String
            bind.editText.also {
                val index = it.selectionStart
                val editable = it.text
                editable.insert(index, data)
            }
        }
        bind.ivEmojiDelete.setOnClickListener {
            bind.editText.also {
                val text = it.text
                // With empty text there is nothing to delete, so no key events are sent.
                if (text == null || text.isEmpty()) {
                    return@also
                }
                // A DEL down/up pair is fed to the field, so it deletes exactly as a backspace key
                // press would.
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val event2 = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                it.onKeyDown(KeyEvent.KEYCODE_DEL, event)
                it.onKeyUp(KeyEvent.KEYCODE_DEL, event2)
            }
        }

        bind.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //输入内容不为空时显示发送和删除按钮,否则隐藏
                bind.also {
                    // Send and emoji-delete are visible only while the field holds text.
                    it.tvSend.isVisible = s != null && s.isNotEmpty()
                    it.ivEmojiDelete.isVisible = s != null && s.isNotEmpty()
                }
            }
        })
        bind.tvGallery.setOnClickListener {
            // Gallery and camera results both reach sendImage as a file path.
            ImageViewer.selectImages(this, 1) {
                it.firstOrNull()?.let { media -> viewModel?.sendImage(ImageViewer.getMediaPath(media)) }
            }
        }
        bind.tvCamera.setOnClickListener {
            ImageViewer.selectSingleImage(this) {
                viewModel?.sendImage(ImageViewer.getMediaPath(it))
            }
        }
        bind.tvReport.setOnClickListener {
            AppRouter.toReport()
        }

        bind.smartLayout.setEnableLoadMore(false)
        // The callback given to F reruns initData with the current pageNum.
        bind.smartLayout.setOnRefreshListener {
            initData()
        }

        //收到新的聊天消息
        EventBus.observe(
            EventBus.getCurrentChatKey(),
            ChatModel::class.java,
            this
        ) {
            // Every pushed message ends the loading indicator. A message whose peer is this chat's
            // user clears the input, and any other message goes to sendRecall.
            dismissLoading()
            if (chatUser?.id == it.anotherChatUserRes?.id) {
                bind.editText.setText("")
            } else{
                viewModel?.sendRecall(it)
            }
            // A message with no work room is added only in a chat whose officeId is null or 0, and
            // the handler returns right after scrolling to 0.
            if (it.workRoomId == null) {
                if (chatUser?.officeId == null) {
                    chatAdapter.addData(0, it)
                    bind.idRecycler.scrollToPosition(0)
                    return@observe
                } else if (chatUser?.officeId == 0) {
                    chatAdapter.addData(0, it)
                    bind.idRecycler.scrollToPosition(0)
                    return@observe
                }
            }
            // Otherwise a message is added only when its workRoomId equals a non-null, non-zero
            // officeId. With officeId 5, workRoomId 5 is added and 7 is not, but the list scrolls
            // to 0 either way.
            if (chatUser?.officeId == it.workRoomId) {
                if (chatUser?.officeId != null && chatUser?.officeId != 0) {
                    chatAdapter.addData(0, it)
                }
            }
            bind.idRecycler.scrollToPosition(0)
        }

        bind.topView.setOnClickListener {
        }


        setupVoiceTouch()

    }

    private fun setupVoiceTouch() {
        // rawY is the finger's screen Y at the press, and moveY is how far it has since moved
        // upward. Both outlive single events so the release can check them.
        var rawY = 0
        var moveY = 0

        bind.tvChatVoice.setOnTouchListener { _, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // A press resets the duration, marks recording, shows the wave and overlay,
                    // and starts the recorder, the wave and a 60-second timer together.
                    voiceDuration = 0L
                    recordingVoice = true
                    rawY = event.rawY.roundToInt()
                    moveY = 0
                    bind.svView.isVisible = true
                    bind.rlytVoice.isVisible = true
                    voiceRecorder.start()
                    voiceWaveManager.start()
                    bind.tvChatVoice.text = "松开 发送"
                    //启动录音计时器
                    startVoiceTimer(60L)
                }

                MotionEvent.ACTION_MOVE -> {
                    // A positive moveY means the finger moved up. More than 100 px switches the
                    // hint to cancel mode.
                    moveY = rawY - event.rawY.roundToInt()
                    //更新取消发送
                    updateVoiceHint(moveY > 100)
                }

                MotionEvent.ACTION_UP -> {
                    // When the timer has already ended and sent the recording, the release is
                    // ignored.
                    if (!recordingVoice) {
                        return@setOnTouchListener true
                    }
                    resetVoiceUi()
                    disposables.clear()
                    // A release more than 100 px above the press point discards the recording.
                    // Otherwise it is sent only when voiceDuration exceeds 1, so a release at 1
                    // second shows the too-short toast.
                    if (moveY <= 100) {
                        if (voiceDuration>1) {
                            viewModel?.sendVoice(voiceRecorder.filePath(),voiceDuration)
                        } else {
                            ToastUtils.show("说话时间太短")
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture ends the recording without sending it.
                    if (recordingVoice) {
                        resetVoiceUi()
                        disposables.clear()
                    }
                }
            }
            // Returning true for every event keeps this view receiving the rest of the gesture.
            true
        }
    }

    private fun updateVoiceHint(isCancel: Boolean) {
        // The background is red with cancel text while the finger is past the threshold, and grey
        // with the slide-up hint otherwise.
        bind.rlytVoiceBg.background.setTint(if (isCancel) UiUtils.getColor2(R.color.red) else UiUtils.getColor2(
            R.color.color_666
        ))
        bind.tvVoiceHint.text = if (isCancel) "松开 取消" else "上滑取消录音"
    }

    private fun resetVoiceUi() {
        // Both the release path and the timer's end call this before sendVoice, so the recorder
        // has stopped before its file is sent. Clearing recordingVoice makes a later release skip.
        bind.svView.isInvisible = true
        bind.tvVoiceTime.isVisible = false
        bind.rlytVoice.isVisible = false
        updateVoiceHint(false)
        bind.tvChatVoice.text = "按住 说话"
        voiceRecorder.stop()
        voiceWaveManager.stop()
        recordingVoice = false
    }

    private fun updateBottomPanels(panel: Int) {
        // A panel opens only if it was not already visible, so tapping the same button twice
        // closes it. Choosing one panel always closes the other.
        bind.rlytEmoji.isVisible = panel == 1 && bind.rlytEmoji.visibility != View.VISIBLE
        bind.llytAdd.isVisible = panel == 2 && bind.llytAdd.visibility != View.VISIBLE

        // Panel 0 follows the switch: voice mode hides the keyboard and text mode shows it.
        // Choosing any panel hides it.
        if (panel == 0) {
            if (bind.ivChatSwitch.isSelected) {
                UiUtils.hideKeyboard(this)
            } else {
                UiUtils.showKeyboard(bind.editText)
            }
        } else {
            UiUtils.hideKeyboard(this)
        }
    }

    private fun updateSwitchState(isActive: Boolean) {
        bind.ivChatSwitch.isSelected = isActive
        // Selected means voice mode, where the hold button replaces the text field.
        bind.tvChatVoice.isVisible = bind.ivChatSwitch.isSelected
        bind.editText.isVisible = !bind.ivChatSwitch.isSelected
    }

    private fun startVoiceTimer(maxSeconds: Long) {

        val d = Observable.intervalRange(
            1,
            maxSeconds,
            0,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { current ->
                voiceDuration = current
                // left is the number of seconds remaining. From 9 left, the wave gives way to
                // countdown text, so current 51 of 60 shows 9.
                val left = maxSeconds - current
                if (left<=9) {
                    bind.svView.isInvisible = true
                    bind.tvVoiceTime.isVisible = true
                    bind.tvVoiceTime.text = "${left}秒后结束录制"
                }
            }
            .doOnComplete {
                //录音终止
                resetVoiceUi()

                // This end path sends the recording whatever its length. resetVoiceUi has already
                // cleared recordingVoice, so the finger's release does nothing.
                viewModel?.sendVoice(voiceRecorder.filePath(), voiceDuration)

            }
            .subscribe()
        // The handle goes to disposables, which the release path clears.
        disposables.add(d)
    }

    override fun onResume() {
        super.onResume()

        // A fresh Qiniu token is requested on every resume.
        viewModel?.fetchQiniuToken()

        if (shouldRefresh) {
            shouldRefresh = false
            // The reload starts again from page 1, and clearing the flag makes it happen once per
            // teacher action.
            pageNum = 1
            initData()
        }
    }

    override fun onDestroy() {
        disposables.clear()
        if (recordingVoice) resetVoiceUi()
        super.onDestroy()
        voiceWaveManager.release()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops any voice playback started through VoicePlayer.
        VoicePlayer.stop()
    }

}
