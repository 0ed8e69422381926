/*
 * Edits the user's birthday and two visibility flags. Route extras seed the view model's LiveData
 * in initViews. Tapping the birthday field opens a date picker, and the chosen date is posted back
 * into viewModel.birthday. The top-bar "完成" action passes the activity to viewModel.saveBirthday,
 * which does the saving.
 */
package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditBirthdayBinding
import com.mivatro.me.vm.EditBirthdayVm
import config.LayoutBuilder
import binding.BR
import app.popup.TimePickerHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/activity/EditBirthdayActivity")
class EditBirthdayActivity : Hilt_EditBirthdayActivity<EditBirthdayVm, ActivityEditBirthdayBinding>() {

    @JvmField
    @Autowired(name = "is_open_birthday")
    var isOpenBirthday: Boolean = false

    @JvmField
    @Autowired(name = "is_open_birtype")
    var isOpenBirthType: Boolean = false

    @JvmField
    @Autowired(name = "birthday")
    var birthday: String = ""

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_birthday)
            .pageId(BR.editBirthdayVm)

    }

    override fun onPreInit() {
        showTvRight(text = "完成", color = R.color.purple) {
            viewModel.saveBirthday(this)
        }
        binding.tvBirthday.setOnClickListener {
            // The picker's result goes only into the LiveData; nothing is saved until the top-bar
            // action runs.
            TimePickerHelper.createBirthdayPicker(activity) { date ->
                viewModel.birthday.postValue(date)
            }.show()
        }
    }

    override fun initViews() {
        showTopBar(title = "编辑生日")
        // Omitted extras leave the defaults, so the view model gets an empty birthday and false
        // flags.
        viewModel.birthday.postValue(birthday)
        viewModel.isOpenBirthday.postValue(isOpenBirthday)
        viewModel.isOpenBirType.postValue(isOpenBirthType)
    }
}
