/*
 * Binds GoodsInfo items into layout_promo_item rows, and lets RxRefreshView drive the list through
 * the DataAdapter methods, which replace, append, read and refresh the adapter's data. For each
 * row, convert sets the binding's item and builds a price text and a unit label from price/type
 * and priceSecond/typeSecond. It then fills the mainBigToSmall string resource with both values
 * and renders the result as HTML in tvPrice.
 */
package com.galverex.mhxk.welfare.adapter

import android.os.Build
import android.text.Html

import androidx.recyclerview.widget.RecyclerView

import com.norrodex.common.api.CommonApplication
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.LayoutPromoItemBinding
import com.galverex.mhxk.welfare.data.GoodsInfo

class Good1Adapter(list: MutableList<GoodsInfo>?) :
    BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutPromoItemBinding>>(
        R.layout.layout_promo_item,
        list
    ), RxRefreshView.DataAdapter<GoodsInfo> {
    /**
     * Replaces the adapter's whole list with the given one through setNewInstance.
     */
    override fun setData(list: MutableList<GoodsInfo>?) {
        setNewInstance(list)
    }

    /**
     * A null page is ignored; otherwise its items are added after the existing ones.
     */
    override fun appendData(list: MutableList<GoodsInfo>?) {
        if (list != null) {
            addData(list)
        }
    }

    override fun getArray(): MutableList<GoodsInfo> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<LayoutPromoItemBinding>, item: GoodsInfo) {
        holder.dataBinding?.let {
            it.item=item
            var price=""
            var type="元"
            // Only priceSecond is set, so it is shown with the label for typeSecond; codes other
            // than 1, 2 and 3 keep the default label set above.
            if (item.price==null){
                price= Utils.subZeroAndDot(item.priceSecond!!)!!
                when (item.typeSecond) {
                    1 ->{
                        type = "金币"
                    }

                    2 ->{
                        type = "金豆"
                    }

                    3 ->{
                        type = "积分"
                    }
                }
            }
            // Only price is set, so the same mapping is used with type instead of typeSecond.
            if (item.priceSecond==null){
                price = Utils.subZeroAndDot(item.price!!)!!
                when (item.type) {
                    1 ->{
                        type = "金币"
                    }

                    2 ->{
                        type = "金豆"
                    }

                    3 ->{
                        type = "积分"
                    }
                }
            }
            // Both prices are set, so the label is built in two halves: type's label, then "+",
            // then the priceSecond value as Utils.subZeroAndDot formats it, then typeSecond's
            // label. For example, price with type 1 plus priceSecond with typeSecond 3 gives the
            // type-1 label + "+" + the formatted priceSecond + the type-3 label. An unknown code
            // in either half falls back to the default label.
            if (item.priceSecond!=null && item.price!=null){
                price = Utils.subZeroAndDot(item.price!!)!!
                type = when (item.type) {
                    1 ->{
                        "金币"
                    }

                    2 ->{
                        "金豆"
                    }

                    3 ->{
                        "积分"
                    }
                    else -> {
                        "元"
                    }
                }+"+${Utils.subZeroAndDot(item.priceSecond)}"+if (item.typeSecond==1){
                    "金币"
                }else if(item.typeSecond==2){
                    "金豆"
                }else if (item.typeSecond==3){
                    "积分"
                }else{
                    "元"
                }
            }
            // From API 24 on, the fromHtml overload that takes a mode is used with legacy mode;
            // older versions use the single-argument form.
            it.tvPrice?.text = if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                Html.fromHtml(CommonApplication.get_context().getString(
                    R.string.mainBigToSmall, price,type ),
                    Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(CommonApplication.get_context().getString(
                    R.string.mainBigToSmall, price,type ) )
            }
        }
    }
}
