package app.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import java.util.Stack
import kotlin.system.exitProcess

internal class ActivityStack {
    private val activities = Stack<Activity>()

    fun push(activity: Activity) {
        if (!TextUtils.equals(activity.javaClass.name, "com.mivatro.concert.view.activity.MainActivity"))
            activities.add(activity)
    }

    fun exitApp(context: Context?) {
        finishAll(); // 关闭所有acitivity
        // 获取剩余进程并杀死，退出应用程序
        if (context != null) {
            val activityMgr =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityMgr.killBackgroundProcesses(context.packageName)
        }
        exitProcess(0) // 正常退出程序
    }

    fun finishAll() { // 遍历栈中所有的activity并结束自己
        for (activity in activities) {
            activity.finish()
        }
        activities.clear()
    }


    fun remove(activity: Activity) {
        if (!TextUtils.equals(activity.javaClass.name, "com.mivatro.concert.view.activity.MainActivity"))
            activities.remove(activity)
    }

    fun size(): Int{
        return activities.size
    }
}
