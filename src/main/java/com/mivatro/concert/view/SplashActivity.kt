/*
 * Fades in the splash screen, then opens the main screen directly when the agreement flag is
 * stored, or shows an agreement dialog first. Cached dynamic video and cover files are deleted
 * only when this is the sole activity.
 */
package com.mivatro.concert.view

import android.view.animation.AlphaAnimation
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.BaseVm
import com.mivatro.base.util.onAnimEnd
import com.mivatro.concert.databinding.ActivitySplashBinding
import config.LayoutBuilder
import app.common.AppUtils
import app.util.AppRouter
import app.util.KvStore

@Route(path = "/concert/view/activity/SplashActivity")
class SplashActivity : BaseActivity<BaseVm, ActivitySplashBinding>() {
    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(2131558477)
    }

    override fun initViews() {
        // A stack size of at most 1 means no other screen is open, as on a cold start.
        if (BaseApp.activityStack.size() <= 1) {
            AppUtils.deleteCacheFiles("dynamicVideo")
            AppUtils.deleteCacheFiles("dynamicCover")
        }
        //渐变展示启动屏
        val aa = AlphaAnimation(0.1f, 1.0f)
        aa.duration = 1000
        bind.root.startAnimation(aa)
        aa.onAnimEnd {
            if (KvStore.getBoolean("national_concert_agreement")) {
                // When other activities exist, finishing alone returns to them instead of opening
                // a second main screen.
                if (BaseApp.activityStack.size() <= 1) {
                    AppRouter.toMain()
                }
                finish()
            } else {
                // Declining only finishes the splash; accepting opens the main screen, then
                // finishes.
                AgreementDialog.create(this)
                    .setOnCancel {
                        finish()
                    }
                    .setOnSure {
                        AppRouter.toMain()
                        finish()
                    }
                    .show()
            }
        }
    }
}
