package r9

import android.os.Environment

/** Whether the device can take a download now: shared storage is mounted for the cache files. */
object EnvKit {
    fun isAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
