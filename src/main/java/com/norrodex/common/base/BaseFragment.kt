/*
 * Runs lazyLoad at most once per view lifetime. Each lifecycle callback records a stage number in
 * currentState and calls doLazyLoad, which fires only once the fragment has reached onResume and
 * is visible. Visibility comes either from setUserVisibleHint or from the hidden flag used with
 * show and hide. onDestroyView clears the loaded and visibility flags so the next view gets its
 * own lazy load. The root view is cached across view recreation, and view models come from a
 * ViewModelScope helper.
 */
package com.norrodex.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.norrodex.common.scope.ViewModelScope
import com.norrodex.common.utils.ILazyLoad

abstract class BaseFragment : Fragment(), ILazyLoad {

    private var rootView: View? = null
    private val mViewModelScope = ViewModelScope()
    private var lazyLoadEnable = true
    private var hasLazyLoad = false
    private var isVisibleToUser = false
    /**
     * Once true, doLazyLoad stops deriving visibility from isHidden, so the hint decides
     * visibility until onDestroyView resets it.
     */
    private var isCallUserVisibleHint = false

    // 生命周期状态: 1 onAttach, 2 onCreate, 3 onCreateView, 4 onActivityCreated, 5 onStart, 6 onResume
    private var currentState: Int = 0


    /**
     * 设置是否开启懒加载,默认开启
     * @param enable 是否开启
     */
    protected fun enableLazyLoad(enable: Boolean) {
        // Only matters before the load runs: disabling afterwards undoes nothing, and enabling
        // later waits for the next lifecycle or visibility callback.
        lazyLoadEnable = enable
    }

    protected fun setCurrentState(state: Int) {
        this.currentState = state
    }

    protected fun doLazyLoad(callFromUserVisibleHint: Boolean) {
        // 未经 setUserVisibleHint 设置可见性时，以是否隐藏作为可见性
        if (!callFromUserVisibleHint && !isCallUserVisibleHint) {
            isVisibleToUser = !isHidden
        }
        // Example: if a false hint arrives first, onResume reaches state 6 but nothing loads. A
        // later true hint calls doLazyLoad(true), and lazyLoad runs once.
        if (lazyLoadEnable && !hasLazyLoad && isVisibleToUser &&
            currentState >= getLazyLoadtState()
        ) {
            hasLazyLoad = true
            lazyLoad()
        }
    }

    /**
     * Stage 6 is onResume, so lazy loading never fires during earlier callbacks.
     */
    private fun getLazyLoadtState() = 6

    protected fun getRootView(): View? = rootView
    protected fun setRootView(view: View) {
        rootView = view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setCurrentState(1)
        doLazyLoad(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentState(2)
        doLazyLoad(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setCurrentState(3)
        // rootView is not cleared in onDestroyView, so a recreated view reuses the old one and
        // initialize is skipped.
        if (rootView != null) return rootView
        rootView = inflater.inflate(getLayoutId(), container, false)
        initialize(savedInstanceState)
        doLazyLoad(false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setCurrentState(4)
        doLazyLoad(false)
    }

    override fun onStart() {
        super.onStart()
        setCurrentState(5)
        doLazyLoad(false)
    }

    override fun onResume() {
        super.onResume()
        setCurrentState(6)
        doLazyLoad(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Sets visibility directly, so a fragment hidden at onResume loads when it is later shown.
        isVisibleToUser = !hidden
        doLazyLoad(false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        isCallUserVisibleHint = true
        doLazyLoad(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting these lets the next view cycle run lazyLoad again; currentState is not reset
        // here but drops to 3 when onCreateView runs.
        hasLazyLoad = false
        isVisibleToUser = false
        isCallUserVisibleHint = false
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化Fragment
     */
    protected abstract fun initialize(savedInstanceState: Bundle?)

    /**
     * 懒加载时调用，用于初始化资源、数据
     */
    override fun lazyLoad() {}

    /**
     * 获取ViewModel的方法。ViewModel的生命周期和Activity对齐
     * @return 返回该Activity的ViewModel
     */
    protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>) =
        mViewModelScope.getActivityScopeViewModel(requireActivity(), modelClass)

    /**
     * 获取ViewModel的方法。ViewModel的生命周期和Fragment对齐
     * @return 返回该Fragment的ViewModel
     */
    protected fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>) =
        mViewModelScope.getFragmentScopeViewModel(this, modelClass)

    /**
     * 获取ViewModel的方法。ViewModel的生命周期和Application对齐
     * @return 返回该Application的ViewModel
     */
    protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>) =
        mViewModelScope.getApplicationScopeViewModel(modelClass)

}
