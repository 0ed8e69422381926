/*
 * Edits text that holds #topics and @mentions, colouring them and reporting which kind of token
 * the cursor sits in. A text watcher trims an over-long trailing topic, recolours the text and
 * calls onShowListener. While it rewrites the text it takes itself off the view, so its own
 * setText and setSelection calls do not run it again. The insert methods put a chosen mention or
 * topic in place of the partial token before the cursor. Mentions are kept in aites only while
 * their exact text is still present.
 */
package com.mivatro.base.widget

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import app.common.AppUtils
import com.mivatro.base.R
import toast.ToastUtils
import java.util.regex.Pattern

/**
 *
 * 自定义#话题、@人的输入框
 */
class EditTextView(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * 标记出所有的话题
     */
    val topics: ArrayList<String> = ArrayList()

    /**
     * 标记出所有的@
     */
    val aites: ArrayList<String> = ArrayList()

    /**
     * Used for both topics and mentions.
     */
    var topicTextColor = AppUtils.getColor2(R.color.purple)

    /**
     * 单个话题最大长度
     */
    var topicMaxLength = 100

    /**
     * 单个话题超过最大长度时的提示
     */
    var topicMaxLengthTip = "超过话题最大长度"

    /**
     * Called after each recolour: true with the newest topic, without '#', when a topic appears
     * that was not in the previous list, otherwise false with an empty string.
     */
    var onTopicChange: ((Boolean, String) -> Unit)? = null

    /**
     * Gets 1 when the cursor is inside a topic, 2 when it is inside a mention, and 0 otherwise.
     */
    var onShowListener: (Int) -> Unit = {}

    var currentEditTopic = ""

    /**
     * 匹配 #docker空格 或者 结尾的#docker
     */
    val regex = "#[^#|\\s]+?\\s|#[^#|\\s]+?$"

    init {
        addTextChangedListener(object : TextWatcher {

            private var lastText: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                lastText = s
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                removeTextChangedListener(this)
                val pattern = Pattern.compile(regex)

                lastText?.let {
                    // 截断超过最大长度的话题
                    var cursorPos = selectionStart
                    val matcher = pattern.matcher(it)
                    val sb = StringBuffer()
                    var postProcess = false
                    // Only a match that runs to the end of the text can skip the continue below,
                    // so only the trailing, still-open topic is ever shortened.
                    while (matcher.find()) {
                        val group = matcher.group()
                        if (group.last() == ' ') {
                            continue
                        }
                        val key = group.trim()
                        // The extra 1 counts the '#'. Example: with a limit of 100, a
                        // 106-character key is cut to 101 and the cursor moves back 5.
                        if (key.length > topicMaxLength + 1) {
                            cursorPos -= key.length - (topicMaxLength + 1)
                            val after = key.substring(0, topicMaxLength + 1)
                            matcher.appendReplacement(sb, after)
                            if (topicMaxLengthTip.isNotEmpty()) ToastUtils.show(topicMaxLengthTip)
                            postProcess = true
                        }
                    }
                    matcher.appendTail(sb)
                    if (postProcess) setText(sb.toString())
                    // A cursor at 0, or at or past the end of the rewritten text, is moved to the
                    // end.
                    if (cursorPos > 0 && cursorPos < text.toString().length) {
                        setSelection(cursorPos)
                    } else {
                        setSelection(text.toString().length)
                    }
                }
                highlightTopicsAndAites(text.toString())
                addTextChangedListener(this)

                text?.subSequence(0, selectionStart)?.toString()?.apply {
                    val indexOfTopic = lastIndexOf("#")
                    val indexOfAite = lastIndexOf("@")
                    // A marker counts as open when no space lies between it and the cursor.
                    val topicFlag = when (indexOfTopic) {
                        -1 -> false
                        else -> ! this.substring(indexOfTopic).contains(" ")
                    }
                    val aiteFlag = when (indexOfAite) {
                        -1 -> false
                        else -> ! this.substring(indexOfAite).contains(" ")
                    }
                    if (topicFlag && aiteFlag) {
                        // When both are open, the one nearer the cursor wins.
                        if (indexOfTopic > indexOfAite) {
                            onShowListener(1)
                        } else {
                            onShowListener(2)
                        }
                    } else if (topicFlag) {
                        onShowListener(1)
                    } else if (aiteFlag) {
                        onShowListener(2)
                    } else {
                        onShowListener(0)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Colours are rebuilt from scratch on every change, so the old spans are dropped first.
     */
    private fun copyWithoutSpans(text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        builder.clearSpans()
        return builder
    }

    /**
     * 插入@符号
     */
    fun insertAtSign() {
        text?.insert(selectionStart, "@")
    }

    /**
     * 插入@某个人
     */
    fun insertAite(aite: String) {
        // The trailing space closes the mention. The same text is added again each time it is
        // inserted.
        val temp = "@$aite "
        aites.add(temp)
        val selectCursor = selectionStart
        text?.let {
            // Insertion replaces everything from the last '@' before the cursor up to the cursor
            // when no space lies between, so a partly typed name is overwritten by the chosen one.
            val atIndex = it.subSequence(0, selectCursor).toString()
                .run { lastIndexOf("@") }
            if (atIndex > - 1 && !it.subSequence(atIndex, selectCursor).contains(" ")) {
                val lastContext = it.subSequence(0, selectCursor).toString().substring(atIndex)
                setText(it.replace(selectCursor - (lastContext).length, selectCursor, temp))
                // Example: with "hi @jo" and the cursor at 6, "@jo" is replaced by "@john ", and
                // the cursor goes to 6 + (6 - 3) = 9.
                setSelection(selectCursor + (temp.length - lastContext.length))
            } else {
                it.insert(selectCursor, temp)
                setSelection(selectCursor + temp.length)
            }
        }

    }

    /**
     * 插入#符号
     */
    fun insertHashSign() {
        text?.insert(selectionStart, "#")
    }

    /**
     * 插入具体的话题
     */
    fun insertTopic(topic: String) {
        // Topics are not stored here. The watcher's recolour picks the new text up into topics.
        val temp = "#$topic "
        val selectCursor = selectionStart
        text?.let {
            val tagIndex = it.subSequence(0, selectCursor).toString()
                .run { lastIndexOf("#") }
            // As with mentions, a '#' before the cursor with no space after it is treated as a
            // partly typed topic and replaced.
            if (tagIndex > - 1 && !it.subSequence(tagIndex, selectCursor).contains(" ")) {
                val context = it.subSequence(0, selectCursor).toString().substring(tagIndex)
                setText(it.replace(selectCursor - (context).length, selectCursor, temp))
                setSelection(selectCursor + (temp.length - context.length))
            } else {
                it.insert(selectCursor, temp)
                setSelection(selectCursor + temp.length)
            }

        }
    }

    /**
     * 给话题和@着色，并更新话题列表
     */
    private fun highlightTopicsAndAites(content: CharSequence) {
        val pattern = Pattern.compile(regex)
        val cursorPosition = selectionStart
        // 获取所有的话题
        // 重新生成话题列表
        val topics = ArrayList<String>()
        val matcher = pattern.matcher(content)
        var spannable = copyWithoutSpans(content)

        // Every match, closed or trailing, counts as a topic, and all its occurrences are
        // coloured.
        while (matcher.find()){
            val modify = matcher.group().trim()
            topics.add(modify)
            spannable = applyColorSpan(spannable, modify, topicTextColor)
        }

        val aiteIterator = aites.iterator()
        while (aiteIterator.hasNext()) {
            val aite = aiteIterator.next()
            // A mention whose text no longer appears anywhere is dropped from aites, so later
            // edits stop colouring it.
            if (spannable.contains(aite)) {
                spannable = applyColorSpan(spannable, aite, topicTextColor)
            } else {
                aiteIterator.remove()
            }
        }

        setText(spannable)
        // The cursor position is read before setText and restored afterwards.
        setSelection(cursorPosition)


        // Despite its name, this collects topics found now that were absent from the previous
        // list.
        val deletedTopics = arrayListOf<String>()

        topics.forEach {
            if (this.topics.contains(it).not()) {
                deletedTopics.add(it)
            }
        }

        if (deletedTopics.isNotEmpty()) {
            // When several are new, the last in text order is reported.
            currentEditTopic = deletedTopics.last()
            onTopicChange?.invoke(true, currentEditTopic.replace("#", ""))
        } else {
            currentEditTopic = ""
            onTopicChange?.invoke(false, "")
        }
        // 重新生成最新的话题列表
        this.topics.clear()
        this.topics.addAll(topics)
    }



    private fun applyColorSpan(
        spannableStringBuilder: SpannableStringBuilder,
        word: String,
        @ColorInt
        colorInt: Int
    ): SpannableStringBuilder {
        // Occurrences are searched left to right, resuming after each match, so overlapping
        // repeats are not coloured twice.
        var index = spannableStringBuilder.indexOf(word)
        while (index > -1) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(colorInt),
                index,
                index + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = spannableStringBuilder.indexOf(word, index + word.length)
        }
        return spannableStringBuilder
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
    }

}
