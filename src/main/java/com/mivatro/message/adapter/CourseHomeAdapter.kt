/*
 * Supplies the pages of a course screen's view pager, one page per tab title, each fragment built
 * for the same courseId.
 */
package com.mivatro.message.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mivatro.message.fragment.CourseDynamicFragment
import com.mivatro.message.fragment.CourseRankingFragment
import com.mivatro.message.fragment.IntroduceFragment

class CourseHomeAdapter(fm: FragmentManager, val courseId: Int, val tabTitles: List<String>?)
    : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return tabTitles?.size ?: 0
    }
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles?.get(position)
    }
    override fun getItem(position: Int): Fragment {
        // Positions 0 and 1 are fixed pages and every later position shows the ranking page; a
        // null title list gives zero pages.
        return when (position) {
            0 -> IntroduceFragment.newInstance(courseId)
            1 -> CourseDynamicFragment.newInstance(courseId)
            else -> CourseRankingFragment.newInstance(courseId)
        }
    }
}
