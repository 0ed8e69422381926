/*
 * Edits the user's sex through two mutually exclusive options and an open-flag checkbox. updateSex
 * is the one place that stores the choice in EditSexVm and redraws both options, and both the
 * route extra and each option tap go through it. The checkbox is mirrored into viewModel.openSex,
 * and the top bar's right button calls updateUserInfo.
 */
package com.mivatro.me.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditSexBinding
import com.mivatro.me.vm.EditSexVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder

@AndroidEntryPoint
@Route(path = "/me/activity/EditSexActivity")
class EditSexActivity : Hilt_EditSexActivity<ActivityEditSexBinding, EditSexVm>() {

    @Autowired(name = "sex")
    @JvmField
    var sex = -1

    @Autowired(name = "is_open_sex")
    @JvmField
    var isOpenSex = false


    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_sex)
    }

    /**
     * Value 1 selects tvBody and shows ivBody, and 0 selects tvGirl and shows ivGirl. The default
     * -1, or any other value, selects neither and hides both icons, yet is still stored in the
     * view model.
     */
    private fun updateSex(sex: Int) {
        viewModel.sex = sex
        binding.tvBody.isSelected = sex == 1
        binding.ivBody.visibility = if (sex == 1) View.VISIBLE else View.GONE
        binding.tvGirl.isSelected = sex == 0
        binding.ivGirl.visibility = if (sex == 0) View.VISIBLE else View.GONE
    }

    override fun onPreInit() {
        showTvRight("完成", R.color.purple, View.OnClickListener { viewModel.updateUserInfo(this) })
        binding.tvBody.setOnClickListener(View.OnClickListener { updateSex(1) })
        binding.tvGirl.setOnClickListener(View.OnClickListener { updateSex(0) })
        binding.tvCheck.setOnClickListener(View.OnClickListener {
            binding.tvCheck.setSelected(!binding.tvCheck.isSelected())
            viewModel.openSex = binding.tvCheck.isSelected
        })
    }

    override fun initViews() {
        showTopBar("编辑性别")
        updateSex(sex)//init update sex
        binding.tvCheck.isSelected = isOpenSex
        viewModel.openSex = binding.tvCheck.isSelected
    }
}
