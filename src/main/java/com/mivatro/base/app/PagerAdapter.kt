/*
 * Pager adapter over a fixed list of fragments with optional page titles. Only the current page's
 * fragment is resumed.
 */
package com.mivatro.base.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

open class PagerAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: ArrayList<String>? = null
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null when no titles were given. A titles list shorter than the fragments throws
        // for the later positions.
        return titles?.get(position)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
