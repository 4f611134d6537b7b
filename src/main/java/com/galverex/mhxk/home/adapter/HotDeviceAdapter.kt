/*
 * Binds Device rows into the item_hot_device layout and also serves as the list behind
 * RxRefreshView through its DataAdapter interface. convert shows the cost-type icon, the name, the
 * price with its unit and a circle-cropped image for each Device, and deviceStatus picks the label
 * and colour of tvState. setData, appendData and getArray replace, extend and expose one backing
 * list, and clickListener reports row clicks to the owning screen.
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
import com.galverex.mhxk.databinding.ItemHotDeviceBinding
import com.galverex.mhxk.home.data.Device

class HotDeviceAdapter(
    data: MutableList<Device>?
) : BaseQuickAdapter<Device, BaseDataBindingHolder<ItemHotDeviceBinding>>(
    R.layout.item_hot_device, data
), RxRefreshView.DataAdapter<Device> {

    /**
     * Called with the clicked view, the position at click time and the bound Device; when it is
     * null, clicks are ignored.
     */
    var clickListener: ((view: View, position: Int, data: Device) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ItemHotDeviceBinding>, item: Device) {
        // A holder with no data binding is skipped.
        val dataBinding = holder.dataBinding ?: return
        val costTypeItem = CostType.createByType(item.costType)
        dataBinding.imgIcon.setImageResource(costTypeItem.iconRes)
        dataBinding.tvDeviceTitle.text = item.deviceName
        // Formats the price with format2, then appends the unit name from costType and a fixed
        // per-use suffix.
        dataBinding.tvPrice.text = "${item.devicePrice.format2()}${costTypeItem.unitName}/每次"
        GlideEngine.instance.displayCircleImg(
            CommonApplication._context, item.deviceImg, dataBinding.imgDevice, DpUtil.dp2px(10)
        )

        // Codes 0 to 3 each set a label together with its colour resource.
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

            3 ->{ //包机中
                dataBinding.tvState.text = "包机中"
                dataBinding.tvState.setTextColor(R.color.status4.toColor())
            }
        }

        dataBinding.itemRootView.clickWithTrigger(1000L) {
            // The position is taken at click time rather than bind time.
            clickListener?.invoke(it, holder.bindingAdapterPosition, item)
        }

    }


    /**
     * setData swaps in a new list; appendData adds to the end and ignores null.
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
     * Hands back the adapter's own backing list.
     */
    override fun getArray(): MutableList<Device> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    /**
     * Forces every row to rebind.
     */
    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
