/*
 * Hosts a navigation graph inside fragment_container. Its start arguments are the "office_id"
 * extra, defaulting to 0, stored under key "id", and a fixed "type" of 2. Because setGraph
 * receives the bundle, the start destination gets these arguments directly.
 */
package com.mivatro.message.activity

import android.os.Bundle
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.message.R
import config.LayoutBuilder as LayoutConfig

@Route(path = "/message/activity/OfficeStudentActivity")
class OfficeStudentActivity : Hilt_OfficeStudentActivity() {
    @JvmField
    @Autowired(name = "office_id")
    var officeId: Int = 0

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_office_student)
    }

    override fun initialize() {
        showTopBar("我的学生")
        val bundle = Bundle()
        bundle.putInt("id", officeId)
        bundle.putInt("type", 2)
        // The graph is an XML resource (res/xml): the build's aapt has no navigation type.
        Navigation.findNavController(this, R.id.fragment_container)
            .setGraph(R.xml.office_student_navigation, bundle)
    }
}
