package app.util

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the app's screens by their ARouter paths, with the extras each screen reads.
 */
object AppRouter {
    private fun build(path: String) = ARouter.getInstance().build(path)

    fun toMain() {
        build("/concert/view/activity/MainActivity").navigation()
    }

    fun toLogin() {
        build("/me/activity/LoginActivity").navigation()
    }

    fun openWebView(url: String, title: String) {
        build("/base/view/activity/X5Activity").withString("web_url", url).withString("web_name", title).navigation()
    }
}
