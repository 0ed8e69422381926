package app.util

import android.app.Application
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Hands the app's route tables to ARouter. ARouter finds them by scanning the APK's dex files,
 * which a JVM host has none of, so the app adds each group of its root tables itself.
 */
object RouteTables {
    private val roots = listOf("arouterapi", "app", "moduledynamic", "moduleme", "modulebase", "modulehome", "modulemessage")

    fun register(app: Application) {
        ARouter.init(app)
        val groups = HashMap<String, Class<out IRouteGroup>>()
        for (module in roots) {
            val root = try {
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
            } catch (e: ClassNotFoundException) {
                continue
            }
            (root.getDeclaredConstructor().newInstance() as IRouteRoot).loadInto(groups)
        }
        for (group in groups.values) {
            ARouter.getInstance().addRouteGroup(group.getDeclaredConstructor().newInstance())
        }
    }
}
