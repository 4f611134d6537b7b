package com.galverex.mhxk

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.norrodex.common.router.RouteUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * ARouter as CommonApplication starts it. Pages are named by string so that this compiles while
 * an area is still left out of the build.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyRouteUtilPathOpensItsClass() {
        // Every other path ends in its class's simple name.
        val renamed = mapOf(
            RouteUtil.GameGoldActivity to "GameCoinActivity",
            RouteUtil.GameSaintsActivity to "GameHalloweenActivity",
            RouteUtil.JSON_SERVICE to "JsonServiceImpl"
        )
        val paths = RouteUtil::class.java.declaredFields.filter { it.type == String::class.java }.map { it.get(null) as String }
        assertEquals(44, paths.size)
        for (path in paths) {
            val result = ARouter.getInstance().build(path).navigation()
            val opened = result?.javaClass?.name ?: shadowOf(app).nextStartedActivity?.component?.className
            assertEquals(path, renamed[path] ?: path.substringAfterLast('/'), opened?.substringAfterLast('.'))
            if (path.endsWith("Fragment")) assertTrue(path, result is Fragment)
        }
    }

    @Test
    fun objectSentWithWithObjectArrivesInTheInjectedField() {
        // As HomeFragment and DeviceListFragment open a coin-pusher room.
        val device = GsonUtils.fromJson("""{"id":"d7","deviceType":1,"devicePrice":"2"}""", Class.forName("com.galverex.mhxk.home.data.Device"))
        ARouter.getInstance().build(RouteUtil.GameGoldActivity).withObject("deviceData", device)
            .withString("gameRoomId", "r1").navigation()
        val intent = shadowOf(app).nextStartedActivity
        val screen = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as Activity
        screen.intent = intent
        ARouter.getInstance().inject(screen)
        assertEquals(device, screen.javaClass.getField("deviceData").get(screen))
        assertEquals("r1", screen.javaClass.getField("gameRoomId").get(screen))
    }
}
