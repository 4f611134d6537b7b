/*
 * Lists saved addresses and reloads them in onResume, so coming back from the add or edit screens
 * shows the changes. A tap on a row's child view routes that address to the edit screen. When the
 * screen is started with isSelect true, a row tap also returns the chosen address as a
 * Serializable "result" extra with RESULT_OK and closes. The adapter is fed by observing the view
 * model's address list.
 */
package com.galverex.mhxk.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityAddressManagerBinding
import com.galverex.mhxk.mine.adapter.AddressAdapter
import com.galverex.mhxk.mine.viewmodel.AddressViewModel
import java.io.Serializable

/**
 * 收货地址管理
 */
class AddressManagerActivity : BaseAppBVMActivity<ActivityAddressManagerBinding, AddressViewModel>() {


    /**
     * This is read once in initialize. The row-click listener is registered only when it is true,
     * so in plain management mode no row listener is set.
     */
    var isSelect = false


    private val addressAdapter by lazy {
        AddressAdapter(null)
    }

    override fun getLayoutId(): Int = R.layout.activity_address_manager

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "地址管理"
        intent?.let {
            isSelect = it.getBooleanExtra("isSelect", false)
        }
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        binding.btnAddAddress.setOnClickListener {
            ARouter.getInstance().build("/app/AddAddressActivity").navigation()
        }
        binding.addressRecyclerView.vertical().lineDecoration(1f).adapter(addressAdapter)
        viewModel.addressListLiveData.observe(this) {
            // The list is copied into a mutable list for the adapter; a null result is passed on
            // as null.
            addressAdapter.setNewInstance(it?.toMutableList())
        }

        // Any child view click opens editing, whichever mode is active.
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            val address = addressAdapter.data[position]
            ARouter.getInstance().build("/app/UpdateAddressActivity")
                .withSerializable("address", address).navigation()
        }

        if (isSelect) {
            addressAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent()
                val address = addressAdapter.data[position]
                // The cast selects the Serializable overload of putExtra so the caller can read
                // the address back.
                intent.putExtra("result", address as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }


    override fun createViewModel(): AddressViewModel {
        return getActivityScopeViewModel(AddressViewModel::class.java)
    }


    /**
     * Fetching here instead of in initialize also covers the first display, because onResume
     * follows creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAddress()
    }

}
