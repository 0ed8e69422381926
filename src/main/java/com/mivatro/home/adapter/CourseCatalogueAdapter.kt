/*
 * Lists course categories, each with a title that folds its own nested list of videos. Every bind
 * builds a child adapter for that category's videos and forwards a child item click to the
 * callback set through setStudyCall.
 */
package com.mivatro.home.adapter

import androidx.core.view.isVisible
import app.common.LayoutManagers
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.MusicVideoCategoryDTOS
import com.mivatro.base.net.model.MusicVideoDTOS
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemCourseCatalogueBinding

/**
 * 课程目录适配器
 */
class CourseCatalogueAdapter :
    BaseAdapter<MusicVideoCategoryDTOS, ItemCourseCatalogueBinding>(R.layout.item_course_catalogue) {
    /** 学习视频事件回调 */
    private var studyCall: ((model: MusicVideoDTOS) -> Unit)? = null

    override fun bindItem(
        binding: ItemCourseCatalogueBinding, position: Int, item: MusicVideoCategoryDTOS
    ) {
        binding.catalogueModel = item
        // Each bind starts the row expanded, so a recycled row does not carry over another
        // category's folded state.
        binding.tvTitle.isSelected = false
        binding.recyclerCatalogueChild.isVisible = true

        //点击标题切换折叠
        binding.tvTitle.setOnClickListener {
            binding.tvTitle.isSelected = !binding.tvTitle.isSelected
            // A selected title means the list is folded.
            binding.recyclerCatalogueChild.isVisible = !binding.tvTitle.isSelected
        }

        //主内容的控制列表样式
        LayoutManagers.useVerticalList(context, binding.recyclerCatalogueChild)
        // A new child adapter is created on every bind, replacing the one a recycled row held.
        val adapter = CourseCatalogueChildAdapter()
        binding.recyclerCatalogueChild.adapter = adapter
        adapter.replaceData(item.musicVideoDTOS)

        //开始学习
        adapter.setOnItemClickListener { clickAdapter, position ->
            studyCall?.invoke(clickAdapter.getItem(position) as MusicVideoDTOS)
        }
    }

    /**
     * 设置学习视频事件回调
     */
    fun setStudyCall(studyCall: (model: MusicVideoDTOS) -> Unit) {
        this.studyCall = studyCall
    }
}
