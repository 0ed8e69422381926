/*
 * Lets the user create or edit an album. A non-blank "album_str" route extra is parsed as JSON
 * into an AlbumModel, whose name, introduction, id and icon seed the view model and a cover-image
 * grid. The grid's adapter reports its current image list through a callback that keeps
 * viewModel.coverUrl in step. saveResult is observed in onPreInit so that a successful save shows
 * a toast and closes the screen. The back key is intercepted with a confirmation dialog.
 */
package com.mivatro.me.activity

import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.view.adapter.AfterImgAdapter
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditAblumBinding
import com.mivatro.me.vm.EditAblumVm
import app.common.JsonUtils
import app.common.LayoutManagers
import config.LayoutBuilder
import binding.BR as PageIds
import toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/activity/EditAblumActivity")
class EditAblumActivity : Hilt_EditAblumActivity<EditAblumVm, ActivityEditAblumBinding>() {

    /**
     * Bound from the "album_str" route extra; blank means create mode, otherwise it holds the
     * album as JSON.
     */
    @JvmField
    @Autowired(name =  "album_str")
    var albumStr: String = ""

    @JvmField
    var album: AlbumModel? = null
    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_ablum)
            .pageId(PageIds.editAblumVm)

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
       initTopBar()
        // Both the title and the parsed album follow the same blank check, so create mode has no
        // album.
        setTitle(if (albumStr.isBlank()) "创建谱集" else "编辑谱集")
       album = if (!albumStr.isNullOrBlank()) {
           JsonUtils.fromJson2(albumStr, AlbumModel::class.java)
        }else null

        // Only the first reported image becomes the cover; for example ["a.jpg", "b.jpg"] gives
        // "a.jpg", and an empty list clears coverUrl.
        val adapter = AfterImgAdapter(1, urlsCallback = {
            if (it.isEmpty()){
                viewModel.coverUrl = ""
            }else{
                viewModel.coverUrl = it[0]
            }
        })
        LayoutManagers.useStaggeredGrid(binding.idCover,3)
        binding.idCover.setNestedScrollingEnabled(false)
        binding.idCover.setAdapter(adapter)
        // The local copy of the mutable property lets the null check smart-cast it.
        val album = album
        if (album==null){
            adapter.updateAddButton()
        }else{
            // postValue delivers these asynchronously on the main thread.
            viewModel.name.postValue(album.name)
            viewModel.introduction.postValue(album.introduction)
            viewModel.albumId = album.id
            if (album.icon.isNullOrBlank()){
                adapter.updateAddButton()
            }else {
                // The elvis fallback only satisfies the nullable type, because this branch runs
                // only when icon is non-blank.
                adapter.addImagePaths(arrayListOf(album.icon ?: ""))
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 弹出确认弹出窗
            PublicDialog.create(activity).setContent("谱集尚未提交，确定要退出吗？")
                .setSureButton {
                    finish()
                }.show()
            // Returning true consumes the back key, so the screen closes only through the dialog's
            // confirm button.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
