/*
 * Fragment base that ties a data-binding layout to a ViewModel and turns the ViewModel's event
 * streams into UI actions. onCreateView builds the binding, obtains the ViewModel, runs the
 * subclass initialize, and then subscribes to the loading, empty, error, toast, navigation, back
 * and finish events. Each event goes to the matching ViewBehavior method. The ViewModel is also
 * added as a lifecycle observer of this fragment and removed again in onDestroy. The loading
 * dialog is the only UI state this class keeps.
 */
package com.norrodex.common.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.interfaces.view.ViewBehavior
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.norrodex.common.utils.DialogUtil

abstract class BaseAppBVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<B>(),ViewBehavior {

    var mDialog: Dialog? = null
    lateinit var viewModel: VM
        private set

    /**
     * When getRootView already returns a view, that view is reused and setup is skipped. Otherwise
     * the order matters: initialize and initInternalObserver both read viewModel, which only
     * injectViewModel assigns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setCurrentState(3)
        if (getRootView() != null)
            return getRootView()

        injectDataBinding(inflater, container)
        injectViewModel()
        initialize(savedInstanceState)
        initInternalObserver()
        doLazyLoad(false)
        return getRootView()
    }

    /**
     * A show request is ignored while a dialog is already showing, so repeated show events never
     * stack dialogs. A hide request dismisses and clears the dialog only when it is showing, so a
     * hide with no dialog does nothing.
     */
    override fun showLoadingUI(loadingState: LoadingState) {
        if(loadingState.isShow){
            if (mDialog?.isShowing == true) return
            mDialog =  DialogUtil.loadingDialog(requireActivity(),loadingState.msg)
            mDialog!!.show()
        }else{
            if (mDialog?.isShowing == true) {
                mDialog?.dismiss()
                mDialog = null
            }
        }
    }
    override fun showErrorUI(ex: Throwable) {

    }
    override fun showEmptyUI(isShow: Boolean) {

    }

    /**
     * The instance from createViewModel is handed to the factory, and its class is the key for the
     * ViewModelProvider lookup. Because the provider is scoped to this fragment, a ViewModel
     * already stored under that class is returned instead. The context is set to the application,
     * not the activity.
     */
    private fun injectViewModel() {
        val vm = createViewModel()
        viewModel = ViewModelProvider(
            this,
            BaseViewModel.createViewModelFactory(vm)
        )[vm.javaClass]
        viewModel.context = requireActivity().application
        lifecycle.addObserver(viewModel)
    }

    /**
     * Removes the observer that injectViewModel added, so the ViewModel stops getting lifecycle
     * callbacks from this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun navigate(page: Any) {
        // page must be an Activity Class, as in BaseAppBVMActivity.
        startActivity(Intent(requireContext(), page as Class<*>))
    }

    override fun finishPage(arg: Any?) {
        requireActivity().finish()
    }

    override fun backPress(arg: Any?) {
        requireActivity().onBackPressed()
    }

    override fun showToast(map: Map<String, Any?>) {
        // Same keys as BaseAppBVMActivity: String or resource-id content, LENGTH_SHORT unless a
        // duration is given.
        val duration = map["fly_toast_duration"] as Int? ?: Toast.LENGTH_SHORT
        when (map["fly_toast_content_type"]) {
            "fly_toast_content_type_str" -> Toast.makeText(requireContext(), map["fly_toast_content"] as String, duration).show()
            "fly_toast_content_type_resId" -> Toast.makeText(requireContext(), map["fly_toast_content"] as Int, duration).show()
        }
    }

    /**
     * Every observer uses this fragment as its lifecycle owner. This must run after
     * injectViewModel, because each line reads viewModel.
     */
    private fun initInternalObserver(){
        viewModel._loadingEvent.observeNonNull(this){
            showLoadingUI(it)
        }
        viewModel._emptyPageEvent.observeNonNull(this){
            showEmptyUI(it)
        }
        viewModel._errorPageEvent.observeNonNull(this){
            showErrorUI(it)
        }
        viewModel._toastEvent.observeNonNull(this){
            showToast(it)
        }
        viewModel._pageNavigationEvent.observeNonNull(this){
            navigate(it)
        }
        viewModel._backPressEvent.observeNonNull(this){
            backPress(it)
        }
        viewModel._finishPageEvent.observeNonNull(this){
            finishPage(it)
        }
    }

    /**
     * 创建一个 ViewModel
     */
    protected abstract fun createViewModel() : VM

}
