/*
 * Binds GoodsInfo items into item_mall_goods rows and renders the price line. onBindItem picks the
 * price and unit label from whichever of the two price and type pairs is set, and joins both when
 * each is set. It then formats them through the mainBigToSmall string resource and parses the
 * result as HTML into tvPrice.
 */
package com.galverex.mhxk.mall.adapter

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.utils.Utils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemMallGoodsBinding
import com.galverex.mhxk.welfare.data.GoodsInfo
import java.text.DecimalFormat

class MallGoodsAdapter : BaseBindingRecyclerAdapter<ItemMallGoodsBinding, GoodsInfo>() {

  private val decimalFormat  = DecimalFormat("0.##")

  override fun onBindItem(binding: ItemMallGoodsBinding, items: GoodsInfo, position: Int) {
    binding.item = items
    // Filled by whichever branch below matches the prices that are set.
    var price = ""
    var unit=""
    if (items.price == null ) {
      price=Utils.subZeroAndDot(items.priceSecond!!)
      when (items.typeSecond) {
        1 -> unit="金币"
        2 -> unit="金豆"
        3 -> unit="积分"
        else -> unit="元"
      }
    }

    if (items.price_second == null) {
      price=Utils.subZeroAndDot(items.price!!)
      when (items.type) {
        1 -> unit="金币"
        2 -> unit="金豆"
        3 -> unit="积分"
        else -> unit="元"
      }
    }

    // Both prices present: "<price><unit>+<second price><second unit>"
    if (items.price_second != null && items.price != null ) {
      price=Utils.subZeroAndDot(items.price!!)
      // For price 10 with type 1 and second price 5 with type 3, price is "10" and unit becomes
      // the type-1 label, "+", "5" and the type-3 label.
      unit = when (items.type) {
        1 -> "金币"
        2 -> "金豆"
        3 -> "积分"
        else -> "元"
      } + "+" + Utils.subZeroAndDot(items.price_second!!) + when (items.type_second) {
        1 -> "金币"
        2 -> "金豆"
        3 -> "积分"
        else -> "元"
      }
    }
    // API 24 and above need the fromHtml overload that takes flags, and older versions only offer
    // the single-argument form.
    val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Html.fromHtml(CommonApplication.get_context().getString(R.string.mainBigToSmall, price, unit), Html.FROM_HTML_MODE_LEGACY)
    } else {
      Html.fromHtml(CommonApplication.get_context().getString(R.string.mainBigToSmall, price, unit))
    }

    binding.tvPrice.text=spanned
  }

  override fun getLayoutId(viewType: Int): Int {
    return R.layout.item_mall_goods
  }
}
