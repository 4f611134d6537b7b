package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.DefaultLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Hands ARouter its route tables by name, the way the arouter-register Gradle plugin does from
 * inside LogisticsCenter. This build runs no such plugin, and ARouter's own dex scan finds nothing
 * where there is no dex file (Robolectric). Call it before ARouter.init: init already navigates to
 * ARouter's interceptor service. A device's dex scan then finds the same tables again.
 */
public final class RouteTables {

    private static final String[] TABLES = {
            // arouter-api's own services: interceptor and autowired (inject).
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            // com.norrodex.common: the JSON service.
            "com.alibaba.android.arouter.routes.ARouter$$Root$$common",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$common",
            // the app's pages.
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    private RouteTables() {
    }

    public static void register() {
        // A table that fails to load is logged by ARouter and skipped; before init it has no logger.
        if (ARouter.logger == null) ARouter.logger = new DefaultLogger();
        try {
            // A test runner makes a new Application for each test in one process: forget the earlier
            // one's ARouter so that init binds this one (navigation() without a context starts from it).
            Field started = ARouter.class.getDeclaredField("hasInit");
            started.setAccessible(true);
            if (started.getBoolean(null)) {
                started.setBoolean(null, false);
                LogisticsCenter.suspend();
            }
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) register.invoke(null, table);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables", e);
        }
    }
}
