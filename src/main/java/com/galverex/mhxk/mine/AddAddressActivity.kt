/*
 * Collects a new delivery address in a data-bound form backed by AddressViewModel, validates it,
 * submits it, and closes once the view model reports success. The three-level area list is
 * requested at start and cached in addressData. A tap that comes before the list arrives sets a
 * flag, so the observer opens the picker when the data lands. The picker, the default switch and
 * the save button all read or write the single form value held in addressLiveData.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.AddressData
import com.norrodex.common.dialog.ApiAddressPicker
import com.norrodex.common.extensions.isMobile
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityAddAddressBinding
import com.galverex.mhxk.mine.data.AddressReq
import com.galverex.mhxk.mine.viewmodel.AddressViewModel

class AddAddressActivity :
        BaseAppBVMActivity<ActivityAddAddressBinding, AddressViewModel>() {
    @JvmField
    var address: AddressReq? = null

    /**
     * Only a user tap sets this, so the automatic load at startup fills the cache without popping
     * the picker; it is cleared after the picker opens once.
     */
    private var showAddressDialog = false

    var addressData : List<AddressData>? = null

    override fun getLayoutId() = R.layout.activity_add_address

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.data = viewModel
        binding.toolbar.myTitle.text = "新增收货地址"
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        binding.edtAddress.setOnClickListener {
            showAddressDialog = true
            if (addressData == null) {
                viewModel.getAddressData()
            } else {
                showAddressPicker(addressData!!)
            }
        }
        binding.itemDefaultAddress.setSwitchCheckedChangeListener { _, isChecked ->
            viewModel.addressLiveData.value?.status = if (isChecked) 1 else 0
        }
        binding.btnSave.setOnClickListener {
            if(checkParams()) {
                // The !! holds because checkParams returns false when the form value is null.
                viewModel.insertAddress(viewModel.addressLiveData.value!!)
            }
        }

        viewModel.insertState.observe(this) {
            if (it) {
                ToastUtils.show("添加地址成功")
                finish()
            }
        }
        viewModel.addressLevel3Data.observe(this) { data ->
            addressData = data
             // An empty list still gets cached here, but showAddressPicker then shows nothing.
             if(data !=null&& showAddressDialog){
                showAddressPicker(data)
                showAddressDialog = false
            }
        }

         // This prefetch runs before any tap, so the flag is still false and the result is only
         // cached.
         viewModel.getAddressData()
    }

    override fun createViewModel(): AddressViewModel {
        return AddressViewModel()
    }


    private fun showAddressPicker(data: List<AddressData>) {
        if (data.isNotEmpty()) {
            val addressDialog = ApiAddressPicker(data, this)
            addressDialog.addressMode = 0
            // The labelled return drops the selection when there is no form value to write into.
            addressDialog.setListener listener@{ province, city, region ->
                val value = viewModel.addressLiveData.value ?: return@listener
                // Names are joined without separators, so X, Y and Z display as XYZ. A null level
                // is skipped in both the text and the stored field, which keeps its earlier value.
                StringBuilder().apply {
                    if (province != null) {
                        value.province = province.name
                        append(province.name)
                    }
                    if (city != null) {
                        value.city = city.name
                        append(city.name)
                    }
                    if (region != null) {
                        value.district = region.name
                        append(region.name)
                        value.extension3 = region.price
                    }
                    binding.edtAddress.setText(toString())
                    // Reassigning the same object re-emits it, so observers and the bound views
                    // refresh.
                    viewModel.addressLiveData.value = value
                }
            }
            addressDialog.show()
        }
    }

    /**
     * Checks run in order and stop at the first failure with its own toast: name present, mobile
     * present, mobile format, province chosen, detailed address present. A null form value fails
     * with no toast.
     */
    private fun checkParams(): Boolean {
        viewModel.addressLiveData.value?.let {
            if (it.name.isEmpty()){
                ToastUtils.show("请输入收货人姓名")
                return false
            }
            if (it.mobile.isEmpty()){
                ToastUtils.show("请输入收货人手机号")
                return false
            }
            if (!it.mobile.isMobile()){
                ToastUtils.show("手机号格式不正确")
                return false
            }
            if (it.province.isEmpty()){
                ToastUtils.show("请选择所在地区")
                return false
            }
            if (it.address.isEmpty()){
                ToastUtils.show("请填写详细地址")
                return false
            }
        }?: return false

        return true
    }

}
