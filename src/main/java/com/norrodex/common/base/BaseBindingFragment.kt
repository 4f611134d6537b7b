/*
 * Variant of BaseFragment that inflates its layout through data binding instead of a plain
 * inflater, keeping the same lazy-load bookkeeping and root-view caching.
 */
package com.norrodex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 基于 DataBinding（Data Binding Library）的 Fragment 的基类。
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : BaseFragment() {

    protected lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 3: onCreateView 已调用
        setCurrentState(3)
        // A cached root view is returned as is, so binding and initialize run only on this
        // instance's first view creation.
        if (getRootView() != null) return getRootView()
        injectDataBinding(inflater, container)
        initialize(savedInstanceState)
        doLazyLoad(false)
        return getRootView()
    }

    protected open fun injectDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false).apply {
            lifecycleOwner = this@BaseBindingFragment
        }
        setRootView(binding.root)
    }

    override fun onDestroy() {
        // Guarded because binding is lateinit and onCreateView may never have run before the
        // fragment is destroyed.
        if (::binding.isInitialized) binding.unbind()
        super.onDestroy()
    }

}
