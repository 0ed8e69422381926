/*
 * Feedback page whose input is bound to the view model through the feedbackVm page id. When
 * feedbackResult emits, a toast confirms the submission and the page closes.
 */
package com.mivatro.me.activity

import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityFeedbackBinding
import com.mivatro.me.vm.FeedbackVm
import toast.ToastUtils
import config.LayoutBuilder
import binding.BR
import com.mivatro.base.app.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/*
* 意见反馈
* */
@AndroidEntryPoint
@Route(path = "/me/activity/FeedbackActivity")
class FeedbackActivity : Hilt_FeedbackActivity<FeedbackVm, ActivityFeedbackBinding>() {
    /**
     * 页面布局配置
     */
    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_feedback).withPageId(BR.feedbackVm)
    }

    /**
     * 初始化页面
     */
    override fun initViews() {
        showTopBar("联系客服")
    }

    /**
     * 事件注册，数据绑定
     */
    override fun onPreInit() {
        viewModel.feedbackResult.observe(this) {
            // Any emitted value counts as success, because the observer never looks at what it
            // receives.
            ToastUtils.showToast("提交成功")
            finish()
        }
    }

    /**
     * 监听回退键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back with unsent text asks first; only the dialog's confirm closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK && !viewModel.content.value.isNullOrEmpty()) {
            PublicDialog.create(this)
                .setContent("反馈信息尚未提交，确定要退出吗？")
                .setSureButton {
                    // Only the confirm button closes the page; dismissing the dialog keeps the
                    // user on it with the text intact.
                    finish()
                }
                .show()
            //拦截回退键
            return true
        }
        // Other keys, and back with null or empty content, get the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
