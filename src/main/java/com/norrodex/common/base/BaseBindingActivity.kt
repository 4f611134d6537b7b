/*
 * Inflates getLayoutId() through data binding as the content view, and unbinds it when the
 * activity is destroyed.
 */
package com.norrodex.common.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norrodex.common.interfaces.view.ViewBehavior

/**
 * 基于 DataBinding（Data Binding Library）的 Activity 的基类。
 */
abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity(), ViewBehavior {

    lateinit var binding: B
        protected set

    override fun initContentView() {
        injectDataBinding()
    }

    open fun injectDataBinding() {
        binding = DataBindingUtil.setContentView<B>(this, getLayoutId()).apply {
            // With the activity as lifecycle owner, LiveData used in the layout updates the views
            // while the activity is active.
            lifecycleOwner = this@BaseBindingActivity
        }
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

}
