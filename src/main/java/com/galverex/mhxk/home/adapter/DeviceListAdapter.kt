/*
 * Binds Device rows into the item_device_list layout and also serves as the list behind
 * RxRefreshView through its DataAdapter interface. convert fills one row per Device: the CostType
 * looked up from costType supplies the icon and price unit, the name, device number and a
 * circle-cropped image are shown, and deviceStatus picks the status label and its colour. setData
 * and appendData replace or extend the list that getArray returns, and the owning screen sets
 * clickListener to receive row clicks.
 */
package com.galverex.mhxk.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.data.CostType
import com.galverex.mhxk.databinding.ItemDeviceListBinding
import com.galverex.mhxk.home.data.Device

class DeviceListAdapter(
    data: MutableList<Device>?
) : BaseQuickAdapter<Device, BaseDataBindingHolder<ItemDeviceListBinding>>(
    R.layout.item_device_list, data
), RxRefreshView.DataAdapter<Device> {


    /**
     * Receives the clicked view, the row's position at click time and the Device bound to that
     * row; while it is null, clicks do nothing.
     */
    var clickListener: ((view: View, position: Int, data: Device) -> Unit)? = null


    override fun convert(holder: BaseDataBindingHolder<ItemDeviceListBinding>, item: Device) {
        // A holder without a data binding is left unbound.
        val dataBinding = holder.dataBinding ?: return
        // The CostType built from item.costType is used twice: for the icon and for the unit name
        // in the price text.
        val costTypeItem = CostType.createByType(item.costType)
        dataBinding.imgIcon.setImageResource(costTypeItem.iconRes)
        dataBinding.tvDeviceTitle.text = item.deviceName
        // The price is devicePrice passed through format2, then the cost type's unit name, then a
        // fixed per-use suffix.
        dataBinding.tvPrice.text = "${item.devicePrice.format2()}${costTypeItem.unitName}/每次"
        dataBinding.tvTip.text = item.deviceNo
        GlideEngine.instance.displayCircleImg(
            CommonApplication._context, item.deviceImg, dataBinding.imgDevice, DpUtil.dp2px(10)
        )

        // Each known status code sets both the label text and a matching colour resource on
        // tvState.
        when (item.deviceStatus) {
            0 -> {  //空闲中
                dataBinding.tvState.text = "空闲中"
                dataBinding.tvState.setTextColor(R.color.status2.toColor())
            }

            1 -> { //热玩中
                dataBinding.tvState.text = "热玩中"
                dataBinding.tvState.setTextColor(R.color.status1.toColor())

            }

            2 -> { //维修
                dataBinding.tvState.text = "维修中"
                dataBinding.tvState.setTextColor(R.color.status3.toColor())
            }

            3 -> { //包机中
                dataBinding.tvState.text = "包机中"
                dataBinding.tvState.setTextColor(R.color.status4.toColor())
            }
        }

        dataBinding.itemRootView.clickWithTrigger(1000L) {
            // bindingAdapterPosition is read when the click fires, so it reflects any moves made
            // after this row was bound.
            clickListener?.invoke(it, holder.bindingAdapterPosition, item)
        }

    }


    /**
     * setData replaces the whole list, while appendData adds to the end and skips a null batch.
     */
    override fun setData(data: MutableList<Device>) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<Device>?) {
        if (data != null) {
            addData(data)
        }
    }

    /**
     * Returns the adapter's backing list itself, the same one setData installed.
     */
    override fun getArray(): MutableList<Device> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    /**
     * Rebinds every visible row, not just the ones that changed.
     */
    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
