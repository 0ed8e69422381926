/*
 * Tapping a system push notice opens this activity, which logs the notice and routes into the app.
 */
package com.mivatro.base.push

import com.alibaba.sdk.android.push.AndroidPopupActivity

import app.util.AppRouter

import app.common.Logger

class PushActivity : AndroidPopupActivity() {

    override fun onSysNoticeOpened(title: String?, summary: String?, extMap: Map<String, String>?) {
        Logger.warn("alipush--> popupPush, title: $title, content: $summary, extMap: $extMap")
        AppRouter.openApp()
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause keeps this pass-through screen from lingering behind the app.
        finish()
    }
}
