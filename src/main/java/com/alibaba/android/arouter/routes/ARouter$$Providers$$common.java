package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.JsonServiceImpl;

import java.util.Map;

/**
 * Services of com.norrodex.common by the interface they are fetched with
 * (ARouter.getInstance().navigation(SerializationService.class), withObject, the injectors).
 */
public class ARouter$$Providers$$common implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put(SerializationService.class.getName(), RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, RouteUtil.JSON_SERVICE, "lib", -1, Integer.MIN_VALUE));
    }
}
