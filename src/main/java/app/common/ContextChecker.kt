package app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Whether a context can still show images: its activity, if any, is neither finishing nor destroyed. */
object ContextChecker {
    fun isValid(context: Context?): Boolean {
        var c = context ?: return false
        while (c is ContextWrapper && c !is Activity) c = c.baseContext ?: return true
        return c !is Activity || !(c.isFinishing || c.isDestroyed)
    }
}
