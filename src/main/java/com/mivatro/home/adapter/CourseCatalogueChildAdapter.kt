/*
 * Binds each video of a course category to its row through the layout's data binding variable;
 * this is the nested list inside each catalogue row.
 */
package com.mivatro.home.adapter

import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.MusicVideoDTOS
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemCourseCatalogueChildBinding

/**
 * 课程目录-子适配器
 */
class CourseCatalogueChildAdapter :
    BaseAdapter<MusicVideoDTOS, ItemCourseCatalogueChildBinding>(R.layout.item_course_catalogue_child) {
    override fun bindItem(
        binding: ItemCourseCatalogueChildBinding, position: Int, item: MusicVideoDTOS
    ) {
        binding.catalogueChild = item
    }
}
