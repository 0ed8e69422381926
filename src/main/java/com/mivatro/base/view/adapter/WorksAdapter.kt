/*
 * Binds each DynamicModel to an item_works row. It sets the title from the content and topics, and
 * picks an orientation icon from remark. Like taps go to likeListener, and row taps open the work
 * detail page.
 */
package com.mivatro.base.view.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemWorksBinding
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.util.bindTitle
import app.util.AppRouter
import app.util.UserSession

class WorksAdapter : BaseQuickAdapter<DynamicModel, BaseDataBindingHolder<ItemWorksBinding>>(R.layout.item_works) {

    /**
     * Receives the like TextView so the caller can update it. This adapter never changes the item.
     */
    var likeListener: (TextView, DynamicModel) -> Unit = { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemWorksBinding>, item: DynamicModel) {
        holder.dataBinding?.run {
            dynamicModel = item
            tvTitle.bindTitle(item.content, item.dynamicTopics)
            // remark holds two numbers separated by '|'; the vertical view shows unless the first is smaller
            ivVertical.visibility = View.GONE
            ivHorizontal.visibility = View.GONE
            // Both icons are hidden first because holders are reused, so a null remark leaves both
            // hidden. Remark must have two integer parts. For example, "1080|1920" gives 1080 >=
            // 1920, which is false, so only ivHorizontal shows.
            item.remark?.split("|")?.let {
                val isVertical = it[0].toInt() >= it[1].toInt()
                ivVertical.visibility = if (isVertical) View.VISIBLE else View.GONE
                ivHorizontal.visibility = if (isVertical) View.GONE else View.VISIBLE
            }
            tvLike.setOnClickListener { likeListener(tvLike, item) }
            // The second argument is whatever UserSession.isCurrentUser returns for the author's
            // id.
            root.setOnClickListener { AppRouter.toWorkDetail(item, UserSession.isCurrentUser(item.userCommonRes.id)) }
        }
    }
}
