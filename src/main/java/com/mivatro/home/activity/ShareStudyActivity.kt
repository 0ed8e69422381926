/*
 * Builds a shareable study image. After init the view model fetches share info. When the image at
 * its url has loaded, the loading dialog is dismissed and the rlytView layout is captured into a
 * bitmap. Save asks for file permission first, share hands the bitmap to ShareHelper, and QQ share
 * results are passed on to the Tencent SDK.
 */
package com.mivatro.home.activity

import android.content.Intent
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityShareStudyBinding
import com.mivatro.home.vm.ShareStudyVm
import com.tencent.tauth.Tencent
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import config.LayoutBuilder
import app.util.PermissionHelper
import app.util.QqListenerProvider
import app.common.AppUtils
import app.common.ImageLoader
import app.common.ShareHelper

@AndroidEntryPoint
@Route(path = "/home/activity/ShareStudyActivity")
class ShareStudyActivity : Hilt_ShareStudyActivity<ShareStudyVm, ActivityShareStudyBinding>() {
    //分享位图
    private var shareBitmap: Bitmap? = null
    override fun getLayoutConfig(): LayoutBuilder =
        LayoutBuilder(R.layout.activity_share_study).addVariable(BR.vm)

    override fun onAfterInit() {
        viewModel.findShareMusicInfo()
    }

    override fun onPreInit() {
        viewModel.shareInfo.observe(this) {
            ImageLoader.loadImageWithCallback(binding.ivShareImg, it.url) {
                dismissLoadingDialog()
                // The snapshot is taken only in the load callback, so the captured layout already
                // contains the downloaded image.
                shareBitmap = AppUtils.viewToBitmap(binding.rlytView)
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener {
            // The photo is saved only when file permission is granted. A denial does nothing.
            PermissionHelper.checkFile(this) { granted ->
                if (granted) AppUtils.savePhoto(this, shareBitmap)
            }
        }
        binding.tvShare.setOnClickListener {
            ShareHelper.shareBitmap(this, shareBitmap)
        }
    }

    override fun initViews() {
        showTopBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the QQ share request code are forwarded, along with the shared QQ
        // listener.
        if (requestCode == com.tencent.connect.common.Constants.REQUEST_QQ_SHARE) {
            Tencent.onActivityResultData(requestCode, resultCode, data, QqListenerProvider.listener)
        }
    }
}
