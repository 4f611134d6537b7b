/*
 * Extends the binding activity with a view model. After the layout is bound, createViewModel
 * supplies the instance, which gets the application context and observes the activity lifecycle.
 * Its page events are then routed to the ViewBehavior display and navigation methods. The
 * observers are registered last because they read viewModel.
 */
package com.norrodex.common.base

import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.interfaces.viewmodel.BaseViewModel

/**
 * 支持DataBinding和ViewModel的Activity的基类
 */
abstract class BaseBVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingActivity<B>() {
    /**
     * Handler bound to the main thread's looper; it is created on first access, so it costs
     * nothing if never used.
     */
    val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * 子类的ViewModel实例.
     */
    lateinit var viewModel: VM
        private set

    override fun initContentView() {
        super.initContentView()
        injectViewModel()
        initInternalObserver()
    }

    /**
     * Must run before initInternalObserver, which dereferences viewModel; reading the lateinit
     * viewModel earlier throws.
     */
    private fun injectViewModel() {
        viewModel = createViewModel().apply {
            context = application
        }
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        lifecycle.removeObserver(viewModel)
    }

    protected fun initInternalObserver() {
        viewModel._loadingEvent.observeNonNull(this) {
            showLoadingUI(it)
        }
        viewModel._emptyPageEvent.observeNonNull(this) {
            showEmptyUI(it)
        }
        viewModel._errorPageEvent.observeNonNull(this) {
            showErrorUI(it)
        }
        viewModel._toastEvent.observeNonNull(this) {
            showToast(it)
        }
        viewModel._pageNavigationEvent.observeNonNull(this) {
            navigate(it)
        }
        viewModel._backPressEvent.observeNullable(this) {
            backPress(it)
        }
        viewModel._finishPageEvent.observeNullable(this) {
            finishPage(it)
        }
    }

    /**
     * 用于创建ViewModel实例.
     */
    protected abstract fun createViewModel(): VM

}
