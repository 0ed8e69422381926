package app.util

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.net.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Routing: the app's route tables, a navigation with extras and its autowiring, an unknown path. */
@RunWith(RobolectricTestRunner::class)
class AppRouterTest {
    private val warnings = mutableListOf<String>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun watchRouter() = ARouter.setLogger(object : ILogger {
        override fun showLog(isShowLog: Boolean) {}
        override fun showStackTrace(isShowStackTrace: Boolean) {}
        override fun debug(tag: String?, message: String?) {}
        override fun info(tag: String?, message: String?) {}
        override fun warning(tag: String?, message: String?) { warnings += message.orEmpty() }
        override fun error(tag: String?, message: String?) {}
        override fun error(tag: String?, message: String?, e: Throwable?) {}
        override fun monitor(message: String?) {}
        override fun isMonitorMode() = false
        override fun getDefaultTag() = "ARouter"
    })

    /** The tables of the build (the library's own among them): each path resolves to its class. */
    @Test
    fun everyPathOfTheTablesResolvesToItsClass() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        RouteTables.tables().filter { "\$\$Root\$\$" in it }
            .forEach { (Class.forName(it).getDeclaredConstructor().newInstance() as IRouteRoot).loadInto(groups) }
        assertTrue(groups.keys.toString(), "arouter" in groups)
        for ((group, table) in groups) {
            val atlas = HashMap<String, RouteMeta>().also { table.getDeclaredConstructor().newInstance().loadInto(it) }
            assertTrue(group, atlas.isNotEmpty())
            for ((path, meta) in atlas) {
                val card = ARouter.getInstance().build(path)
                LogisticsCenter.completion(card)
                assertEquals(path, meta.destination, card.destination)
                assertEquals(path, group, card.group)
            }
        }
    }

    @Test
    fun aNavigationWithExtrasOpensTheScreenWithItsFieldsFilled() {
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/probe/ProbeActivity"] = RouteMeta.build(RouteType.ACTIVITY, ProbeActivity::class.java, "/probe/probeactivity", "probe", null, -1, Int.MIN_VALUE)
        }
        AppRouter.build("/probe/ProbeActivity").withInt("n", 7).withBoolean("b", true).withString("s", "text")
            .withParcelable("user", UserModel().apply { id = 3 }).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ProbeActivity::class.java.name, intent.component?.className)
        // The app's activity stack is static: the probe is closed again, as the user would.
        val screen = Robolectric.buildActivity(ProbeActivity::class.java, intent).create()
        val probe = screen.get()
        assertEquals(listOf(7, true, "text", 3), listOf(probe.n, probe.b, probe.s, probe.user?.id))
        screen.destroy()
    }

    @Test
    fun anUnknownPathReportsNoRoute() {
        AppRouter.navigate("/nowhere/page")
        assertTrue(warnings.toString(), warnings.any { "There is no route match the path [/nowhere/page]" in it })
    }

    /** Each method asks for its screen: the screen opens, or the router reports it has no such route yet. */
    @Test
    fun routerMethodsAskForTheirScreens() {
        // ARouter keeps the application of its first start (one per test JVM) and starts screens
        // asked for without a context from it: point it at this test's application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val asks = mapOf<String, () -> Unit>(
            "/concert/view/activity/MainActivity" to { AppRouter.toMain() },
            "/base/view/activity/X5Activity" to { AppRouter.openWeb("https://example.org", "t") },
            "/home/activity/SearchActivity" to { AppRouter.openSearch() },
            "/me/activity/OthersActivity" to { AppRouter.openUserHome(5) },
            "/message/activity/ChatActivity" to { AppRouter.openUserChat(UserModel()) },
            "/dynamic/activity/DynamicDetailActivity" to { AppRouter.toDynamicDetail(3) },
        )
        for ((path, ask) in asks) {
            ask()
            val started = shadowOf(app).nextStartedActivity?.component?.className
            assertTrue(path, started?.endsWith("." + path.substringAfterLast('/')) == true || warnings.any { "[$path]" in it })
        }
    }
}

/** A screen with one field of each kind, and its autowiring class under ARouter's name. */
class ProbeActivity : Activity() {
    @Autowired(name = "n") @JvmField var n = 0
    @Autowired(name = "b") @JvmField var b = false
    @Autowired(name = "s") @JvmField var s = ""
    @Autowired(name = "user") @JvmField var user: UserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }
}

class `ProbeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as ProbeActivity
        t.n = t.intent.getIntExtra("n", t.n)
        t.b = t.intent.getBooleanExtra("b", t.b)
        t.s = t.intent.getStringExtra("s") ?: t.s
        t.user = t.intent.getParcelableExtra("user")
    }
}
