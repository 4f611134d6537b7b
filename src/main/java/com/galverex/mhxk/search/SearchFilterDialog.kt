/*
 * Bottom sheet that collects a price range, one origin option and one category, and returns them
 * through listener when confirmed. Categories come from its own SearchViewModel and the three
 * origin options are fixed. Tapping an option marks only that item selected and records it; reset
 * clears the price fields, every flag and both selections. Confirm dismisses the sheet, then
 * passes the raw price texts and the selections, which may be null, to listener.
 */
package com.galverex.mhxk.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.DialogSearchFilterBinding
import com.galverex.mhxk.mine.adapter.CategoryFilterAdapter
import com.galverex.mhxk.mine.adapter.LocationFilterAdapter
import com.galverex.mhxk.mine.data.LocationData
import com.galverex.mhxk.welfare.data.Category

/**
 * The click lambdas reuse names such as view that shadow onViewCreated's own parameters.
 */
@Suppress("NAME_SHADOWING")
class SearchFilterDialog(val listener: (String, String, LocationData?, Category?) -> Unit = { _, _, _, _ -> }) :
    BottomSheetDialogFragment() {

    lateinit var binding: DialogSearchFilterBinding

    private val typeAdapter: CategoryFilterAdapter by lazy {
        CategoryFilterAdapter(null)
    }
    private val locationAdapter: LocationFilterAdapter by lazy {
        // Backed directly by locationData, so selection flags are written onto those same objects.
        LocationFilterAdapter(locationData)
    }
    private val searchViewModel: SearchViewModel by lazy {
        // Created directly rather than through a provider, so it lives only as long as this
        // fragment instance.
        SearchViewModel()
    }
    // Null means no choice made; reset returns both to null.
    private var selectLocation: LocationData? = null
    private var selectCategory: Category? = null

    // The last option carries a null third value, so choosing it gives a non-null selectLocation
    // whose third value is null.
    private val locationData: ArrayList<LocationData> by lazy {
        arrayListOf(
            LocationData("进口", false, 1),
            LocationData("国产", false, 0),
            LocationData("不限", false, null),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (rotation, restore) has no listener, so it closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSearchFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.typeRecyclerView.gridVer(3).gridDecoration(3, 3.dp())
            .adapter(typeAdapter)
        binding.locationRecyclerView.gridVer(3).gridDecoration(3, 3.dp())
            .adapter(locationAdapter)
        searchViewModel.categoryLiveData.observe(this) {
            // A null category list reaches setNewInstance as null.
            typeAdapter.setNewInstance(it?.toMutableList())
        }
        searchViewModel.getCategoryList()
        // Single selection: tapping position 1 sets flags false, true, false and stores the second
        // entry.
        locationAdapter.setOnItemClickListener { adapter, view, position ->
            locationAdapter.data.forEachIndexed { index, locationData ->
                locationData.isSelect = index == position
                if (index == position) selectLocation = locationData
            }
            // Refreshes every row because the previously selected item also changed.
            locationAdapter.notifyDataSetChanged()
        }
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeAdapter.data.forEachIndexed { index, category ->
                category.isSelect = index == position
                if (index == position) selectCategory = category
            }
            typeAdapter.notifyDataSetChanged()
        }
        binding.btnReset.setOnClickListener {
            binding.edtPriceMin.text.clear()
            binding.edtPriceMax.text.clear()
            locationAdapter.data.forEach {
                it.isSelect = false
            }
            locationAdapter.notifyDataSetChanged()
            typeAdapter.data.forEach {
                it.isSelect = false
            }
            typeAdapter.notifyDataSetChanged()
            selectLocation = null
            selectCategory = null
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            // Prices are passed as unparsed text, an empty string when a field is blank.
            listener(binding.edtPriceMin.text.toString(), binding.edtPriceMax.text.toString(), selectLocation, selectCategory)
        }
    }
}
