/*
 * Writes messages to Android Log under the tag AppLog only while enabled is set; otherwise each
 * call returns -1.
 */
package app.common

import android.util.Log

object Logger {
    var enabled = false

    fun debug(s:String?) = if (enabled) Log.d("AppLog",s?:"") else -1
    fun info(s:String?) = if (enabled) Log.i("AppLog",s?:"") else -1
    fun warn(s:String?) = if (enabled) Log.w("AppLog",s?:"") else -1
    fun error(s:String?) = if (enabled) Log.e("AppLog",s?:"") else -1

}
