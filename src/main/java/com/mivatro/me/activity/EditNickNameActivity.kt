/*
 * Shows a name editor whose layout is bound to EditNameVm through BR.editNameVm. The incoming
 * nick_name route extra seeds nameLiveData, and the top bar's right button passes saving to the
 * view model's saveName.
 */
package com.mivatro.me.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditNicknameBinding
import com.mivatro.me.vm.EditNameVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import binding.BR

@AndroidEntryPoint
@Route(path = "/me/activity/EditNickNameActivity")
class EditNickNameActivity : Hilt_EditNickNameActivity<ActivityEditNicknameBinding, EditNameVm>() {

    @Autowired(name = "nick_name")
    @JvmField
    var nickName: String = ""


    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_nickname)
            .setPageId(BR.editNameVm)
    }

    override fun onPreInit() {
        showTvRight("完成", R.color.purple, View.OnClickListener { viewModel.saveName(this) })
    }

    override fun initViews() {
        showTopBar("编辑名字")
        // postValue hands the value to the main thread later, not at once.
        viewModel.nameLiveData.postValue(nickName)
    }

}
