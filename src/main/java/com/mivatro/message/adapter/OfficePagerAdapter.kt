/*
 * Pages through a list of offices with one fragment per office, each titled by the office name. A
 * null list gives a count of 0, so no pages are built.
 */
package com.mivatro.message.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.message.fragment.OfficeChildFragment
import com.mivatro.message.fragment.OfficeStudentFragment
import app.util.UserSession as SettingsHolder

class OfficePagerAdapter(fm: FragmentManager, val offices: MutableList<OfficeModel>?) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return offices?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return offices?.get(position)?.name
    }

    override fun getItem(position: Int): Fragment {
        // For a teacher, the second page shows OfficeStudentFragment for the studio of that tab
        // (offices[1]). getCount is 0 without offices, so offices is set here.
        if (SettingsHolder.isTeacher() && position == 1) {
            return OfficeStudentFragment.newInstance(offices!![position].id ?: 0)
        } else {
            return OfficeChildFragment.newInstance(offices!![position])
        }
    }
}
