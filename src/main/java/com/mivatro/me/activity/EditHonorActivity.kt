/*
 * Adds or edits an honor that can carry several images. A non-empty "honor_str" extra is parsed
 * into a HonorModel, which fills the name, the honor id and the adapter's existing image URLs.
 * Whenever the adapter's list changes, it is split into remote URLs and local paths in the view
 * model. saveResult is observed before the views are built, so a successful save shows a toast and
 * closes the screen. The back key asks for confirmation.
 */
package com.mivatro.me.activity

import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.net.model.HonorModel
import com.mivatro.base.view.adapter.AfterImgAdapter
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditHonorBinding
import com.mivatro.me.vm.EditHonorVm
import app.common.JsonUtils
import app.common.LayoutManagers
import config.LayoutBuilder
import binding.BR as PageIds
import toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/activity/EditHonorActivity")
class EditHonorActivity : Hilt_EditHonorActivity<EditHonorVm, ActivityEditHonorBinding>() {

    @JvmField
    @Autowired(name = "honor_str")
    var honorStr: String = ""

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_honor)
            .pageId(PageIds.editHonorVm)

    }

    override fun onAfterInit() {
        viewModel.fetchQiniuToken()
    }

    override fun onPreInit() {
        viewModel.saveResult.observe(this) {
            ToastUtils.show("提交成功")
            finish()
        }
    }

    override fun initViews() {
        showTopBar(title = "添加荣誉")
        val adapter = AfterImgAdapter(urlsCallback = {
            viewModel.uploadedUrls.clear()
            viewModel.imagePaths.clear()
            it.forEach {item->
                if (item.startsWith("http")) viewModel.uploadedUrls.add(item)
                else viewModel.imagePaths.add(item)
            }
        })
        LayoutManagers.useStaggeredGrid(binding.idCover,3)
        binding.idCover.setNestedScrollingEnabled(false)
        binding.idCover.setAdapter(adapter)
        // A whitespace-only string is not empty, so it still takes the edit path and is parsed.
        if (!honorStr.isNullOrEmpty()){
            setTitle("编辑荣誉")
            // The parse result is treated as nullable, so every use below goes through safe calls.
            val model = JsonUtils.fromJson2(honorStr,HonorModel::class.java)
            viewModel.nameLiveData.postValue(model?.name)
            adapter.addMusicUrls(model?.userAchieveUrlDTOS)
            viewModel.setHonorId(model?.id)
        }else{
            // In create mode the grid starts with only the add button.
            adapter.updateAddButton()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 弹出确认弹出窗
            PublicDialog.create(activity).setContent("荣誉尚未提交，确定要退出吗？")
                .setSureButton {
                    finish()
                }.show()
            // Consuming the key means an unsent honor is discarded only after the dialog is
            // confirmed.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
