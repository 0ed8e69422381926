/*
 * Shows the page for editing the user's own profile. Each resume and each pull-to-refresh asks the
 * view model for an upload token and the user info. LiveData observers then fill in the instrument
 * text, the teacher-auth status, the background and the avatar. Picking a background or a cropped
 * avatar opens a loading dialog, uploads the file under a key built from it, and passes the
 * returned url to the view model. The dialog closes on upload error, or when the matching url
 * LiveData emits.
 */
package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.UserModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditUserBinding
import com.mivatro.me.vm.EditUserVm
import com.luck.picture.lib.manager.PictureCacheManager
import config.LayoutBuilder
import binding.BR as PageIds
import app.common.ImageLoader
import app.common.MediaPicker
import app.common.QiniuUploader

/*
* 编辑个人信息
* */
@Route(path = "/me/activity/EditUserActivity")
class EditUserActivity : Hilt_EditUserActivity<EditUserVm, ActivityEditUserBinding>() {
    /**
     * 页面布局配置
     */
    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_user).withPageId(PageIds.editUserVm)
    }

    /**
     * 初始化页面
     */
    override fun initViews() {

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the page comes back to the foreground, so the data reloads without a
        // manual pull.
        refreshData()
    }

    private fun refreshData() {
        viewModel.qiniuToken()
        // The callback stops the refresh spinner whether the load came from onResume or from a
        // pull.
        viewModel.findUserInfo {
            binding.smartLayout.finishRefresh()
        }
    }

    /**
     * 事件注册，数据绑定
     */
    override fun onPreInit() {
        viewModel.userInfo.observe(this) { data: UserModel ->
            //用户乐器数据
            val sbInstrumentStr = StringBuilder()
            data.userMusicToolRes?.forEach {
                // Each entry gets a trailing slash, so two instruments give "A/B/", and a null or
                // empty list gives an empty text.
                sbInstrumentStr.append(it.getNameYear() + "/")
            }
            binding.tvMusictool.text = sbInstrumentStr.toString()
            //自动检车用户是否认证
            //认证状态，1:申请中，2：认证成功，3：认证失败
            when(data.teachAuth) {
                // Values outside 1 to 3 match no branch, so tvApplyState keeps whatever text it
                // already had.
                1 -> binding.tvApplyState.text = "小编24h加急审核中..."
                2 -> binding.tvApplyState.text = "认证成功"
                3 -> binding.tvApplyState.text = "认证失败，请修改资料"
            }
        }
        //背景图
        viewModel.backUrl.observe(this) {
            ImageLoader.loadImage(binding.ivBg, it)
            // The picker cache is cleared only once the new url has arrived, and on success this
            // is where the dialog opened at upload start is closed.
            PictureCacheManager.deleteAllCacheDirRefreshFile(this)
            dismissLoadingDialog()
        }
        binding.tvCheckBg.setOnClickListener {
            //修改背景图
            MediaPicker.selectSingleImage(this) {
                showLoadingDialog("正在上传...")
                val objectKey = MediaPicker.buildObjectKey(it)
                // On success only the url goes to the view model, and the dialog stays open until
                // backUrl emits; on failure it is closed at once.
                QiniuUploader.uploadMedia(it, objectKey, call = { url ->
                    viewModel.updateMyBackUrl(url)
                }, error = {
                    dismissLoadingDialog()
                })
            }
        }
        //用户头像
        viewModel.avatarUrl.observe(this) {
            ImageLoader.loadAvatar(binding.ivHead, it)
            PictureCacheManager.deleteAllCacheDirRefreshFile(this)
            dismissLoadingDialog()
        }
        binding.ivHead.setOnClickListener {
            // The avatar uses the cropping picker instead of the single-image one, but otherwise
            // follows the same upload-and-dismiss flow as the background.
            MediaPicker.selectImageWithCrop(this) {
                showLoadingDialog("正在上传...")
                val objectKey = MediaPicker.buildObjectKey(it)
                QiniuUploader.uploadMedia(it, objectKey, call = { url ->
                    viewModel.updateAvatar(url)
                }, error = {
                    dismissLoadingDialog()
                })
            }
        }
        //关闭加载更多
        binding.smartLayout.setEnableLoadMore(false)
        binding.smartLayout.setOnRefreshListener {
            //刷新数据
            refreshData()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
