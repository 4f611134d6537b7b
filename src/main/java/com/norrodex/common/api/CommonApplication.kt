/*
 * Sets up global libraries once at process start and keeps the application context in a static
 * holder. Subclasses that override onCreate must call super, or none of this setup runs.
 */
package com.norrodex.common.api

import android.content.Context
import androidx.multidex.MultiDexApplication

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.RouteTables
import com.norrodex.common.R
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

open class CommonApplication : MultiDexApplication() {

    companion object {
        /**
         * Assigned in onCreate. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _context: Context
        @JvmName("getContextInstance") fun get_context(): Context = _context
    }

    override fun onCreate() {
        super.onCreate()
        // Stored first, so any code reached from the following initialisation steps can already
        // read the context.
        _context = this
        MMKV.initialize(this)
        RouteTables.register()
        ARouter.init(this)
        ToastUtils.init(
            this,
            BlackToastStyle()
        )
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //层直接return一个自己的Header
            layout.setPrimaryColorsId(R.color.white, R.color.black) //全局设置（优先级最低）
            ClassicsHeader(context) //指定为经典Header
        }
    }
}
