/*
 * Shows a shareable topic card whose content comes from ShareTopicVm. Loading the music tools
 * fills musicList, and its observer opens a music-type picker. The picked name goes back to the
 * view model to load the user's share info. Share and save both capture rlytView as a bitmap at
 * tap time, so they reflect whatever the card shows at that moment.
 */
package com.mivatro.dynamic.activity

import binding.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.view.dialog.MusicTypeDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityShareTopicBinding
import com.mivatro.dynamic.vm.ShareTopicVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.util.PermissionHelper
import app.common.AppUtils
import app.common.ShareHelper

// #region 分享话题
@AndroidEntryPoint
@Route(path = "/dynamic/activity/ShareTopIcActivity")
class ShareTopIcActivity : Hilt_ShareTopIcActivity<ShareTopicVm, ActivityShareTopicBinding>() {

    //#region 重写父类方法
    override fun getVmConfig(): LayoutConfig {
        // Binds the view model to the layout's shareTopIcVm variable so the data-bound views can read it.
        return LayoutConfig(
            R.layout.activity_share_topic
        ).bindVariable(BR.shareTopIcVm)
    }

    override fun initialize() {
        showTopBar("《国庆献礼·有我一份》")
    }

    override fun initData() {
        viewModel?.loadMusicTools()
    }

    override fun initListener() {
        viewModel?.musicList?.observe(this) { data ->
            MusicTypeDialog.create3(mContext, data.toMutableList()) { musicModel ->
                viewModel?.loadUserShareInfo(musicModel?.name ?: "")
            }
                .show()
        }

        bind.tvShare.setOnClickListener {
            ShareHelper.shareBitmap(this, AppUtils.viewToBitmap(bind.rlytView))
        }

        showTvRight("保存") {
            // The bitmap is saved only when the permission callback reports true; a refusal does
            // nothing.
            PermissionHelper.requestFile(this) {
                if (it) {
                    AppUtils.saveImageToGallery(this, AppUtils.viewToBitmap(bind.rlytView)) { msg, _ -> showToast(msg) }
                }
            }
        }
    }
    //#endregion
}
// #endregion
