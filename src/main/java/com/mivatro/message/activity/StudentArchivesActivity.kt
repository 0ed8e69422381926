/*
 * Shows a student's growth archive as two tabs over a ViewPager, a course-review fragment and a
 * homework-record fragment. Both fragments are built from officeId and userId, which come from the
 * "office_id" and "user_id" extras and are 0 when those extras are absent.
 */
package com.mivatro.message.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.PagerAdapter
import com.mivatro.message.R
import com.mivatro.message.fragment.CourseArchivesFragment
import com.mivatro.message.fragment.TaskArchivesFragment
import config.LayoutBuilder as LayoutConfig

@Route(path = "/message/activity/StudentArchivesActivity")
class StudentArchivesActivity : Hilt_StudentArchivesActivity() {
    @JvmField
    @Autowired(name = "office_id")
    var officeId = 0

    @Autowired(name = "user_id")
    @JvmField
    var userId = 0

    /**
     * 标题集合
     */
    val tabTitles = arrayListOf("课堂点评", "作业记录")

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_student_archives)
    }

    override fun initialize() {
        showTopBar("成长档案")
        // This runs before any adapter is set. The tab layout follows the pager's adapter changes
        // and builds its tabs once the adapter is assigned below.
        bind.tablayout.setupWithViewPager(bind.viewPager)
        val list = ArrayList<Fragment>().apply {
            add(CourseArchivesFragment.newInstance( officeId,userId))
            add(TaskArchivesFragment.newInstance( officeId,userId))
        }
        bind.viewPager.adapter =
            PagerAdapter(supportFragmentManager, list, tabTitles)
    }
}
