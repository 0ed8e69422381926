/*
 * Builds the grid of office feature entries. Each label gets an icon picked by its row position
 * from the teacher or student icon list. A tap is matched by its exact label text to an AppRouter
 * screen for the current office. The office field must be set before any tap, since every route
 * reads its id from it.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemOfficeTypeBinding
import app.util.AppRouter
import app.util.UserSession as SettingsHolder

class OfficeTypeAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemOfficeTypeBinding>>(R.layout.item_office_type) {
    /**
     * Icons are tied to labels only by index, so the label list must follow the same order and
     * hold at most seven entries. A row past the last icon throws.
     */
    val studentIcon =
        arrayListOf(
            R.mipmap.icon_office1,
            R.mipmap.icon_office2,
            R.mipmap.icon_office3,
            R.mipmap.icon_office4,
            R.mipmap.icon_office5,
            R.mipmap.icon_office6,
            R.mipmap.icon_office7
        )
    val teacherIcon =
        arrayListOf(
            R.mipmap.icon_office1,
            R.mipmap.icon_office8,
            R.mipmap.icon_office9,
            R.mipmap.icon_office10,
            R.mipmap.icon_office5,
            R.mipmap.icon_office6,
            R.mipmap.icon_office7
        )

    var office: OfficeModel? = null
    private fun handleClick(item: String, adapter: OfficeTypeAdapter, view: View) {
        // A label that matches no branch is ignored. The match uses the exact text, so changing a
        // label's wording without changing it here stops that entry from routing.
        when (item) {
            "工作室主页" -> {
                // The studio's home page (AppRouter.openOfficeHome opens nothing)
                adapter.office?.id?.let { AppRouter.build("/message/activity/CourseHomeActivity").withInt("office_id", it).navigation() }
            }
            "推荐朋友" -> {

            }
            "预约上课" -> {
                // Writes the office id onto the office's workRoomUserRes before opening that user,
                // so the user page carries the office id. When office is null, null is passed on.
                adapter.office?.workRoomUserRes?.officeId = adapter.office?.id
                AppRouter.openUser(adapter.office?.workRoomUserRes)
            }
            "我的课表" -> {
                AppRouter.openSchedule(adapter.office?.id)
            }
            "学生作业" -> {
                AppRouter.openHomework(adapter.office?.id)
            }
            "我的作业" -> {
                AppRouter.openHomework(adapter.office?.id)
            }
            "课堂笔记" -> {
                AppRouter.openClassNotes(adapter.office?.id)
            }
            "乐谱库" -> {
                AppRouter.openScoreLibrary(adapter.office?.id)//乐谱库
            }
            "课堂点评" -> {
                AppRouter.openClassReview(adapter.office?.id)//课堂点评
            }
            "工作室资料" -> {
                AppRouter.openOfficeMaterials(adapter.office?.id)//工作室资料
            }
        }

    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOfficeTypeBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            if (SettingsHolder.isTeacher()) {
                // The icon comes from the row's layout position rather than the label, so
                // reordering or filtering labels shifts the icons.
                ivIcon.setImageResource(teacherIcon[holder.layoutPosition])
            } else {
                ivIcon.setImageResource(studentIcon[holder.layoutPosition])
            }
            tvText.text = item
            root.setOnClickListener {
                handleClick(item, this@OfficeTypeAdapter, it)
            }
        }

    }
}
