/*
 * Implements ARouter's SerializationService at the RouteUtil.JSON_SERVICE route, passing every
 * conversion to GsonUtils. init does nothing. A null class, type, instance or input returns null
 * without calling Gson.
 */
package com.norrodex.common.utils

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.blankj.utilcode.util.GsonUtils
import com.norrodex.common.router.RouteUtil
import java.lang.reflect.Type

/**
 * JSON 解析服务
 */
@Route(path = RouteUtil.JSON_SERVICE)
class JsonServiceImpl : SerializationService {
    override fun init(context: Context?) {
    }

    override fun <T : Any?> json2Object(input: String, clazz: Class<T>?): T? {
        if(clazz != null)
            return GsonUtils.fromJson(input, clazz)
        return null
    }

    override fun object2Json(instance: Any?): String? {
        if(instance != null)
            return GsonUtils.toJson(instance)
        return null
    }

    /**
     * This overload takes a reflective Type rather than a Class, so it can also describe generic
     * types such as a parameterized List.
     */
    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T? {
        if(input == null) return null

        if(clazz != null)
            return GsonUtils.fromJson(input, clazz)
        return null
    }
}
