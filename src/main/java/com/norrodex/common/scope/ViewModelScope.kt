package com.norrodex.common.scope

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Gets ViewModels that live as long as an activity, a fragment or the whole application.
 */
class ViewModelScope {

    companion object {
        /**
         * One store for the process, so application-scoped models are shared by every page.
         */
        private val applicationStore = ViewModelStore()
        private val applicationProvider by lazy {
            ViewModelProvider(applicationStore, ViewModelProvider.NewInstanceFactory())
        }
    }

    fun <T : ViewModel> getActivityScopeViewModel(activity: FragmentActivity, modelClass: Class<T>): T =
        ViewModelProvider(activity)[modelClass]

    fun <T : ViewModel> getFragmentScopeViewModel(fragment: Fragment, modelClass: Class<T>): T =
        ViewModelProvider(fragment)[modelClass]

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T =
        applicationProvider[modelClass]
}
