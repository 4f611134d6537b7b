/*
 * Shows the user's room visit history in a pageable list and opens a picture viewer when a row's
 * image is tapped. Each row's labels depend on CostType.createByType(item.dataType), whose
 * unitName names the value recorded on entry and on exit. RxRefreshView supplies pages through
 * setData and appendData.
 */
package com.galverex.mhxk.mine.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.widget.PictureMoreActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.data.CostType
import com.galverex.mhxk.databinding.ItemHouseHistoryBinding
import com.galverex.mhxk.mine.data.RoomHistory
import java.io.Serializable

class HouseHistoryAdapter(data: MutableList<RoomHistory>?) :
    BaseQuickAdapter<RoomHistory, BaseDataBindingHolder<ItemHouseHistoryBinding>>(
        R.layout.item_house_history,
        data
    ), RxRefreshView.DataAdapter<RoomHistory> {
    override fun convert(holder: BaseDataBindingHolder<ItemHouseHistoryBinding>, item: RoomHistory) {
        val binding = holder.dataBinding
        binding?.run {
            val type = CostType.createByType(item.dataType)
            tvTitle.text =item.roomName
            // extension3 is the value shown at entry and extension4 the value at exit, each
            // labelled with the type's unitName.
            tvEnterTime.text ="进入时间 "+ item.createDate +"     "+type.unitName+":"+item.extension3.format2()+" "
            tvExitTime.text = "退出时间 "+ item.updateDate+"     "+type.unitName+":"+item.extension4.format2()+" "
            // The won amount is exit minus entry: extension3 100 and extension4 150 give 50 before
            // formatting, and a lower exit value gives a negative figure.
            tvPrice.text = "花费"+item.goldCoin.format2()+"   赢得"+(item.extension4 - item.extension3).format2()
            // The thumbnail loads closeImg using the application context, while a tap opens
            // extension1 in the viewer.
            GlideEngine.getInstance().loadTopCircleImage(CommonApplication.get_context(),item.closeImg,imgGoods)
            imgGoods.setOnClickListener {
                // PictureMoreActivity gets a one-item list under img and starts at index 0 through
                // position.
                var list: java.util.ArrayList<String?> = ArrayList<String?>()
                list.add(item.extension1)
                // context here is the adapter's context, used both to build and to start the
                // Intent.
                val it = Intent(context, PictureMoreActivity::class.java)
                it.putExtra("img",list as Serializable)
                it.putExtra("position",0)
                context.startActivity(it)
            }
        }
    }

    override fun setData(data: MutableList<RoomHistory>) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<RoomHistory>?) {
        if (data != null) {
            addData(data)
        }
    }

    override fun getArray(): MutableList<RoomHistory> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
