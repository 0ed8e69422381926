/*
 * Shows a course timetable where each row's single button depends on the course status, its start
 * time compared with the current clock, and whether the user is logged in. convert sets the
 * button's text, color and background, and onButtonClick applies the same status and time
 * conditions to decide what a tap does. Cancelling is handed to onCancelListener after a
 * confirmation dialog. Comment actions go through AppRouter.
 */
package com.mivatro.message.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.OfficeCourseModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCourseTableBinding

import app.util.AppRouter
import app.util.UserSession as SettingsHolder

import app.common.AppUtils as ResHelper

class CourseTableAdapter :
    BaseQuickAdapter<OfficeCourseModel, BaseDataBindingHolder<ItemCourseTableBinding>>(R.layout.item_course_table) {

    val btnSolidBg = R.drawable.shape_btn_bg_30
    val btnOutlineBg = R.drawable.shape_bgline_p_30
    val btnGrayBg = R.drawable.shape_bg_g_30
    val transparentBg = R.mipmap.transparent

    /**
     * Called only after the user confirms cancelling a status-0 course that has not started yet,
     * while logged in.
     */
    var onCancelListener: (OfficeCourseModel) -> Unit = {}

    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseTableBinding>,
        item: OfficeCourseModel
    ) {
        holder.dataBinding?.apply {
            officeCourseModel = item
            // The statuses handled here are 0, 1, 2 and 3, and every other value is shown as
            // cancelled.
            when (item.status) {
                0 -> {
                    // startTime is parsed to a Long and compared with System.currentTimeMillis as
                    // epoch milliseconds; if startTime is null, this branch leaves the button
                    // untouched.
                    item.startTime?.toLong()?.let { time ->
                        tvBtn.text = if (time < System.currentTimeMillis()) {
                            "已超时"
                        } else {
                            // For example, a future start shows "取消" when the user is logged in
                            // and "未开始" otherwise, and a past start always shows "已超时".
                            if (SettingsHolder.isLogin()) "取消" else "未开始"
                        }
                        tvBtn.setTextColor(ResHelper.getColor2(R.color.color_999))
                        tvBtn.setBackgroundResource(
                            if (time >= System.currentTimeMillis()) {
                                // A course that has not started gets the gray button; once the
                                // start has passed, the background is transparent.
                                btnGrayBg
                            } else {
                                transparentBg
                            }
                        )
                    }
                }
                1 -> {
                    // Commenting opens only after the start time has passed; before that, the
                    // button reads "未开始" whether the user is logged in or not.
                    item.startTime?.toLong()?.let { time ->
                        tvBtn.text = if (time < System.currentTimeMillis()) {
                            if (SettingsHolder.isLogin()) "去点评" else "待点评"
                        } else "未开始"
                        tvBtn.setTextColor(
                            ResHelper.getColor2(
                                if (time > System.currentTimeMillis() || !SettingsHolder.isLogin()) {
                                    R.color.color_999
                                } else {
                                    R.color.white
                                }
                            )
                        )
                        tvBtn.setBackgroundResource(
                            if (time > System.currentTimeMillis() || !SettingsHolder.isLogin()) {
                                btnGrayBg
                            } else {
                                btnSolidBg
                            }
                        )
                    }
                }
                2/*已点评*/ -> {
                    tvBtn.text = "查看点评"
                    tvBtn.setTextColor(ResHelper.getColor2(
                        R.color.purple
                    ))
                    tvBtn.setBackgroundResource(btnOutlineBg)
                }
                3/*已拒绝*/ -> {
                    tvBtn.text = "已拒绝"
                    tvBtn.setTextColor(ResHelper.getColor2(
                        R.color.color_999
                    ))
                    tvBtn.setBackgroundResource(transparentBg)
                }
                else/*已取消*/ -> {
                    tvBtn.text = "已取消"
                    tvBtn.setTextColor(ResHelper.getColor2(
                        R.color.color_999
                    ))
                    tvBtn.setBackgroundResource(transparentBg)
                }
            }
            tvBtn.setOnClickListener { onButtonClick(item, it) }
        }
    }

    /**
     * Empties the backing list in place and redraws the whole list.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Repeats the checks from convert, so a tap does something only when the button's look
     * promises an action; status 3 and other statuses ignore taps.
     */
    private fun onButtonClick(item: OfficeCourseModel, v: View) {
        when (item.status) {
            0 -> {
                item.startTime?.toLong()?.let { time ->
                    if (SettingsHolder.isLogin() && time >= System.currentTimeMillis()) {
                        PublicDialog.create(context).setContent("确定要取消吗？")
                            .setSureButton(listener = { onCancelListener(item) }).show()
                    }
                }
            }
            1 -> {
                item.startTime?.toLong()?.let { time ->
                    if (SettingsHolder.isLogin() && time < System.currentTimeMillis()) {
                        AppRouter.goToComment(item)
                    }
                }
            }
            // Reviewed courses open the existing comment, with no login or time check.
            2/*已点评*/ -> AppRouter.viewComment(item)
        }
    }
}
