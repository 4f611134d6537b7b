package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.JsonServiceImpl;

import java.util.Map;

/**
 * Routes of group "lib", written as arouter-compiler would generate them.
 */
public class ARouter$$Group$$lib implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(RouteUtil.JSON_SERVICE, RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, RouteUtil.JSON_SERVICE, "lib", -1, Integer.MIN_VALUE));
    }
}
