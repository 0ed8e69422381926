/*
 * Edits the user's introduction text. The "introduction" route extra seeds viewModel.introduction,
 * and the top-bar "完成" action passes this activity to viewModel.saveDescription.
 */
package com.mivatro.me.activity

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.me.R
import com.mivatro.me.vm.EditDescVm
import config.LayoutBuilder
import binding.BR
import com.mivatro.me.databinding.ActivityEditDescBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/activity/EditDescActivity")
class EditDescActivity : Hilt_EditDescActivity<EditDescVm, ActivityEditDescBinding>() {
    @JvmField
    @Autowired(name = "introduction")
    var introduction: String = ""

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_desc)
            .pageId(BR.editDescVm)

    }

    override fun onPreInit() {
        showTvRight(text = "完成", color = R.color.purple) {
            viewModel.saveDescription(this)
        }
    }

    override fun initViews() {
        showTopBar(title = "编辑简介")
        // Missing extras leave the empty default, so the screen starts with blank text.
        viewModel.introduction.postValue(introduction)
    }
}
