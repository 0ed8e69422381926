/*
 * Creates one MaterialFragment per TopIcModel page, passing that model and fragmentType; a null
 * list yields zero pages, and only the current fragment is resumed.
 */
package com.mivatro.dynamic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.dynamic.fragment.MaterialFragment

open class MaterialPagerAdapter(fm: FragmentManager, private val models: List<TopIcModel>?,private val fragmentType: Int) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = models?.size ?: 0

    /**
     * The tab title is the model's name, or null when the list or name is null.
     */
    override fun getPageTitle(position: Int): CharSequence? =models?.get(position)?.name

    override fun getItem(position: Int): Fragment {
        return MaterialFragment.newInstance(models?.get(position),fragmentType)
    }
}
