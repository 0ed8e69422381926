/*
 * Renders the home category entries, giving each one the icon at its list position and, on tap,
 * opening a screen chosen by the exact label text.
 */
package com.mivatro.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemHomeTypeBinding
import app.util.AppRouter

class TypeAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeTypeBinding>>(R.layout.item_home_type) {

    /**
     * Icons are matched by index, so the data must list at most four labels, in the order of these
     * icons. A fifth row would throw IndexOutOfBoundsException.
     */
    var iconResIds =
        arrayListOf(R.mipmap.icon_home_song, R.mipmap.icon_home_study, R.mipmap.icon_home_community, R.mipmap.icon_home_tool)

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTypeBinding>, item: String) {
        holder.dataBinding?.run {
            ivIcon.setImageResource(iconResIds[holder.layoutPosition])
            tvText.text = item
            root.setOnClickListener { view ->
                onTypeClick(item, view)
            }
        }
    }

    companion object {
        fun onTypeClick(item: String, view: View) {
            // Labels are compared as exact strings, and any label not listed here does nothing on
            // tap.
            when (item) {
                "精选曲目" -> AppRouter.openSelectedCourse()
                "练琴" -> AppRouter.openPiano()
                "工具" -> AppRouter.openTools()
                "社区" -> AppRouter.openCommunity()
                else -> {}
            }
        }
    }
}
