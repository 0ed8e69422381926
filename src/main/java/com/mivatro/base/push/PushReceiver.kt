/*
 * Receives push SDK callbacks and records each one through Logger with a shared prefix. Only
 * onNotificationOpened does more than log: it routes into the app. The extras come as a
 * string-keyed map in onNotification and onNotificationReceivedInApp, but as a raw String in the
 * opened and clicked-without-action callbacks.
 */
package com.mivatro.base.push

import android.content.Context

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage

import app.util.AppRouter

import app.common.Logger

class PushReceiver : MessageReceiver() {

    /**
     * This value is prepended to every log line in this class, so those lines share one searchable
     * tag.
     */
    val logPrefix = "alipush 1 "

    // 消息接收
    override fun onMessage(context: Context?, cPushMessage: CPushMessage) {
        Logger.error(logPrefix + "收到一条推送消息 ： " + cPushMessage.title + ", content:" +
                cPushMessage.content)
    }

    override fun onNotification(context: Context?, title: String?, summary: String?, extraMap: Map<String, String>?) {
        Logger.warn("${logPrefix}收到JSON : $extraMap")
        // A null map logs a single notice line. An empty map logs no key lines because the loop
        // runs zero times.
        if (extraMap != null) {
            for ((key, value1) in extraMap.entries) {
                val value = value1
                Logger.error(logPrefix + "@Get diy param : Key=" + key + " , Value=" + value)
            }
        } else {
            Logger.error(logPrefix + "@收到通知 && 自定义消息为空")
        }
        Logger.error(logPrefix + "收到一条推送通知 ： " + title + ", summary:" + summary)
    }

    // 通知开启回调
    override fun onNotificationOpened(
            context: Context?,
            title: String?,
            summary: String?,
            extraMap: String?) {
        // The app opens before the log call, and the extras string is only logged, not parsed.
        AppRouter.openApp()
        Logger.error("${logPrefix}onNotificationOpened ：  : $title : $summary : $extraMap")
    }

    // 通知删除回调
    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        Logger.error(logPrefix + "onNotificationRemoved ： " + messageId)
    }

    // 无Action动作的通知点击回调
    override fun onNotificationClickedWithNoAction(
            context: Context?,
            title: String?,
            summary: String?,
            extraMap: String?) {
        // Nothing is opened here; the tap is only logged.
        Logger.error("${logPrefix}onNotificationClickedWithNoAction ：  : $title : $summary : $extraMap")
    }

    /**
     * The open type, activity and URL are only logged, and this method starts nothing.
     */
    override fun onNotificationReceivedInApp(
            context: Context?,
            title: String?,
            summary: String?,
            extraMap: Map<String?, String?>?,
            openType: Int,
            openActivity: String?,
            openUrl: String?) {
        Logger.error("${logPrefix}onNotificationReceivedInApp ：  : $title : $summary  $extraMap : $openType : $openActivity : $openUrl")
    }

}
