/*
 * Declares no members of its own beyond what BaseViewModel provides.
 */
package com.galverex.mhxk.search

import com.norrodex.common.interfaces.viewmodel.BaseViewModel

class SearchResultViewModel : BaseViewModel()
