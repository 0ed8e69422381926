/*
 * Binds chat messages to item_chat rows and turns taps into actions that depend on the kind of
 * message. convert compares each message's creation time with the next row's to decide whether to
 * show a time label. It then wires the course accept and reject buttons and the click on the whole
 * row. Course decisions leave through the two callback properties, which the owner sets;
 * navigation from a tap uses officeId.
 */
package com.mivatro.message.adapter

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.ChatModel
import com.mivatro.base.net.model.OfficeCourseModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemChatBinding
import app.util.AppRouter
import com.mivatro.message.util.VoicePlayer
import com.mivatro.message.util.showImage
import com.mivatro.message.util.showImages
import kotlin.math.abs
import app.common.MediaPicker as ImageViewer

class ChatAdapter :
    BaseQuickAdapter<ChatModel, BaseDataBindingHolder<ItemChatBinding>>(R.layout.item_chat) {

    /**
     * Handed to the booking screens opened from course-type messages, so the owner must set it
     * before rows are tapped.
     */
    var officeId: Int? = 0

    override fun convert(holder: BaseDataBindingHolder<ItemChatBinding>, item: ChatModel) {
        holder.dataBinding?.let { convert(it, holder.layoutPosition - headerLayoutCount, item) }
    }

    fun convert(binding: ItemChatBinding, position: Int, item: ChatModel) {
        binding.model = item
        val size = data.size
        // Only rows that have a following item compare times. For timestamps 600000 and 1000000
        // the gap is 400000 ms, which is over the 300000 ms limit, so the label shows; a 200000 ms
        // gap hides it.
        binding.tvTime.isVisible = position >= size - 1
        if (position < size - 1) {
            val createdAt = data[position + 1].createdAt
            val itemCreatedAt = item.createdAt
            if (itemCreatedAt != null && createdAt != null) {
                val createdAtMilli = itemCreatedAt.toLong()
                val lastCreatedAtMilli = createdAt.toLong()
                binding.tvTime.isVisible = abs(createdAtMilli - lastCreatedAtMilli) > 5 * 60 * 1000 // 超过5分钟显示时间
            }
        }
        binding.tvCourseCancel.setOnClickListener { handleRejectClick(item, it) }
        binding.tvCourseSure.setOnClickListener { handleConfirmClick(item, it) }
        binding.root.setOnClickListener { handleItemClick(item, binding, it) }
    }

    private fun handleRejectClick(item: ChatModel, view: View) {
        val courseRes = item.workRoomCourseRes
        // A reject needs a course payload with a start time, status 0 and a start that has not yet
        // passed; otherwise the tap does nothing.
        val startTime = courseRes?.startTime ?: return
        val status = courseRes.status
        val canReject = (status == 0) && (startTime >= System.currentTimeMillis())

        if (canReject) {
            PublicDialog.create(context)
                .setContent("确定要拒绝吗？")
                .setSureButton(listener = { this.handleRejectConfirm(item, it) })
                .show()
        }
    }

    private fun handleRejectConfirm(item: ChatModel, view: View) {
        onRejectCallback.invoke(item.workRoomCourseRes)
    }

    private fun handleConfirmClick(item: ChatModel, view: View) {
        val courseRes = item.workRoomCourseRes
        val startTime = courseRes?.startTime ?: return
        val status = courseRes.status
        val canConfirm = (status == 0) && (startTime >= System.currentTimeMillis())

        if (canConfirm) {
            onConfirmCallback.invoke(item.workRoomCourseRes)
        }
    }

    private fun handleItemClick(item: ChatModel, binding: ItemChatBinding, view: View) {
        // msgType 0 is a plain message whose type picks the image viewer (1) or voice playback
        // (2), played into the right or left icon by isOneSelf. Types 1 and 2 open booking
        // screens, and 3 shows score images.
        when (item.msgType) {
            0 -> {
                when (item.type) {
                    1 -> {
                        ImageViewer.showImage(context as Activity, item.content)
                    }

                    2 -> {
                        if (item.isOneSelf) {
                            VoicePlayer.play(binding.ivVoiceRight, item.content)
                        } else {
                            VoicePlayer.play(binding.ivVoiceLeft, item.content)
                        }
                    }
                }
            }

            1 -> {
                AppRouter.openCourseBooking(officeId)
            }

            2 -> {
                AppRouter.openBookingList(officeId)
            }

            3 -> {
                ImageViewer.showImages(
                    context as Activity,
                    item.workRoomScoreRes?.workRoomScoreImgS
                )
            }
        }
    }

    var onRejectCallback: (OfficeCourseModel?) -> Unit = { }
    var onConfirmCallback: (OfficeCourseModel?) -> Unit = { }
}
