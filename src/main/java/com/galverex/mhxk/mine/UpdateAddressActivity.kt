/*
 * Screen for editing or deleting one shipping address received through ARouter. The injected
 * AddressReq becomes the view model's addressLiveData value. The data-bound layout, the default
 * switch and the region picker all change that object. Save checks the object and sends it for
 * update. The toolbar action asks for confirmation and then deletes the address by its id. Region
 * data is fetched at startup and cached for the address field. A true insert or delete state
 * closes the screen.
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
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.databinding.ActivityUpdateAddressBinding
import com.galverex.mhxk.mine.data.AddressReq
import com.galverex.mhxk.mine.viewmodel.AddressViewModel

class UpdateAddressActivity :
    BaseAppBVMActivity<ActivityUpdateAddressBinding, AddressViewModel>() {

    @JvmField
    var address: AddressReq? = null

    /**
     * Cached region list from addressLevel3Data; while it is null, a click on the address field
     * fetches instead of opening the picker.
     */
    var addressData: List<AddressData>? = null

    /**
     * Set by an address-field click so that the next region load opens the picker; cleared once
     * the picker is shown.
     */
    private var showAddressDialog = false

    override fun getLayoutId(): Int {
        return R.layout.activity_update_address
    }

    override fun createViewModel(): AddressViewModel = AddressViewModel()

    override fun initialize(savedInstanceState: Bundle?) {

        // Must run before address is read below, or the view model and switch would be seeded with
        // null.
        ARouter.getInstance().inject(this);

        binding.toolbar.right.text = "删除"

        binding.toolbar.myTitle.text = "编辑收货地址"

        // addressLiveData holds the same AddressReq reference, so later edits change the object
        // that Save submits.
        viewModel.addressLiveData.value = address

        binding.data = viewModel

        address?.let {
            // status 1 marks the default address; the switch listener writes back 1 or 0.
            binding.itemDefaultAddress.setSwitchIsChecked(it.status == 1)
        }

        binding.edtAddress.setOnClickListener {
            showAddressDialog = true
            // With nothing cached, the observer below opens the picker once the fetch delivers.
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
            if (checkParams()) {
                // The !! depends on checkParams returning false when the value is null.
                viewModel.updateAddress(viewModel.addressLiveData.value!!)
            }
        }

        binding.toolbar.right.setOnClickListener {
            // Deletion needs the injected address's id, so with no address the action does
            // nothing.
            address?.let { addr ->
                CommonDialog(this).setTitle("提示")
                    .setContent("确定要删除该地址吗？")
                    .setCancel("取消")
                    .setConfirm("删除") {
                        it.dismiss()
                        viewModel.deleteAddress(addr.id)
                    }.show()
            }
        }

        viewModel.insertState.observe(this) {
            // A false state leaves the screen open.
            if (it) {
                ToastUtils.show("修改地址成功")
                finish()
            }
        }

        viewModel.deleteState.observe(this) {
            if (it) {
                ToastUtils.show("删除成功")
                finish()
            }
        }

        viewModel.addressLevel3Data.observe(this) {
            addressData = it
            // Each emission refreshes the cache, but the picker opens only when a click is
            // waiting, e.g. a tap made before the startup fetch returned.
            if (it != null && showAddressDialog) {
                showAddressPicker(it)
                showAddressDialog = false
            }
        }
        viewModel.getAddressData()
    }

    private fun showAddressPicker(data: List<AddressData>) {
        // An empty list shows no picker; the observer still clears showAddressDialog.
        if (data.isNotEmpty()) {
            val picker = ApiAddressPicker(data, this)
            picker.addressMode = 0
            // Any of the three levels may be null; only non-null ones are stored and joined into
            // the text.
            picker.setListener { province, city, currentArea -> //省份回调
                val addrReq = viewModel.addressLiveData.value
                addrReq?.let {
                    val builder = StringBuilder()
                    province?.let { pro ->
                        it.province = pro.name
                        builder.append(pro.name)
                    }
                    city?.let { ci ->
                        it.city = ci.name
                        builder.append(ci.name)
                    }
                    currentArea?.let { area ->
                        it.district = area.name
                        builder.append(area.name)
                        // The area's price is stored in extension3.
                        it.extension3 = area.price
                    }
                    // Province A, city B and area C display as "ABC", with no separator.
                    binding.edtAddress.setText(builder.toString())
                    // Setting the value again notifies observers of addressLiveData.
                    viewModel.addressLiveData.value = it
                }
            }
            picker.show()
        }
    }

    private fun checkParams(): Boolean {
        // Checks run in order and stop at the first failing field with a toast; a null value fails
        // silently.
        viewModel.addressLiveData.value?.let {
            if (it.name.isEmpty()) {
                ToastUtils.show("请输入收货人姓名")
                return false
            }
            if (it.mobile.isEmpty()) {
                ToastUtils.show("请输入收货人手机号")
                return false
            }
            if (!it.mobile.isMobile()) {
                ToastUtils.show("手机号格式不正确")
                return false
            }
            if (it.province.isEmpty()) {
                ToastUtils.show("请选择所在地区")
                return false
            }
            if (it.address.isEmpty()) {
                ToastUtils.show("请填写详细地址")
                return false
            }
        } ?: return false
        return true
    }
}
