package com.norrodex.common.interfaces.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands out the one instance it was built with, so a page can put a ViewModel it created itself
 * into its ViewModelStore.
 */
class ViewModelFactory(private val viewModel: BaseViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            return viewModel as T
        }
        throw IllegalArgumentException("ViewModelFactory holds ${viewModel.javaClass.name}, not ${modelClass.name}")
    }
}
