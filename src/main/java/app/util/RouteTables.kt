package app.util

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Hands the app's route tables to ARouter. ARouter lists its tables (the roots, provider and
 * interceptor tables of each module, `ARouter$$Root$$<module>` ...) by scanning the APK's dex files,
 * which a JVM host has none of; outside debug mode it reads that list from its cache once the
 * installed version has been scanned. The app writes the tables of this build into that cache for
 * the installed version, so ARouter loads them itself: groups on first use, its own autowiring and
 * interceptor services, and the providers.
 */
object RouteTables {
    private val modules = listOf("arouterapi", "app", "moduledynamic", "moduleme", "modulebase", "modulehome", "modulemessage")

    /** The class names of the tables in this build. */
    fun tables(): Set<String> = modules.flatMap { module ->
        listOf("Root", "Providers", "Interceptors").map { "com.alibaba.android.arouter.routes.ARouter\$\$$it\$\$$module" }
    }.filter { runCatching { Class.forName(it) }.isSuccess }.toSet()

    @Suppress("DEPRECATION")
    fun register(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", tables())
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        ARouter.init(app)
        // init runs once per process; a host that makes a new Application per run (the tests)
        // points ARouter's context at the current one, so routes start from this app.
        runCatching {
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
                .apply { isAccessible = true }.set(null, app)
        }
    }
}
