/*
 * Edits school details. Three route extras (school name, start time text and an open flag) are
 * posted into EditSchoolVm's live data, which the layout reads through BR.editSchoolVm. Tapping
 * the time field opens a school-year picker whose result replaces startTimeLiveData, and the top
 * bar's right button hands saving to saveSchool.
 */
package com.mivatro.me.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.popup.TimePickerHelper
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditSchoolBinding
import com.mivatro.me.vm.EditSchoolVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import binding.BR

@AndroidEntryPoint
@Route(path = "/me/activity/EditSchoolActivity")
class EditSchoolActivity : Hilt_EditSchoolActivity<ActivityEditSchoolBinding, EditSchoolVm>() {

    @Autowired(name = "school")
    @JvmField
    var school: String = ""

    @Autowired(name = "start_school")
    @JvmField
    var startSchool: String = ""

    @Autowired(name = "is_open_school")
    @JvmField
    var isOpenSchool: Boolean = false


    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_school)
            .setPageId(BR.editSchoolVm)
    }

    override fun onPreInit() {
        showTvRight("完成", R.color.purple, View.OnClickListener { viewModel.saveSchool(this) })
        // A new picker is built on each tap; the chosen value is posted rather than set, so
        // observers receive it asynchronously.
        binding.tvTime.setOnClickListener(View.OnClickListener { view ->
            TimePickerHelper.createSchoolYearPicker(activity) { time ->
                viewModel.startTimeLiveData.postValue(time)
            }.show()
        })
    }

    override fun initViews() {
        showTopBar("编辑学校")
        viewModel.schoolLiveData.postValue(school)
        viewModel.startTimeLiveData.postValue(startSchool)
        viewModel.openSchoolLiveData.postValue(isOpenSchool)
    }
}
