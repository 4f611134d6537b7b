/*
 * Binds each GoodsInfo order item into a row showing its image, title, count, unit price, total
 * for the count, creation date, status label and action button. A price has up to two parts:
 * unit_price with unit_type, and unit_price_second with unit_type_second. onBindItem and
 * setPriceAll use the same three cases, showing whichever part is non-null, or both joined by "+".
 * Type codes "1", "2" and "3" map to coin, bean and point labels, and any other code maps to yuan.
 * Only the unpaid status gets a click action, which opens the pay route with the whole item.
 */
package com.galverex.mhxk.order.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.extensions.dp
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.Utils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemMallOrderBinding
import com.galverex.mhxk.order.OrderStatus
import com.galverex.mhxk.welfare.data.GoodsInfo

class OrderListAdapter : BaseBindingRecyclerAdapter<ItemMallOrderBinding, GoodsInfo>() {


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_mall_order
    }

    override fun onBindItem(binding: ItemMallOrderBinding, item: GoodsInfo, position: Int) {
        val goodsSpecification = item.goodsSpecification
        GlideEngine.getInstance().loadRoundImage(5.dp(), goodsSpecification.img, binding.imgGoods)
        binding.tvTitle.text = "${item.goods_name} ${goodsSpecification.name}"
        binding.tvCount.text = "x${item.count}"
        val price: String
        // When both prices are null, the !! in this first branch throws. When exactly one is null,
        // only the other part is shown, with its own unit label.
        val pUnit = if (item.unit_price == null) {
            price = Utils.subZeroAndDot(item.unit_price_second!!)
            when (item.unit_type_second) {
                "1" -> "金币"
                "2" -> "金豆"
                "3" -> "积分"
                else -> "元"
            }
        } else if (item.unit_price_second == null) {
            price = Utils.subZeroAndDot(item.unit_price!!)
            when (item.unit_type) {
                "1" -> "金币"
                "2" -> "金豆"
                "3" -> "积分"
                else -> "元"
            }
        } else {
            // Here price holds only the first amount, while pUnit carries the first unit, "+", the
            // second amount and its unit. The later price + pUnit concatenation therefore reads as
            // both parts, e.g. types "1" and "3" give first amount, "金币+", second amount, "积分".
            price = Utils.subZeroAndDot(item.unit_price!!)
            when (item.unit_type) {
                "1" -> "金币"
                "2" -> "金豆"
                "3" -> "积分"
                else -> "元"
            } + "+" + Utils.subZeroAndDot(item.unit_price_second) + when (item.unit_type_second) {
                "1" -> "金币"
                "2" -> "金豆"
                "3" -> "积分"
                else -> "元"
            }
        }
        binding.tvGoodsPrice.text = "$price$pUnit"
        binding.tvTotalPrice.text = setPriceAll(item, item.count)
        binding.tvOrderTop.setLeftString(item.create_date)
        // Statuses are matched as code strings with no final else. An unmatched code, including
        // All's empty one, leaves the label and buttons as a recycled row last set them.
        if (item.order_status == OrderStatus.UnPay.type){
            binding.tvOrderTop.setRightString("待付款")
            binding.btnAction1.visibility = View.GONE
            binding.btnAction2.visibility = View.VISIBLE
            binding.btnAction2.text = "立即付款"
        }else if (item.order_status == OrderStatus.UnShip.type){
            binding.tvOrderTop.setRightString("待发货")
            binding.btnAction1.visibility = View.GONE
            binding.btnAction2.visibility = View.VISIBLE
            binding.btnAction2.text = "修改地址"
        }else if (item.order_status == OrderStatus.Shipping.type){
            binding.btnAction1.visibility = View.GONE
            binding.btnAction2.visibility = View.VISIBLE
            binding.btnAction2.text = "确认收货"
            binding.tvOrderTop.setRightString("待收货")
        }else if (item.order_status == OrderStatus.Complete.type){
            binding.btnAction1.visibility = View.GONE
            binding.btnAction2.visibility = View.GONE
            binding.tvOrderTop.setRightString("已完成")
        }else if (item.order_status == OrderStatus.UnEvaluate.type){
            binding.btnAction1.visibility = View.GONE
            binding.btnAction2.visibility = View.GONE
            binding.tvOrderTop.setRightString("未评价")
        }else if (item.order_status == OrderStatus.Cancel.type){
            binding.btnAction1.visibility = View.GONE
            binding.btnAction2.visibility = View.GONE
            binding.tvOrderTop.setRightString("已取消")
        }
        // The listener is set again on every bind so that a recycled row's button acts on its
        // current item. Only the unpaid code has a branch, and it passes the whole item to the pay
        // route under "orderInfo".
        binding.btnAction2.setOnClickListener {
            when(item.order_status){
                OrderStatus.UnPay.type->{
                    //未付款
                    ARouter.getInstance().build("/app/OrderPayActivity")
                        .withObject("orderInfo",item)
                        .navigation()
                }
            }
        }
    }

    /**
     * Each unit price is parsed as a decimal and multiplied by count before formatting, so "2.5"
     * with count 3 becomes "7.5"; a non-numeric price throws.
     */
    fun setPriceAll(sf: GoodsInfo, count: Int) = if (sf.unit_price == null) {
        Utils.subZeroAndDot((sf.unit_price_second!!.toBigDecimal() * count.toBigDecimal()).toPlainString()) + when (sf.unit_type_second) {
            "1" -> "金币"
            "2" -> "金豆"
            "3" -> "积分"
            else -> "元"
        }
    } else if (sf.unit_price_second == null) {
        // toPlainString keeps the product in plain digits, without the exponent form toString can
        // give, before formatting.
        Utils.subZeroAndDot((sf.unit_price!!.toBigDecimal() * count.toBigDecimal()).toPlainString()) + when (sf.unit_type) {
            "1" -> "金币"
            "2" -> "金豆"
            "3" -> "积分"
            else -> "元"
        }
    } else {
        // Each part is multiplied by the same count on its own, so unit prices "3" and "2" with
        // count 2 give amounts 6 and 4 joined by "+".
        Utils.subZeroAndDot((sf.unit_price!!.toBigDecimal() * count.toBigDecimal()).toPlainString()) + when (sf.unit_type) {
            "1" -> "金币"
            "2" -> "金豆"
            "3" -> "积分"
            else -> "元"
        } + "+" + Utils.subZeroAndDot((sf.unit_price_second!!.toBigDecimal() * count.toBigDecimal()).toPlainString()) + when (sf.unit_type_second) {
            "1" -> "金币"
            "2" -> "金豆"
            "3" -> "积分"
            else -> "元"
        }
    }

}
