/*
 * Binds course dynamic entries to item_course_dynamic rows; a tap on a row opens that entry's
 * detail by id through AppRouter.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.CourseDynamicModel
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemCourseDynamicBinding
import app.util.AppRouter

class CourseDynamicAdapter : BaseQuickAdapter<CourseDynamicModel, BaseDataBindingHolder<ItemCourseDynamicBinding>>(R.layout.item_course_dynamic) {

    override fun convert(holder: BaseDataBindingHolder<ItemCourseDynamicBinding>, item: CourseDynamicModel) {
        val binding = holder.dataBinding ?: return
        binding.courseDynamicModel = item
        binding.root.setOnClickListener { openDynamicDetail(item, it) }
    }

    private fun openDynamicDetail(item: CourseDynamicModel, view: View) {
        // Passes the entry id with a fixed false flag, so every row opens its detail the same way
        // whatever the item holds.
        AppRouter.openCourseDynamic(item.id, false)
    }
}
